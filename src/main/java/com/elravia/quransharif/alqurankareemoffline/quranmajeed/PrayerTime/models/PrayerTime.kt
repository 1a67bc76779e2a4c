/*
 * One day's prayer times for one place: Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha (in that order
 * wherever they are listed by index), plus sunset. Formats them for display and tells which of the
 * six comes next from now and how long remains until it; after Isha the next one is the following
 * day's Fajr, taken as this Fajr plus one day.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class PrayerTime(
    val fajr: Date,
    val sunrise: Date,
    val dhuhr: Date,
    val asr: Date,
    val maghrib: Date,
    val isha: Date,
    val sunset: Date
) {
    private fun times() = arrayOf(fajr, sunrise, dhuhr, asr, maghrib, isha)

    fun formatPrayerTime(format: TimeFormat, locale: Locale): Array<String> {
        val sdf = SimpleDateFormat(format.pattern, locale)
        return times().map { sdf.format(it) }.toTypedArray()
    }

    /** Index (0..5) of the first time still ahead of now, or -1 when Isha has passed. */
    fun nextPrayerTimeIndex(): Int {
        val now = System.currentTimeMillis()
        return times().indexOfFirst { it.time > now }
    }

    /** Milliseconds from now until the next time. */
    fun nextPrayerTimeInterval(): Long {
        val index = nextPrayerTimeIndex()
        val next = if (index != -1) times()[index].time else fajr.time + TimeUnit.DAYS.toMillis(1)
        return next - System.currentTimeMillis()
    }

    /** The time until the next prayer as "HH:mm:ss". */
    fun nextPrayerTimeRemaining(): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(nextPrayerTimeInterval())
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
