/*
 * Pairs a fixed Long prayerTime with a renamable prayer and selection state.
 */
package com.free.alquran.elravia.quranpak.models

/**
 * isNotificationOn defaults to false and img to 0.
 */
data class PrayerTimingModel(
    var prayerName: String,
    val prayerTime: Long,
    val isNotificationOn: Boolean = false,
    var isPrayerSelected: Boolean = false,
    var currentPrayer : String = "",
    val img : Int = 0
)
