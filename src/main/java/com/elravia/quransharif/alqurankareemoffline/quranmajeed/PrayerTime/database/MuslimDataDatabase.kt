/*
 * The Room database over the prepackaged prayer database (assets/database/muslim_db.db), copied to
 * the app's databases on first open. One instance per process.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.CountryTable
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.LocationTable
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.NameTable
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.NameTranslationTable
import com.free.alquran.elravia.quranpak.PrayerTime.database.tables.prayertimes.FixedPrayerTime

/**
 * Version 1 and these five entities must agree with the schema that MuslimDataDatabase_Impl states
 * and checks on open.
 */
@Database(
    entities = [CountryTable::class, LocationTable::class, FixedPrayerTime::class, NameTable::class, NameTranslationTable::class],
    version = 1,
    exportSchema = false
)
abstract class MuslimDataDatabase : RoomDatabase() {

    abstract fun muslimDataDao(): MuslimDataDao

    companion object {
        /**
         * Volatile, so a thread that reads instance outside the lock sees the database another
         * thread finished building.
         */
        @Volatile
        private var instance: MuslimDataDatabase? = null

        /**
         * The second null check inside synchronized stops two threads that both saw null from
         * building two databases.
         */
        fun getInstance(context: Context): MuslimDataDatabase =
            instance ?: synchronized(this) {
                // applicationContext keeps the singleton from holding on to an Activity. The
                // factory lambda hands Room the implementation class directly. createFromAsset
                // copies the asset only when the database file does not exist yet.
                instance ?: Room.databaseBuilder(context.applicationContext, "muslim_db.db") { MuslimDataDatabase_Impl() }
                    .createFromAsset("database/muslim_db.db")
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .also { instance = it }
            }
    }
}
