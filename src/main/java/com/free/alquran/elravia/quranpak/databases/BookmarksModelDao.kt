/*
 * Reads, adds and removes page bookmarks. Its Room implementation is BookmarksModelDao_Impl.
 */
package com.free.alquran.elravia.quranpak.databases

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BookmarksModelDao {
    @Query("SELECT * FROM BookmarksModel")
    fun getAllBookmarks(): List<BookmarksModel>

    @Insert
    fun insertABookmark(bookmarksModel: BookmarksModel)

    @Delete
    fun deleteBookmark(bookmarksModel: BookmarksModel)
}
