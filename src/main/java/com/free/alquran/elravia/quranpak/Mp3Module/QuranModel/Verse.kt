/*
 * Mutable data holder for one audio entry, with defaults of zero or null.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.QuranModel

class Verse {
    var id: Int = 0
    var placeId: Int = 0
    var name: String? = null
    var ayahCount: Int = 0
    var audioPath: String? = null
    var size: Float = 0f
}
