/*
 * Pairs an id, name and details text with a formatKey string for one option.
 */
package com.free.alquran.elravia.quranpak.models

data class TimeConventionModel(
    val srId:Int,
    val name: String,
    val details: String,
    val formatKey: String
)
