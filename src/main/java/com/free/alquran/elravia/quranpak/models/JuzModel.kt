/*
 * One juz (para) of the juz.json index: its names and numbers and the pages it starts and ends on.
 */
package com.free.alquran.elravia.quranpak.models

data class JuzModel(
    val parahTransliterationName: String,
    val parahRomanNumber: Int,
    val parahArabicName: String,
    val parahArabicNumber: String,
    val pageStartNumber: Int,
    val pageEndNumber: Int
)
