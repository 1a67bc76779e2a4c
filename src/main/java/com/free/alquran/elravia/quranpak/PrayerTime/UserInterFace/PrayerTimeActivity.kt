/*
 * The prayer-time screen, opened from the home screen. For the saved location (PrayerPrefs) and a
 * chosen day it shows the six times, sunrise and sunset, Sehar (Fajr) and Iftar (Maghrib), the
 * Gregorian and Hijri dates, and for today the current and next prayer with the time that remains.
 * The arrows move one day back or ahead; the settings icon opens PrayerSettingsActivity and the
 * Sehar/Iftar block opens the month's SeharIftarActivity. Settings and location are read again on
 * every resume, so choices made there show on return.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.AsrMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.CalculationMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.HigherLatitudeMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerAttribute
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.TimeFormat
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityPrayerTimeBinding
import com.free.alquran.elravia.quranpak.main_classes.SeharIftarActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Activity state is shared between two steps. On each resume, getPrayerSettings fills the location
 * and method fields, and then loadPrayerTimes reads those fields together with selectedDay. The
 * arrow handlers call loadPrayerTimes without rereading the settings, so they reuse whatever the
 * last resume loaded.
 */
class PrayerTimeActivity : AppCompatActivity() {
    lateinit var binding: ActivityPrayerTimeBinding

    /**
     * These names are indexed in the same order as the six strings returned by formatPrayerTime (0
     * Fajr … 5 Isha). The same index therefore picks both the name and its time in the now/next
     * block.
     */
    private val prayerNames = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")

    /** The day shown; the arrows move it. */
    private val selectedDay: Calendar = Calendar.getInstance()

    /**
     * These values stay at 0.0 and "Unknown" until the first onResume reads PrayerPrefs. The same
     * values are used when no location has been saved.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var cityName = "Unknown"
    private var countryName = "Unknown"
    /**
     * These are the same defaults that getPrayerSettings falls back to when a stored method name
     * does not parse.
     */
    private var attribute = PrayerAttribute(CalculationMethod.MAKKAH, AsrMethod.SHAFII, HigherLatitudeMethod.NONE)
    private var timeFormat = TimeFormat.TIME_12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPrayerTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge enabled, the layout would draw under the status and navigation bars.
        // Padding the root by the system-bar insets keeps the content clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.prayerSettings.setOnClickListener {
            startActivity(Intent(this, PrayerSettingsActivity::class.java))
        }
        binding.layoutSeharAftarTime.setOnClickListener {
            startActivity(Intent(this, SeharIftarActivity::class.java))
        }
        // Calendar.add moves selectedDay in place and rolls over month and year. For example, 1
        // March minus one day becomes the last day of February, and the screen then reloads for
        // that day.
        binding.ivPreviousDate.setOnClickListener {
            selectedDay.add(Calendar.DAY_OF_MONTH, -1)
            loadPrayerTimes()
        }
        binding.ivNextDate.setOnClickListener {
            selectedDay.add(Calendar.DAY_OF_MONTH, 1)
            loadPrayerTimes()
        }
        // The banner decision is made only once, when the activity is created, not on each resume.
        loadAndShowBannerAd()
    }

    /**
     * Settings must be read before loading so that the times use the current location and methods.
     * This also runs on first start, right after onCreate, so the first display of times happens
     * here.
     */
    override fun onResume() {
        super.onResume()
        getPrayerSettings()
        loadPrayerTimes()
    }

    /** Location from PrayerPrefs, methods from SettingsPreferences. */
    private fun getPrayerSettings() {
        val prefs = getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE)
        cityName = prefs.getString("cityName", "Unknown") ?: "Unknown"
        countryName = prefs.getString("countryName", "Unknown") ?: "Unknown"
        // ChooseManualLocationActivity stores the coordinates with putFloat, so they are read back
        // as Float and widened to Double.
        latitude = prefs.getFloat("latitude", 0f).toDouble()
        longitude = prefs.getFloat("longitude", 0f).toDouble()
        // Enum valueOf throws on a name it does not know. runCatching turns that into the listed
        // default for each method.
        attribute = PrayerAttribute(
            calculationMethod = runCatching { CalculationMethod.valueOf(SettingsPreferences.getCalculationMethod(this)) }
                .getOrDefault(CalculationMethod.MAKKAH),
            asr = runCatching { AsrMethod.valueOf(SettingsPreferences.getAserCalculationMethod(this)) }
                .getOrDefault(AsrMethod.SHAFII),
            latitudeMethod = runCatching { HigherLatitudeMethod.valueOf(SettingsPreferences.getMidNightCalMethod(this)) }
                .getOrDefault(HigherLatitudeMethod.NONE)
        )
        timeFormat = runCatching { TimeFormat.valueOf(SettingsPreferences.getTimeFormat(this)) }
            .getOrDefault(TimeFormat.TIME_12)
    }

    private fun loadPrayerTimes() {
        // selectedDay.time returns a separate Date, so the coroutine works on the day as it was
        // when the load started.
        val day = selectedDay.time
        binding.tvLocationPrayerTime.text = "$cityName, $countryName"
        binding.tvCurrentGregorianDate.text = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault()).format(day)
        binding.tvCurrentIslamicDate.text = hijriDate(day)
        // The date labels are set at once. The times come from suspend database calls, and if
        // either lookup returns null the time views keep their previous text.
        lifecycleScope.launch {
            val repository = MuslimRepository(this@PrayerTimeActivity)
            // The saved coordinates are matched to the nearest stored place, so a place with fixed
            // times uses its prayer_time rows rather than a calculation.
            val location = repository.reverseGeocoder(latitude, longitude) ?: return@launch
            val times = repository.getPrayerTimes(location, day, attribute) ?: return@launch
            val formatted = times.formatPrayerTime(timeFormat, Locale.getDefault())
            binding.tvFajrTime.text = formatted[0]
            binding.tvPrySunriseTime.text = formatted[1]
            binding.tvDhuhrTime.text = formatted[2]
            binding.tvAsrTime.text = formatted[3]
            binding.tvMaghribTime.text = formatted[4]
            binding.tvIshaTime.text = formatted[5]
            // Sunrise, Sehar and Iftar reuse the Fajr, Sunrise and Maghrib strings (indices 0, 1
            // and 4). Sunset is not among the six strings, so it is formatted on its own with the
            // time format's pattern.
            binding.tvSunriseTime.text = formatted[1]
            binding.tvSunsetTime.text = SimpleDateFormat(timeFormat.pattern, Locale.getDefault()).format(times.sunset)
            binding.tvSeharTime.text = formatted[0]
            binding.tvAftarTime.text = formatted[4]

            // Current and next prayer are always today's, whatever day is shown.
            val today = repository.getPrayerTimes(location, Date(), attribute) ?: return@launch
            val todayFormatted = today.formatPrayerTime(timeFormat, Locale.getDefault())
            // The current prayer is the one before the next prayer, wrapping around. For example,
            // nextIndex 3 gives current 2 (Dhuhr) and next 3 (Asr). A nextIndex of 0 or -1 gives
            // current 5 (Isha) and next 0 (Fajr). Sunrise counts as index 1 here.
            val nextIndex = today.nextPrayerTimeIndex()
            val next = if (nextIndex != -1) nextIndex else 0
            val current = if (nextIndex > 0) nextIndex - 1 else prayerNames.size - 1
            val remaining = today.nextPrayerTimeRemaining()
            binding.tvNowPrayerName.text = prayerNames[current]
            binding.tvNowPrayerTime.text = todayFormatted[current]
            // The current prayer's end is shown as the next prayer's start time.
            binding.tvNowEndTime.text = todayFormatted[next]
            binding.tvNowEndTimeRemain.text = "$remaining remains"
            binding.tvNextPrayerName.text = prayerNames[next]
            binding.tvNextPrayerTime.text = todayFormatted[next]
            // The next prayer's end wraps around the list. With next = 5 (Isha), it shows index 0,
            // which is today's Fajr.
            binding.tvNextEndTime.text = todayFormatted[(next + 1) % prayerNames.size]
            binding.tvNextEndPrayerTimeRemains.text = "$remaining remains for ${prayerNames[next]}"
        }
    }

    /** [date] on the Umm al-Qura calendar, shifted by the saved Hijri offset: "d Month yyyy". */
    private fun hijriDate(date: Date): String {
        // The calendar is set to the shown day, not to today.
        val hijri = UmmalquraCalendar().apply { time = date }
        if (AppCommons.hijriDateAdjustment != 0) {
            // The offset may be negative, and add carries across Hijri month and year boundaries.
            hijri.add(Calendar.DAY_OF_MONTH, AppCommons.hijriDateAdjustment)
        }
        // Month names are Arabic only when the device language is Arabic. Every other language
        // gets English names.
        val locale = if (Locale.getDefault().language == "ar") Locale.forLanguageTag("ar") else Locale.ENGLISH
        return "${hijri.get(Calendar.DAY_OF_MONTH)} ${hijri.getDisplayName(Calendar.MONTH, Calendar.LONG, locale)} ${hijri.get(Calendar.YEAR)}"
    }

    private fun loadAndShowBannerAd() {
        // A banner is requested only for non-premium users with a connection. Otherwise the
        // container is hidden so it takes no space.
        if (!AdsApplication.isPremium() && AppCommons.isInternetConnected(this)) {
            BannerAdManager.loadAdaptiveBanner(this, binding.adContainer, getString(R.string.admob_banner_bottom), "Prayer Time Screen")
        } else {
            binding.adContainer.visibility = View.GONE
        }
    }
}
