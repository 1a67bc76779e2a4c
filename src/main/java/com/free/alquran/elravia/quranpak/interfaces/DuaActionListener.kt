/*
 * Receives the share and copy taps of a dua card, each with the card's finished text.
 */
package com.free.alquran.elravia.quranpak.interfaces

interface DuaActionListener {
    fun onShareData(data: String)
    fun onCopyData(data: String)
}
