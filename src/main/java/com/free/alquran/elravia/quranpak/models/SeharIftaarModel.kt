/*
 * Holds the same daily schedule, but suhoor and iftar times are Long values, not strings.
 */
package com.free.alquran.elravia.quranpak.models

data class SeharIftaarModel(

    var currentDate: String = "",
    var gregorianDate: String,
    var suhoorTime: Long,
    var iftarTime: Long,
    var isPrayerSelected: Boolean = false

)
