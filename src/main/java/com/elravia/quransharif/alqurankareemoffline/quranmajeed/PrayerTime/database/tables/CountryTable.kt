/*
 * A row of the country table of the prayer database.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "country", indices = [Index(name = "country_index", value = ["code"])])
data class CountryTable(
    @PrimaryKey val _id: Long,
    val code: String,
    val name: String,
    val continent: String,
    val language: String
)
