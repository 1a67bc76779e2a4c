/*
 * The bookmark database. RoomDatabases(context) returns the one shared instance, built by Room from
 * RoomDatabases_Impl; the screens query it on the main thread, so main-thread queries are allowed.
 */
package com.free.alquran.elravia.quranpak.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BookmarksModel::class], version = 1, exportSchema = false)
abstract class RoomDatabases : RoomDatabase() {
    abstract fun BookmarksModelDao(): BookmarksModelDao

    companion object {
        @Volatile
        private var instance: RoomDatabases? = null

        operator fun invoke(context: Context): RoomDatabases =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, RoomDatabases::class.java, "bookmarks_database")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
