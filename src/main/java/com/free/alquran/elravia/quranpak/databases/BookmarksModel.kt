/*
 * A bookmarked Quran page as one Room row: the page image's file name, its para and page numbers
 * and the user's label (with the time it was saved). id is the key Room generates, so a row can be
 * deleted again.
 */
package com.free.alquran.elravia.quranpak.databases

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BookmarksModel")
class BookmarksModel(
    var parahName: String,
    var parahNumber: Int,
    var bookmarkedPageNumber: Int,
    var bookmarkedUpdatedName: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
