package com.free.alquran.elravia.quranpak.PrayerTime

import androidx.test.core.app.ApplicationProvider
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.AsrMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.CalculationMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.HigherLatitudeMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerAttribute
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.TimeFormat
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/** Times from the prayer database's cities against published timetables, on a fixed date. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    private val savedZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    private fun times(zone: String, lat: Double, lng: Double, day: String, attribute: PrayerAttribute): List<String> =
        runBlocking {
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            val repository = MuslimRepository(ApplicationProvider.getApplicationContext())
            val place = repository.reverseGeocoder(lat, lng)!!
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse("$day 12:00")!!
            val prayer = repository.getPrayerTimes(place, date, attribute)!!
            prayer.formatPrayerTime(TimeFormat.TIME_24, Locale.ENGLISH).toList() +
                SimpleDateFormat("HH:mm", Locale.ENGLISH).format(prayer.sunset)
        }

    private fun minutes(hhmm: String) = hhmm.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    /** Each time within [tolerance] minutes of the published one (Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha, sunset). */
    private fun assertNear(published: List<String>, actual: List<String>, tolerance: Int = 3) {
        published.zip(actual).forEach { (p, a) ->
            assertTrue("published $published, computed $actual", abs(minutes(p) - minutes(a)) <= tolerance)
        }
    }

    @Test
    fun timesAgreeWithPublishedTimetables() {
        // Umm al-Qura timetable, Makkah, 15 January 2024.
        assertNear(
            listOf("05:40", "07:00", "12:29", "15:37", "17:58", "19:28", "17:58"),
            times("Asia/Riyadh", 21.42, 39.83, "2024-01-15",
                PrayerAttribute(CalculationMethod.MAKKAH, AsrMethod.SHAFII, HigherLatitudeMethod.NONE))
        )
        // Karachi method, Hanafi Asr (as mosques in Karachi publish it), 15 January 2024.
        assertNear(
            listOf("05:58", "07:19", "12:41", "16:28", "18:04", "19:24", "18:04"),
            times("Asia/Karachi", 24.86, 67.00, "2024-01-15",
                PrayerAttribute(CalculationMethod.KARACHI, AsrMethod.HANAFI, HigherLatitudeMethod.NONE))
        )
        // London, 15 January 2024: sunrise 07:59, solar noon 12:10, sunset 16:21 (GMT).
        val london = times("Europe/London", 51.51, -0.13, "2024-01-15",
            PrayerAttribute(CalculationMethod.MWL, AsrMethod.SHAFII, HigherLatitudeMethod.NONE))
        assertNear(listOf("07:59", "12:10"), listOf(london[1], london[2]), 2)
        assertNear(listOf("16:21"), listOf(london[6]), 2)
    }

    @Test
    fun eachSettingChangesTheTimesItGoverns() {
        fun karachi(method: CalculationMethod, asr: AsrMethod = AsrMethod.SHAFII) =
            times("Asia/Karachi", 24.86, 67.00, "2024-01-15", PrayerAttribute(method, asr, HigherLatitudeMethod.NONE))
        val karachi = karachi(CalculationMethod.KARACHI)
        // ISNA's 15 degrees give a later Fajr and an earlier Isha than Karachi's 18.
        val isna = karachi(CalculationMethod.ISNA)
        assertTrue(minutes(isna[0]) > minutes(karachi[0]) + 10 && minutes(isna[5]) < minutes(karachi[5]) - 10)
        // JAFARI's Maghrib is at 4 degrees below the horizon, after sunset; sunset itself is unchanged.
        val jafari = karachi(CalculationMethod.JAFARI)
        assertTrue(minutes(jafari[4]) > minutes(jafari[6]) + 10)
        assertEquals(karachi[6], jafari[6])
        // Hanafi Asr (shadow twice the length) comes later than Shafii.
        assertTrue(minutes(karachi(CalculationMethod.KARACHI, AsrMethod.HANAFI)[3]) > minutes(karachi[3]) + 30)

        // London at midsummer: the sun never sinks 18 degrees, so each higher-latitude rule bounds Fajr its own way.
        fun london(rule: HigherLatitudeMethod) = times("Europe/London", 51.51, -0.13, "2024-06-21",
            PrayerAttribute(CalculationMethod.MWL, AsrMethod.SHAFII, rule))[0]
        assertNotEquals(london(HigherLatitudeMethod.MID_NIGHT), london(HigherLatitudeMethod.ONE_SEVEN))
        assertNotEquals(london(HigherLatitudeMethod.ONE_SEVEN), london(HigherLatitudeMethod.ANGLE_BASED))
    }
}
