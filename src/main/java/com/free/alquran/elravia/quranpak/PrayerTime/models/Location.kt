/*
 * A place from the prayer database (a location row joined with its country), as the DAO's location
 * queries return it. hasFixedPrayerTime marks a place whose times come from the prayer_time table;
 * prayerDependentId, when set, names the location whose rows it uses.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.models

data class Location(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val countryCode: String,
    val countryName: String,
    val hasFixedPrayerTime: Boolean,
    val prayerDependentId: Int?
)
