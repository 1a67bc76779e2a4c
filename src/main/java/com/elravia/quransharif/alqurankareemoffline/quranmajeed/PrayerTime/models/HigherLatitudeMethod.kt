/*
 * How Fajr and Isha are bounded where the sun does not reach their angle: not at all, by half of
 * the night, by a seventh of the night, or by the angle's share of the night (angle / 60).
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

enum class HigherLatitudeMethod {
    NONE,
    MID_NIGHT,
    ONE_SEVEN,
    ANGLE_BASED
}
