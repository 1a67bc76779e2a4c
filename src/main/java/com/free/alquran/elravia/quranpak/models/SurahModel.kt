/*
 * One surah of the surah.json index: names, numbers, revelation place, verse count and the pages it
 * starts and ends on.
 */
package com.free.alquran.elravia.quranpak.models

data class SurahModel(
    val surahTransliterationName: String,
    val surahRomanNumber: Int,
    val surahArabicName: String,
    val surahArabicNumber: String,
    val surahRevelation: String,
    val surahVerses: Int,
    val surahStartPage: Int,
    val surahEndPage: Int
)
