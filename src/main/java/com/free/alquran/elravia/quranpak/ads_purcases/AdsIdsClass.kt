package com.free.alquran.elravia.quranpak.ads_purcases

/**
 * One stored ad setting: the ad unit id and its status, saved by AdsPreferenceClass as Gson JSON
 * ({"adId":..,"adStatus":..}) and read back from it.
 */
data class AdsIdsClass(val adId: String, val adStatus: String)
