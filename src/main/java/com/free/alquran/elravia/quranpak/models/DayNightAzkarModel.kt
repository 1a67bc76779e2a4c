/*
 * Carries one entry's text in Arabic and seven other languages plus reading_times.
 */
package com.free.alquran.elravia.quranpak.models

/**
 * Every field is required, with no defaults or nulls.
 */
data class DayNightAzkarModel(
    val arabic: String,
    val english: String,
    val french: String,
    val german: String,
    val hindi: String,
    val indonesian: String,
    val reading_times: String,
    val spanish: String,
    val urdu: String
)
