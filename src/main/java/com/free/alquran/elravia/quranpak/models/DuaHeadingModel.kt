/*
 * Pairs a dua title with its Int index; equality compares both.
 */
package com.free.alquran.elravia.quranpak.models

data class DuaHeadingModel (val duaTitle : String, val index : Int)
