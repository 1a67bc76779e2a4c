/*
 * The screens' single way into the prayer database and the prayer-time computation: countries and
 * their cities, the stored place nearest a point, a city by name, and a day's prayer times for a
 * place. A place with fixed times takes them from the prayer_time table (its own rows, or those of
 * the location it depends on); every other place has them computed from its coordinates.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.repository

import android.content.Context
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.MuslimDataDatabase
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.database.tables.CountryTable
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerAttribute
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerTime
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerTimeCalculator
import com.free.alquran.elravia.quranpak.PrayerTime.models.Location
import com.free.alquran.elravia.quranpak.models.LocationModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MuslimRepository(context: Context) {

    private val dao = MuslimDataDatabase.getInstance(context).muslimDataDao()

    suspend fun getAllCountries(): List<CountryTable> = dao.getAllCountries()

    suspend fun getCitiesByCountry(countryCode: String): List<Location> = dao.getCitiesByCountry(countryCode)

    suspend fun reverseGeocoder(latitude: Double, longitude: Double): Location? =
        dao.reverseGeocoder(latitude, longitude)

    suspend fun getCountryByName(name: String): CountryTable? =
        dao.getAllCountries().firstOrNull { it.name.equals(name, ignoreCase = true) }

    suspend fun getCityByName(cityName: String, countryCode: String): LocationModel? =
        dao.geocoder(countryCode, cityName)?.let { LocationModel(it.latitude, it.longitude, it.name, it.countryName) }

    suspend fun getPrayerTimes(location: Location, date: Date, attribute: PrayerAttribute): PrayerTime? {
        if (location.hasFixedPrayerTime) {
            val day = SimpleDateFormat("MM-dd", Locale.ENGLISH).format(date)
            val fixed = dao.getPrayerTimes(location.prayerDependentId ?: location.id, day) ?: return null
            val times = listOf(fixed.fajr, fixed.sunrise, fixed.dhuhr, fixed.asr, fixed.maghrib, fixed.isha)
                .map { atTime(date, it) }
            return PrayerTime(times[0], times[1], times[2], times[3], times[4], times[5], times[4])
        }
        return PrayerTimeCalculator.calculate(location.latitude, location.longitude, date, attribute)
    }

    /** [date]'s day at the local clock time [hhmm] ("HH:mm"). */
    private fun atTime(date: Date, hhmm: String): Date {
        val (hour, minute) = hhmm.split(":").map { it.trim().toInt() }
        return Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
}
