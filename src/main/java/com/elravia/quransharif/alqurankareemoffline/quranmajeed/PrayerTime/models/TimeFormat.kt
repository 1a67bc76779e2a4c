/*
 * Clock format for shown prayer times: 24-hour "HH:mm" or 12-hour "hh:mm a".
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

enum class TimeFormat(val pattern: String) {
    TIME_24("HH:mm"),
    TIME_12("hh:mm a")
}
