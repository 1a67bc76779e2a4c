/*
 * Shows a one-month table of sehar and iftar times for the Hijri month that contains today,
 * shifted by the user's Hijri day offset. On creation it loads the saved location and calculation
 * settings from preferences. It then builds the day list in a coroutine and hands it to a
 * RecyclerView. The adjust-date dialog changes the shared offset in AppCommons, saves it, and
 * rebuilds the list. The location permission flow only updates the location label. The table
 * always uses the stored latitude and longitude.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.Manifest
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import com.free.alquran.elravia.quranpak.adapters.SeharIftaarAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivitySeharIftarBinding
import com.free.alquran.elravia.quranpak.databinding.DialogAdjustDateBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.models.RamadanModel
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.AsrMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.CalculationMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.HigherLatitudeMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerAttribute
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.TimeFormat
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeharIftarActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before any other member touches views, so every method below assumes it
     * is already set.
     */
    internal lateinit var binding: ActivitySeharIftarBinding
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set by showAdDialog and cleared by closeAdDialog.
     */
    private var isInterstitialShowing = false


    /**
     * Loaded from the "PrayerPrefs" float entries in getPrayerSettings. They stay 0.0 when no
     * location was saved, and fetchMonthlyFastingTimings reverse-geocodes whatever these hold.
     */
    internal var latitude = 0.0
    internal var longitude = 0.0

    /**
     * Replaced with a new adapter on every setupRecyclerView call rather than updated in place.
     */
    private lateinit var ramadanTimingsAdapter: SeharIftaarAdapter
    /**
     * These defaults match the fallbacks in getPrayerSettings, so a missing or unparsable stored
     * name gives the same result as a fresh install.
     */
    private var calculationMethod: CalculationMethod = CalculationMethod.MAKKAH
    private var asrCalculationMethod: AsrMethod = AsrMethod.SHAFII
    private var angleCalculationMethod: HigherLatitudeMethod = HigherLatitudeMethod.NONE
    private var timeFormatMethod: TimeFormat =
        TimeFormat.TIME_12  // Default to 12-hour

    internal var countryName = "Unknown"
    private var countryCode = "XX"
    internal var cityName = "Unknown"

    /**
     * Overwritten for each day inside fetchMonthlyFastingTimings, so after a build they hold the
     * values of the last row added.
     */
    private var gregorianDate = "Unknown"
    private var islamicDate = "Unknown"

    /**
     * Weak references let the activity drop its handle without keeping a dialog alive. get() may
     * return null, so every use below is null-checked.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null


    /**
     * Must be registered as a field initializer, before the activity is started, which is why it
     * is not created inside getLocationPermission.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            fetchCurrentLocation()
        } else {
            // Without permission the label falls back to the city name read from preferences.
            binding.tvLocationPrayerTime.text = cityName
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySeharIftarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content drawn edge to edge is not hidden under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        SetLanguage.setLocale(this@SeharIftarActivity)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@SeharIftarActivity)

        // Must run before the coroutine below, because fetchMonthlyFastingTimings reads the
        // coordinates and calculation methods that this call fills in.
        getPrayerSettings()
        getLocationPermission()

        setupUiListeners()

        // The adjusted Hijri header is only computed on API 26 and above; older devices show a
        // dash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvIslamicDate.text = AppCommons.getAdjustedHijriDate(AppCommons.hijriDateAdjustment)
        } else {
            binding.tvIslamicDate.text = "-"
        }

        // SRC_IN keeps the spinner's shape and alpha but paints it entirely in the theme color.
        binding.progressBar.indeterminateDrawable?.setColorFilter(
            ContextCompat.getColor(this@SeharIftarActivity, R.color.themeColor),
            PorterDuff.Mode.SRC_IN
        )

        // The list stays hidden behind the progress bar while the month is computed. When the
        // build finishes, the location label is overwritten with the stored city and country.
        lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvSeharIftar.visibility = View.GONE
            val monthlyTimings = fetchMonthlyFastingTimings()
            withContext(Dispatchers.Main) {
                setupRecyclerView(monthlyTimings)
                binding.tvLocationPrayerTime.text = "$cityName ,$countryName"
                binding.progressBar.visibility = View.GONE
                binding.rvSeharIftar.visibility = View.VISIBLE
            }
        }


        loadAndShowBannerAd()


    }

    /**
     * The five radio buttons map offsets -2 to 2 in order. Any other stored offset leaves nothing
     * checked, so Save shows the toast until the user picks one.
     */
    fun showHijriAdjustDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogAdjustDateBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        when (AppCommons.hijriDateAdjustment) {
            -2 -> dialogBinding.radioButtonOption1.isChecked = true
            -1 -> dialogBinding.radioButtonOption2.isChecked = true
            0 -> dialogBinding.radioButtonOption3.isChecked = true
            1 -> dialogBinding.radioButtonOption4.isChecked = true
            2 -> dialogBinding.radioButtonOption5.isChecked = true
        }

        dialogBinding.buttonSave.setOnClickListener {
            val selectedId = dialogBinding.radioGroup.checkedRadioButtonId
            if (selectedId != -1) {
                val selectedRadioButton = dialog.findViewById<RadioButton>(selectedId)
                // Each radio button's tag holds its day offset as text, for example "-1", and that
                // text becomes the new shared adjustment.
                val offset = selectedRadioButton!!.tag.toString().toInt()
                AppCommons.hijriDateAdjustment = offset

                // The offset is stored in AppCommons before the refresh because
                // fetchMonthlyFastingTimings reads it to choose the month and its boundaries.
                refreshRamadanData()
                SettingsPreferences.saveHijriDateAdjust(
                    this@SeharIftarActivity,
                    AppCommons.hijriDateAdjustment.toString()
                )
                dialog.dismiss()

            } else {
                Toast.makeText(
                    this@SeharIftarActivity,
                    getString(R.string.please_select_an_option),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        dialog.show()
        // The window only exists once show() has run, so layout, background and gravity are set
        // afterwards to make a full-width bottom sheet.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.BOTTOM)
    }

    /**
     * Same build as in onCreate, but it also redraws the Hijri header, because the offset may have
     * changed.
     */
    private fun refreshRamadanData() {
        lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvSeharIftar.visibility = View.GONE
            val monthlyTimings = fetchMonthlyFastingTimings()
            withContext(Dispatchers.Main) {
                setupRecyclerView(monthlyTimings)
                binding.tvIslamicDate.text = AppCommons.getAdjustedHijriDate(AppCommons.hijriDateAdjustment)
                binding.tvLocationPrayerTime.text = "$cityName ,$countryName"
                binding.progressBar.visibility = View.GONE
                binding.rvSeharIftar.visibility = View.VISIBLE
            }
        }
    }

    private fun setupUiListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.adjustDate.setOnClickListener { showHijriAdjustDialog() }

    }

    /**
     * The adapter callback takes four arguments and ignores them all, so tapping rows has no
     * effect here.
     */
    internal fun setupRecyclerView(ramadanTimings: List<RamadanModel>) {
        ramadanTimingsAdapter = SeharIftaarAdapter(
            this,
            ramadanTimings
        ) { _: String, _: Boolean, _: Int, _: String ->

        }

        binding.rvSeharIftar.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSeharIftar.adapter = ramadanTimingsAdapter

        Log.d("RamadanActivity", "RecyclerView adapter set with ${ramadanTimings.size} items")

        val todayDate = AppCommons.getCurrentFormattedDate()
        // A row matches only if its "dd MMM yyyy" string equals AppCommons.currentFormattedDate
        // exactly. If today is not in the list, the result is -1 and the list stays at the top.
        val todayPosition = ramadanTimings.indexOfFirst { it.gregorianDate == todayDate }
        if (todayPosition != -1) {
            binding.rvSeharIftar.scrollToPosition(todayPosition)
        }
    }


    private fun loadAndShowBannerAd() {
        val isPremium = AdsApplication.isPremium()
        // Premium users and devices without a connection get no banner, and the empty container is
        // collapsed.
        if (!isPremium && AppCommons.isInternetConnected(this)) {
            BannerAdManager.load_Collapsing_Banner(
                this,
                binding.adContainer,
                getString(R.string.admob_banner_collapse_top),
                "Screen",
                "top"

            )
        } else {
            binding.adContainer.visibility = View.GONE
        }
    }


    /**
     * With permission already granted it goes straight to the address lookup; otherwise the
     * launcher's callback decides.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fetchCurrentLocation()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun fetchCurrentLocation() {
        // With GPS off, the label shows the stored city instead of a live address.
        val isGPSEnabled = AppCommons.isGPSEnabled(this)
        if (isGPSEnabled) {
            with(AppCommons) { getCurrentAddress(binding.tvLocationPrayerTime) }
        } else {
            binding.tvLocationPrayerTime.text = cityName
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Location values come from the "PrayerPrefs" file, and the four method settings come from
     * SettingsPreferences.
     */
    private fun getPrayerSettings() {
        val prefs = getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE)
        countryName = prefs.getString("countryName", "Unknown") ?: "Unknown"
        countryCode = prefs.getString("countryCode", "XX") ?: "XX"
        cityName = prefs.getString("cityName", "Unknown") ?: "Unknown"
        latitude = prefs.getFloat("latitude", 0f).toDouble()
        longitude = prefs.getFloat("longitude", 0f).toDouble()
        Log.d(
            "Prefs",
            "Loaded -> $cityName, $countryName ($countryCode), $latitude, $longitude"
        )


        // valueOf throws for a stored name that matches no enum constant, and the catch then
        // restores the default.
        calculationMethod =
            try {
                CalculationMethod.valueOf(SettingsPreferences.getCalculationMethod(this@SeharIftarActivity))
            } catch (e: Exception) {
                CalculationMethod.MAKKAH
            }
        asrCalculationMethod =
            try {
                AsrMethod.valueOf(SettingsPreferences.getAserCalculationMethod(this@SeharIftarActivity))
            } catch (e: Exception) {
                AsrMethod.SHAFII
            }
        angleCalculationMethod =
            try {
                HigherLatitudeMethod.valueOf(SettingsPreferences.getMidNightCalMethod(this@SeharIftarActivity))
            } catch (e: Exception) {
                HigherLatitudeMethod.NONE
            }
        timeFormatMethod =
            try {
                TimeFormat.valueOf(SettingsPreferences.getTimeFormat(this@SeharIftarActivity))
            } catch (e: Exception) {
                TimeFormat.TIME_12
            }
    }


    /**
     * Builds one RamadanModel per Gregorian day whose offset Hijri date falls in the same Hijri
     * month as today. Days for which the repository returns no times are skipped. It returns an
     * empty list if reverse geocoding gives null.
     */
    private suspend fun fetchMonthlyFastingTimings(): List<RamadanModel> {
        val ramadanTimings = mutableListOf<RamadanModel>()
        val muslimRepository = MuslimRepository(this)
        val currentGregorian = GregorianCalendar()
        val currentHijri = UmmalquraCalendar()
        currentHijri.timeInMillis = currentGregorian.timeInMillis

        // Shifting the Hijri calendar by the offset moves every month boundary. With +1, each
        // Gregorian day reads one Hijri day later, so the month starts and ends one Gregorian day
        // earlier.
        if (AppCommons.hijriDateAdjustment != 0) {
            currentHijri.add(Calendar.DAY_OF_MONTH, AppCommons.hijriDateAdjustment)
        }
        // Only the month field is compared below. That works because the walks stop at the first
        // neighbouring day and never leave the adjacent months.
        val targetMonth = currentHijri.get(Calendar.MONTH)

        var startDate = GregorianCalendar().apply { timeInMillis = currentGregorian.timeInMillis }
        // Steps back one day at a time while the previous day is still in the target month. For
        // example, on Hijri day 10 it moves back nine days and stops when the day before day 1
        // belongs to the previous month.
        while (true) {
            val tempDate =
                GregorianCalendar().apply { timeInMillis = startDate.timeInMillis; add(Calendar.DAY_OF_MONTH, -1) }
            val tempHijri = UmmalquraCalendar().apply { timeInMillis = tempDate.timeInMillis }
            if (AppCommons.hijriDateAdjustment != 0) {
                tempHijri.add(Calendar.DAY_OF_MONTH, AppCommons.hijriDateAdjustment)
            }
            if (tempHijri.get(Calendar.MONTH) != targetMonth) break
            startDate = tempDate
        }

        var endDate = GregorianCalendar().apply { timeInMillis = currentGregorian.timeInMillis }
        // Mirror of the backward walk: extends endDate while the next day is still in the target
        // month, so endDate is the month's last Gregorian day.
        while (true) {
            val tempDate =
                GregorianCalendar().apply { timeInMillis = endDate.timeInMillis; add(Calendar.DAY_OF_MONTH, 1) }
            val tempHijri = UmmalquraCalendar().apply { timeInMillis = tempDate.timeInMillis }
            if (AppCommons.hijriDateAdjustment != 0) {
                tempHijri.add(Calendar.DAY_OF_MONTH, AppCommons.hijriDateAdjustment)
            }
            if (tempHijri.get(Calendar.MONTH) != targetMonth) break
            endDate = tempDate
        }
        // The reverse geocode is the only step moved to the IO dispatcher. A null result ends the
        // build with no rows.
        val cityDetails = withContext(Dispatchers.IO) {
            muslimRepository.reverseGeocoder(latitude, longitude)
        } ?: return ramadanTimings

        val prayerAttributes = PrayerAttribute(
            calculationMethod = calculationMethod,
            asr = asrCalculationMethod,
            latitudeMethod = angleCalculationMethod,
            offsets = intArrayOf(0, 0, 0, 0, 0, 0)
        )
        val iteratorDate = GregorianCalendar().apply { timeInMillis = startDate.timeInMillis }
        // after() is strict, so endDate itself is included and the month is covered inclusively.
        while (!iteratorDate.after(endDate)) {
            val currentCalendarDay = iteratorDate.time
            val times = muslimRepository.getPrayerTimes(cityDetails, currentCalendarDay, prayerAttributes)

            if (times != null) {
                // The formatted list is read by index: entry 0 becomes sehar and entry 4 becomes
                // iftar.
                val formattedTimes = times.formatPrayerTime(timeFormatMethod, Locale.getDefault())
                gregorianDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(currentCalendarDay)
                // Each row's Hijri date is recomputed from its own Gregorian day with the same
                // offset used for the month bounds, so the labels agree with the range.
                val islamicCalendar = UmmalquraCalendar().apply { timeInMillis = currentCalendarDay.time }

                if (AppCommons.hijriDateAdjustment != 0) {
                    islamicCalendar.add(Calendar.DAY_OF_MONTH, AppCommons.hijriDateAdjustment)
                }

                // Month names are in Arabic when the device language is Arabic and in English
                // otherwise. The date reads as day, month name, year.
                val localeForHijri =
                    if (Locale.getDefault().language == "ar") Locale.forLanguageTag("ar") else Locale.ENGLISH
                islamicDate =
                    "${islamicCalendar.get(Calendar.DAY_OF_MONTH)} ${
                        islamicCalendar.getDisplayName(
                            Calendar.MONTH,
                            Calendar.LONG,
                            localeForHijri
                        )
                    } ${
                        islamicCalendar.get(
                            Calendar.YEAR
                        )
                    }"
                ramadanTimings.add(
                    RamadanModel(
                        islamicDate,
                        gregorianDate,
                        suhoorTime = formattedTimes.getOrNull(0) ?: "--:--",
                        iftarTime = formattedTimes.getOrNull(4) ?: "--:--"
                    )
                )
            }
            // Advancing by calendar day, not by fixed milliseconds, keeps the loop on whole days.
            iteratorDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        return ramadanTimings
    }


    override fun onResume() {
        super.onResume()
        // Reapplied on every return to the foreground.
        AppCommons.makeFullScreen(this@SeharIftarActivity)
    }

    private fun showAdDialog() {
        isInterstitialShowing = true
        // The dialog is not cancelable, so it stays until closeAdDialog or onStop dismisses it.
        val progressDialog = ProgressDialog(this).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            create()
            show()
        }
        this.progressDialog = WeakReference(progressDialog)
    }

    /**
     * Clears the flag and both dialog references. Any failure while dismissing is only logged, so
     * callers never see an exception.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let { if (it.isShowing) it.dismiss() }
            progressDialog = null
            alertDialog?.get()?.let { if (it.isShowing) it.dismiss() }
            alertDialog = null
        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Dismisses any visible dialog when the activity leaves the screen, so none is left attached
     * to a stopped window.
     */
    override fun onStop() {
        super.onStop()
        progressDialog?.get()?.let { if (it.isShowing) it.dismiss() }
        progressDialog = null
        alertDialog?.get()?.let { if (it.isShowing) it.dismiss() }
        alertDialog = null
    }
}
