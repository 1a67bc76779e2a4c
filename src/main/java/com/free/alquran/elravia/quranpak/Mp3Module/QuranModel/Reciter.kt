package com.free.alquran.elravia.quranpak.Mp3Module.QuranModel

/**
 * A reciter row of the MP3 database. image is a picture file name such as "reciter1.jpg" whose
 * stem names a drawable; countryId picks the flag drawable "country<countryId>"; audioBasePath
 * ends in "/" so that the sura file name can follow it; count is the number of suras recited.
 */
class Reciter {
    var id: Int = 0
    var name: String? = null
    var image: String? = null
    var countryId: Int = 0
    var audioBasePath: String? = null
    var count: Int = 0
}
