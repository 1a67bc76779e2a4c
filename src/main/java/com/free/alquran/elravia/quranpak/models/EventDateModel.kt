/*
 * Stores day, gregorian and islamic strings; m and d default to 0, y to 1446.
 */
package com.free.alquran.elravia.quranpak.models

data class EventDateModel(val day: String, val gregorian: String, val islamic: String, val m : Int = 0, val d : Int = 0, val y : Int = 1446)
