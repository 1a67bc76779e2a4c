/*
 * Rows of the name and name_translation tables of the prayer database: the names of Allah and
 * their translations per language.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(tableName = "name")
data class NameTable(
    @PrimaryKey val _id: Long,
    val name: String
)

@Entity(
    tableName = "name_translation",
    foreignKeys = [ForeignKey(entity = NameTable::class, parentColumns = ["_id"], childColumns = ["name_id"])]
)
data class NameTranslationTable(
    @PrimaryKey val _id: Long,
    @ColumnInfo(name = "name_id") val nameId: Long,
    val language: String,
    val name: String
)
