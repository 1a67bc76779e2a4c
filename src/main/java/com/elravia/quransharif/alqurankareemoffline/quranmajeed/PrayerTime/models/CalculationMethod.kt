/*
 * The eight prayer-time conventions offered in the prayer settings. Each holds its Fajr angle, its
 * Maghrib rule (0 = at sunset, otherwise the sun's angle below the horizon) and its Isha rule (an
 * angle, or a fixed number of minutes after Maghrib when ishaMinutes is above 0). The name is what
 * SettingsPreferences stores and valueOf reads back.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

enum class CalculationMethod(
    val fajrAngle: Double,
    val maghribAngle: Double,
    val ishaAngle: Double,
    val ishaMinutes: Int = 0
) {
    MAKKAH(18.5, 0.0, 0.0, 90),     // Umm al-Qura, Makkah
    MWL(18.0, 0.0, 17.0),           // Muslim World League
    ISNA(15.0, 0.0, 15.0),          // Islamic Society of North America
    KARACHI(18.0, 0.0, 18.0),       // University of Islamic Sciences, Karachi
    EGYPT(19.5, 0.0, 17.5),         // Egyptian General Authority of Survey
    JAFARI(16.0, 4.0, 14.0),        // Shia Ithna Ashari, Leva Institute, Qum
    TEHRAN(17.7, 4.5, 14.0),        // Institute of Geophysics, University of Tehran
    CUSTOM(18.0, 0.0, 17.0)
}
