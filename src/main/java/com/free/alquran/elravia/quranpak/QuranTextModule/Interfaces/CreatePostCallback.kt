/*
 * Single-method callback interface that hands an integer position to whoever implements it.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Interfaces

interface CreatePostCallback {
    fun onSurahCallback(position: Int)
}
