/*
 * Holds coordinates; city and country fall back to placeholder text when omitted.
 */
package com.free.alquran.elravia.quranpak.models

data class LocationModel(
    val latitude: Double,
    val longitude: Double,
    val city: String = "City",
    val country: String = "Country"
)
