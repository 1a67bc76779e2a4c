/*
 * Computes a day's prayer times from latitude, longitude and date with the settings of a
 * PrayerAttribute. The astronomy is done by the adhan library (com.batoulapps.adhan); what it lacks
 * is done here: a Maghrib angle below the horizon (JAFARI, TEHRAN), sunset as its own time, and no
 * higher-latitude bound at all (HigherLatitudeMethod.NONE, where adhan always bounds Fajr and Isha
 * by a share of the night; a bound is kept only where the sun never reaches the angle). Times are
 * instants; they are shown in the device's time zone, and the date's day is read in that zone.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models

import com.batoulapps.adhan.CalculationParameters
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.HighLatitudeRule
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerAdjustments
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.CalendarUtil
import com.batoulapps.adhan.data.DateComponents
import com.batoulapps.adhan.data.TimeComponents
import com.batoulapps.adhan.internal.SolarTime
import java.util.Date

object PrayerTimeCalculator {

    fun calculate(latitude: Double, longitude: Double, date: Date, attribute: PrayerAttribute): PrayerTime {
        val method = attribute.calculationMethod
        val offsets = attribute.offsets
        val coordinates = Coordinates(latitude, longitude)
        val day = DateComponents.from(date)

        val params = if (method.ishaMinutes > 0) {
            CalculationParameters(method.fajrAngle, method.ishaMinutes)
        } else {
            CalculationParameters(method.fajrAngle, method.ishaAngle)
        }
        params.madhab = if (attribute.asr == AsrMethod.HANAFI) Madhab.HANAFI else Madhab.SHAFI
        params.highLatitudeRule = when (attribute.latitudeMethod) {
            HigherLatitudeMethod.ONE_SEVEN -> HighLatitudeRule.SEVENTH_OF_THE_NIGHT
            HigherLatitudeMethod.ANGLE_BASED -> HighLatitudeRule.TWILIGHT_ANGLE
            else -> HighLatitudeRule.MIDDLE_OF_THE_NIGHT
        }
        params.adjustments = PrayerAdjustments(
            offsets.getOrElse(0) { 0 }, offsets.getOrElse(1) { 0 }, offsets.getOrElse(2) { 0 },
            offsets.getOrElse(3) { 0 }, offsets.getOrElse(4) { 0 }, offsets.getOrElse(5) { 0 }
        )
        val times = PrayerTimes(coordinates, day, params)
        val solar = SolarTime(day, coordinates)

        var fajr = times.fajr
        var maghrib = times.maghrib
        var isha = times.isha
        if (attribute.latitudeMethod == HigherLatitudeMethod.NONE) {
            at(day, solar.hourAngle(-method.fajrAngle, false), offsets.getOrElse(0) { 0 })?.let { fajr = it }
            if (method.ishaMinutes == 0) {
                at(day, solar.hourAngle(-method.ishaAngle, true), offsets.getOrElse(5) { 0 })?.let { isha = it }
            }
        }
        if (method.maghribAngle > 0) {
            at(day, solar.hourAngle(-method.maghribAngle, true), offsets.getOrElse(4) { 0 })?.let { maghrib = it }
        }
        val sunset = at(day, solar.sunset, 0) ?: times.maghrib
        return PrayerTime(fajr, times.sunrise, times.dhuhr, times.asr, maghrib, isha, sunset)
    }

    /** The instant of [hours] (UTC hours of the day) plus [offsetMinutes], to the nearest minute. */
    private fun at(day: DateComponents, hours: Double, offsetMinutes: Int): Date? {
        if (hours.isNaN() || hours.isInfinite()) return null
        val time = TimeComponents.fromDouble(hours).dateComponents(day)
        return CalendarUtil.roundedMinute(Date(time.time + offsetMinutes * 60_000L))
    }
}
