/*
 * Pairs a main and needle Int with an optional, mutable adCompass and reward flag.
 */
package com.free.alquran.elravia.quranpak.models

data class CompassModel(val mainCompass: Int, val needleCompass: Int, var adCompass : Int? = null, var isRewarded: Boolean = true)
