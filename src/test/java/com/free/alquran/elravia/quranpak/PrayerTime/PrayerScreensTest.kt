/*
 * Drives the prayer screens as a device would: the settings screen's GPS lookup, the manual
 * country and city lists, the calculation choices, the day arrows and the Sehar/Iftar month list.
 * They share the PrayerPrefs store: the location screens write city, country code and coordinates
 * into it, and the time screens read them. Each test pins the default zone to Asia/Karachi and
 * restores it afterwards. waitFor idles the main looper in a loop because the screens get their
 * data on other threads.
 */
package com.free.alquran.elravia.quranpak.PrayerTime

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.ChooseManualLocationActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerSettingsActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerTimeActivity
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemSeharIftarBinding
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.free.alquran.elravia.quranpak.main_classes.SeharIftarActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The prayer screens as the home screen starts them, with the location a device would supply. */
@RunWith(RobolectricTestRunner::class)
class PrayerScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val savedZone = TimeZone.getDefault()
    /**
     * A getter, so each use fetches the store afresh after the screens have written to it.
     */
    private val prefs get() = app.getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE)

    @Before
    fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    /** Runs the main looper until [done] holds (Room answers on its own threads). */
    private fun waitFor(done: () -> Boolean) {
        // Ten seconds in all; once they pass, check throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun <T : android.app.Activity> start(cls: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(cls, Intent(app, cls)).setup()

    /** Opens the prayer-time screen and waits until its times are shown. */
    private fun prayerScreen(): ActivityController<PrayerTimeActivity> =
        start(PrayerTimeActivity::class.java).also { c -> waitFor { c.get().binding.tvIshaTime.text.contains(":") } }

    private fun times(activity: PrayerTimeActivity) = with(activity.binding) {
        // Indexes 0 to 5 are Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha; the tests use 1 for
        // sunrise, 3 for Asr and 5 for Isha.
        listOf(tvFajrTime, tvPrySunriseTime, tvDhuhrTime, tvAsrTime, tvMaghribTime, tvIshaTime).map { it.text.toString() }
    }

    private fun minutesOf(shown: String): Int {
        // An "M" marks 12-hour text: "04:35 PM" parses with hh:mm a to 16:35, giving 16*60+35 =
        // 995, the same as "16:35" with HH:mm.
        val time = SimpleDateFormat(if (shown.contains("M")) "hh:mm a" else "HH:mm", Locale.US).parse(shown)!!
        return Calendar.getInstance().apply { this.time = time }.let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
    }

    private fun deviceAt(lat: Double, lng: Double) {
        // Grants fine location, turns GPS on and leaves a last known fix stamped with the current
        // time for the screens to read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    private fun chooseByHand(country: String, city: String) {
        val controller = start(ChooseManualLocationActivity::class.java)
        val activity = controller.get()
        fun pick(listId: Int, name: String) {
            // The lists fill asynchronously, so each pick first waits for its adapter.
            waitFor { activity.findViewById<ListView>(listId)?.adapter != null }
            val list = activity.findViewById<ListView>(listId)!!
            // Adapter items must equal the plain name; first throws NoSuchElementException if none
            // does.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            list.performItemClick(null, position, 0)
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(R.id.countryListView, country)
        pick(R.id.cityListView, city)
        // Picking the city must close the screen once the choice is stored.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deviceLocationInSettingsSetsTheCityWhoseTimesAreShown() {
        deviceAt(24.87, 67.03)
        val settings = start(PrayerSettingsActivity::class.java)
        settings.get().binding.getGpsLocation.performClick()
        // Cancel on the loading dialog drops that lookup's result.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Uses a fixed two seconds or more of idling instead of waitFor, because the expected
        // outcome is that nothing gets written.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(prefs.getString("cityName", null))
        // A second lookup, left to finish, must store the city the fix resolves to.
        settings.get().binding.getGpsLocation.performClick()
        waitFor { prefs.getString("cityName", null) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Karachi, Pakistan", settings.get().binding.tvLocation.text.toString())
        assertEquals("PK", prefs.getString("countryCode", null))

        val screen = prayerScreen().get()
        assertEquals("Karachi, Pakistan", screen.binding.tvLocationPrayerTime.text.toString())
        // Sehar shows the Fajr time and Iftar the Maghrib time, text for text.
        assertEquals(screen.binding.tvFajrTime.text, screen.binding.tvSeharTime.text)
        assertEquals(screen.binding.tvMaghribTime.text, screen.binding.tvAftarTime.text)
        // The next prayer is one of the six, and its remaining time is counted down.
        assertTrue(screen.binding.tvNextPrayerName.text in listOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"))
        // Remaining time as two-digit hours, minutes and seconds, followed by "remains for" and a
        // name.
        assertTrue(screen.binding.tvNextEndPrayerTimeRemains.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d remains for .*")))
        // The home screen's card names the same next prayer.
        val home = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // The landing screen's card may fill later, so the test waits for its name to match; a
        // mismatch ends in waitFor's timeout.
        waitFor { home.findViewById<TextView>(R.id.tvNextPrayerName)!!.text == screen.binding.tvNextPrayerName.text }
    }

    @Test
    fun cityChosenByHandChangesTheTimes() {
        deviceAt(24.87, 67.03)
        start(PrayerSettingsActivity::class.java).get().binding.getGpsLocation.performClick()
        waitFor { prefs.getString("cityName", null) != null }
        val karachi = times(prayerScreen().get())

        chooseByHand("United Kingdom", "London")
        assertEquals("London", prefs.getString("cityName", null))
        // Coordinates are stored as floats, so the check allows 0.001 of slack.
        assertEquals(51.5074f, prefs.getFloat("latitude", 0f), 0.001f)
        val screen = prayerScreen().get()
        assertEquals("London, United Kingdom", screen.binding.tvLocationPrayerTime.text.toString())
        // Sunrise, index 1, must differ once the city changes.
        assertNotEquals(karachi[1], times(screen)[1])
    }

    @Test
    fun settingsChoicesChangeTheTimesShownAfterThem() {
        // The location comes from the manual lists alone; no GPS fix is set in this test.
        chooseByHand("Pakistan", "Karachi")
        val controller = prayerScreen()
        val before = times(controller.get())
        // The default clock is 12-hour, so Fajr ends in AM or am.
        assertTrue(before[0].endsWith("AM") || before[0].endsWith("am"))

        // The settings icon opens the settings screen.
        controller.get().binding.prayerSettings.performClick()
        // Robolectric only records the intent, so the next line opens the settings screen itself.
        assertEquals(PrayerSettingsActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        val settings = start(PrayerSettingsActivity::class.java).get().binding
        // The Asr and time-format sections open like the others.
        settings.containerAserCalMethod.performClick()
        settings.containerTimeMethod.performClick()
        assertEquals(View.VISIBLE, settings.expandableAserCalSection.visibility)
        assertEquals(View.VISIBLE, settings.expandableTimeSection.visibility)
        // Each choice is saved as it is clicked, with no save step, as the next assertion shows.
        settings.radioButtonCal3.performClick()   // ISNA
        settings.radioHanafi.performClick()
        settings.radio24Hour.performClick()
        assertEquals("ISNA", SettingsPreferences.getCalculationMethod(app))

        // Pausing and resuming makes the screen read the settings again; waitFor then lets the new
        // times arrive.
        controller.pause().resume()
        waitFor { times(controller.get())[0] != before[0] }
        val after = times(controller.get())
        assertFalse(after[0].contains("M"))                                 // 24-hour clock
        // Hanafi Asr must be more than 30 minutes later and ISNA's Isha more than 10 minutes
        // earlier, compared as minutes parsed from each text.
        assertTrue(minutesOf(after[3]) > minutesOf(before[3]) + 30)        // Hanafi Asr
        assertTrue(minutesOf(after[5]) < minutesOf(before[5]) - 10)        // ISNA's 15 degrees for Isha
    }

    @Test
    fun dayArrowsAndSeharIftarBlock() {
        chooseByHand("Pakistan", "Karachi")
        val controller = prayerScreen()
        val b = controller.get().binding
        val today = b.tvCurrentGregorianDate.text.toString()
        val todayHijri = b.tvCurrentIslamicDate.text.toString()
        // One day on changes both the Gregorian and the Hijri date; one day back restores the
        // Gregorian text.
        b.ivNextDate.performClick()
        assertNotEquals(today, b.tvCurrentGregorianDate.text.toString())
        assertNotEquals(todayHijri, b.tvCurrentIslamicDate.text.toString())
        b.ivPreviousDate.performClick()
        assertEquals(today, b.tvCurrentGregorianDate.text.toString())

        b.layoutSeharAftarTime.performClick()
        assertEquals(SeharIftarActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun seharIftarListsTheAdjustedHijriMonth() {
        chooseByHand("Pakistan", "Karachi")
        SettingsPreferences.saveHijriDateAdjust(app, "1")
        // The static is set along with the preference, because onCreate, which copies the
        // preference into it, does not run again here.
        AppCommons.hijriDateAdjustment = 1
        val activity = start(SeharIftarActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSeharIftar)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(AppCommons.getAdjustedHijriDate(1), activity.binding.tvIslamicDate.text.toString())
        // A Hijri month has 29 or 30 days, one row each.
        assertTrue(list.adapter!!.itemCount in 29..30)
        assertEquals("Karachi ,Pakistan", activity.binding.tvLocationPrayerTime.text.toString())

        // Each row: Hijri day 1 .. n of one month, Sehar before Iftar.
        val first = list.adapter!!.let { adapter ->
            val holder = adapter.createViewHolder(list, 0)
            // Row 0 is created and bound straight through the adapter rather than read from a
            // laid-out child.
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
            ItemSeharIftarBinding.bind(holder.itemView)
        }
        // The first row is Hijri day 1, and its 12-hour texts put Sehar in the morning and Iftar
        // in the evening.
        assertTrue(first.tvIslamicDate.text.startsWith("1 "))
        assertTrue(first.tvSehar.text.endsWith("AM") && first.tvIftar.text.endsWith("PM"))
    }
}
