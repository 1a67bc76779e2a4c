/*
 * Juristic method for Asr: the shadow factor is value + 1 (Shafii 1, Hanafi 2).
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

enum class AsrMethod(val value: Int) {
    SHAFII(0),
    HANAFI(1)
}
