/*
 * Holds one day's Ramadan schedule as text: Islamic and Gregorian dates, suhoor and iftar times,
 * plus a selection flag.
 */
package com.free.alquran.elravia.quranpak.models

data class RamadanModel(

    var islamicDate: String = "",
    var gregorianDate: String,
    var suhoorTime: String,
    var iftarTime: String,
    var isPrayerSelected: Boolean = false

)
