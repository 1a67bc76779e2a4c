/*
 * The settings one prayer-time computation uses: method, Asr method, higher-latitude method and a
 * minute offset for each of the six times (Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha).
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

class PrayerAttribute(
    val calculationMethod: CalculationMethod,
    val asr: AsrMethod,
    val latitudeMethod: HigherLatitudeMethod,
    val offsets: IntArray = IntArray(6)
)
