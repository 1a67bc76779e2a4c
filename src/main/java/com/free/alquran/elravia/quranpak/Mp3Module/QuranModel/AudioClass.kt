package com.free.alquran.elravia.quranpak.Mp3Module.QuranModel

/**
 * One item of the play queue: a sura as recited by one reciter, with the address of its audio.
 */
class AudioClass {
    var verseId: Int = 0
    var verseName: String? = null
    var ayahCount: Int = 0
    var placeId: Int = 0
    var reciterId: Int = 0
    var image: String? = null
    var reciterName: String? = null
    var audioPath: String? = null
}
