/*
 * Queries of the prepackaged prayer database; MuslimDataDao_Impl carries them out.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.CountryTable
import com.free.alquran.elravia.quranpak.PrayerTime.database.tables.prayertimes.FixedPrayerTime
import com.free.alquran.elravia.quranpak.PrayerTime.models.Location
import com.free.alquran.elravia.quranpak.PrayerTime.models.NameOfAllah

/**
 * Every location query selects the same eight columns under the same aliases, which Room maps onto
 * Location by name, so a field added to Location needs adding to each SELECT. The inner join
 * leaves out any location whose country row is missing. reverseGeocoder picks the least
 * |Δlatitude| + |Δlongitude|, so 1.0 + 0.5 = 1.5 beats 0.2 + 1.5 = 1.7.
 */
@Dao
interface MuslimDataDao {

    /**
     * Returns whole country rows sorted by name; an empty table gives an empty list.
     */
    @Query("SELECT * FROM country ORDER BY name")
    suspend fun getAllCountries(): List<CountryTable>

    /**
     * The code is compared with SQLite's default binary collation, so its case must match the
     * stored code exactly, unlike geocoder, which compares with NOCASE.
     */
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE country.code = :countryCode ORDER BY location.name")
    suspend fun getCitiesByCountry(countryCode: String): List<Location>

    /**
     * The argument goes to LIKE as given. The caller adds any % wildcards; without them this is a
     * whole-name match that ignores case for ASCII letters. There is no ORDER BY, so the row order
     * is not fixed.
     */
    @Transaction
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE location.name like :locationName")
    suspend fun searchLocation(locationName: String): List<Location>

    /**
     * Both parts compare with NOCASE. The result is null when no row matches, and when several
     * match the query does not fix which one comes back.
     */
    @Transaction
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE country.code= :countryCode  COLLATE NOCASE AND location.name= :locationName COLLATE NOCASE")
    suspend fun geocoder(countryCode: String, locationName: String): Location?

    @Transaction
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id ORDER BY abs(latitude - :latitude) + abs(longitude - :longitude) LIMIT 1")
    suspend fun reverseGeocoder(latitude: Double, longitude: Double): Location?

    @Query("SELECT * FROM prayer_time WHERE location_id = :locationId AND date = :date")
    suspend fun getPrayerTimes(locationId: Int, date: String): FixedPrayerTime?

    @Transaction
    @Query("SELECT name._id AS number, name.name , transl.name AS translation FROM name INNER JOIN name_translation AS transl ON transl.name_id = name._id AND transl.language = :language")
    suspend fun getNames(language: String): List<NameOfAllah>

    /**
     * This is not a suspend function, so the query runs on the calling thread and blocks it.
     * has_fixed_prayer_time = 1 matches the true value of the Boolean column.
     */
    @Transaction
    @Query("SELECT location._id AS id, country.code AS countryCode, country.name AS countryName, location.name AS name, latitude, longitude, has_fixed_prayer_time AS hasFixedPrayerTime, prayer_dependent_id AS prayerDependentId FROM location INNER JOIN country ON country._id = location.country_id WHERE has_fixed_prayer_time = 1")
    fun fixedPrayerTimesList(): List<Location>
}
