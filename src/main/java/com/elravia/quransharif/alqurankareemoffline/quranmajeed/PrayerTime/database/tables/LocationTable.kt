/*
 * A row of the location table of the prayer database: a city of a country with its coordinates.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "location",
    foreignKeys = [ForeignKey(entity = CountryTable::class, parentColumns = ["_id"], childColumns = ["country_id"])],
    indices = [Index(name = "location_index", value = ["country_id", "name"])]
)
data class LocationTable(
    @PrimaryKey val _id: Long,
    @ColumnInfo(name = "country_id") val countryId: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    @ColumnInfo(name = "has_fixed_prayer_time") val hasFixedPrayerTime: Boolean,
    @ColumnInfo(name = "prayer_dependent_id") val prayerDependentId: Int?
)
