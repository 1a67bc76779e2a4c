/*
 * One of the names of Allah with its translation in one language, as MuslimDataDao.getNames gives it.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.models

data class NameOfAllah(
    val number: Int,
    val name: String,
    val translation: String
)
