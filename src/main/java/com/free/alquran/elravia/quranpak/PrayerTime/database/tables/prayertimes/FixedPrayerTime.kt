/*
 * A row of the prayer_time table: one location's published times for one day, the date as "MM-dd"
 * and each time as "HH:mm" local time.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.database.tables.prayertimes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.LocationTable

@Entity(
    tableName = "prayer_time",
    foreignKeys = [ForeignKey(entity = LocationTable::class, parentColumns = ["_id"], childColumns = ["location_id"])],
    indices = [Index(name = "prayer_index", value = ["location_id", "date"])]
)
data class FixedPrayerTime(
    @PrimaryKey val _id: Long,
    @ColumnInfo(name = "location_id") val locationId: Int,
    val date: String,
    val fajr: String,
    val sunrise: String,
    val dhuhr: String,
    val asr: String,
    val maghrib: String,
    val isha: String
)
