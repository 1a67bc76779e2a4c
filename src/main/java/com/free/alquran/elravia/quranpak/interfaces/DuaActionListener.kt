/*
 * Receives the text of a dua card when the user taps its share or copy icon.
 */
package com.free.alquran.elravia.quranpak.interfaces

interface DuaActionListener {
    fun onShareData(data: String)
    fun onCopyData(data: String)
}
