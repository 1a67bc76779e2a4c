/*
 * Settings screen for prayer-time options and the user's location. On start, saved choices are
 * read back into five radio groups. Every later check change writes the tapped button's tag
 * through SettingsPreferences, so the tag string is the stored value. Five headers expand and
 * collapse their sections, and a native ad may fill the ad container. A device fix is reverse
 * geocoded, matched against the local city database and saved in the PrayerPrefs file, which
 * onResume reads to refresh the location text, also after returning from the manual-location
 * screen.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import com.free.alquran.elravia.quranpak.databinding.ActivityPrayerSettingsBinding
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.application.AdsApplication

import kotlinx.coroutines.launch

class PrayerSettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivityPrayerSettingsBinding
  /**
   * Request code sent with the fine-location permission request in getUserCurrentLocation.
   */
  private  val LOCATION_PERMISSION_REQUEST = 1001
    /**
     * Assigned on every GPS button tap in getUserCurrentLocation; as a lateinit, reading it before
     * the first tap would throw.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Holds the progress dialog while one is open and is null otherwise, which lets
     * showLoadingDialog skip duplicates and lets hideLoadingDialog be called from every exit path.
     */
    private var loadingDialog: AlertDialog? = null
    private var locationRequestId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Keeps the display awake while this window is visible, including during a location
        // lookup.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityPrayerSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing, content would sit under the status and navigation bars, so
        // the root is padded by their insets; the insets are returned unconsumed so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Listeners are attached before restoreRadioSelection runs, so checking the saved buttons
        // fires them: each saved value is written back unchanged, the Hijri adjustment is pushed
        // to AppCommons and the section titles are set.
        initClickListers()
        restoreRadioSelection()
        setupExpandableSections()
        loadNaiveAd()
    }
    /**
     * Premium users get the ad container hidden. Otherwise a preloaded exit native ad is shown at
     * once if AdsApplication already holds one; if not, one is requested and shown only when
     * onAdLoaded is called.
     */
    private fun loadNaiveAd() {
        if (!AdsApplication.isPremium()) {
             if (AdsApplication.adMobPreloadNativeExit == null) {
                NativeAdmob().loadExitNativeAd(
                    this,
                    null,
                    this.getString(R.string.admob_native_all),
                    true,
                    AdsApplication.isPremium(),
                    AppCommons.isInternetConnected(this),
                    "Mp3 Player Screen",
                    object : NativeCallBack {
                        override fun onAdLoaded() {
                            NativeAdmob().showExiteNativeAd(this@PrayerSettingsActivity, binding.adContainer)

                        }

                        override fun onAdImpression() {}

                        override fun onPreloaded() {}
                    }
                )
            } else {
                 NativeAdmob().showExiteNativeAd(this, binding.adContainer)

            }
      }else{
          binding.adContainer.visibility = View.GONE
      }
    }
    private fun initClickListers(){
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Starts the device-location flow; its exit paths are in getUserCurrentLocation.
        binding.getGpsLocation.setOnClickListener {
            getUserCurrentLocation()
        }
        // Started without expecting a result; any location stored in PrayerPrefs while that screen
        // is open appears here through onResume.
        binding.selectLocationtBtn.setOnClickListener {
            val intent = Intent(this@PrayerSettingsActivity, ChooseManualLocationActivity::class.java)
            startActivity(intent)
        }
        // save the user Selected Calculation Method
        binding.radioGroupCalculation.setOnCheckedChangeListener { _, checkedId ->
            val radio = binding.radioGroupCalculation.findViewById<RadioButton>(checkedId)
            val value = radio!!.tag.toString()
            SettingsPreferences.saveCalculationMethod(this, value)
            // The collapsed header shows the label of the button that is now checked, so the title
            // mirrors the saved calculation method.
            binding.calMethodTitle.setText(binding.radioGroupCalculation
                .findViewById<RadioButton>(binding.radioGroupCalculation.checkedRadioButtonId)?.text?.toString())

        }
        binding.radioHijriGroup.setOnCheckedChangeListener { _, checkedId ->
            val radio = binding.radioHijriGroup.findViewById<RadioButton>(checkedId)
            val value = radio!!.tag.toString()
            SettingsPreferences.saveHijriDateAdjust(this, value)
            // The tag is parsed with toInt, so every Hijri button's tag must be an integer string
            // such as "-1" or "2". The value is both persisted and applied to AppCommons right
            // away.
            AppCommons.hijriDateAdjustment = value.toInt()
            binding.hijriAdjustTitle.setText(binding.radioHijriGroup
                .findViewById<RadioButton>(binding.radioHijriGroup.checkedRadioButtonId)?.text?.toString())


        }

// save the user selected Asr calculation method
      binding.radioGroupAsrMethod.setOnCheckedChangeListener { _, checkedId ->
          val radio = binding.radioGroupAsrMethod.findViewById<RadioButton>(checkedId)
          val value = radio!!.tag.toString()
          // The Asr group has no header title to update, so only the preference is written; the
          // time-format group below works the same way.
          SettingsPreferences.saveAserCalculationMethod(this, value)

      }

        binding.radioGroupAngleMethod.setOnCheckedChangeListener { _, checkedId ->
            val radio = binding.radioGroupAngleMethod.findViewById<RadioButton>(checkedId)
            val value = radio!!.tag.toString()
            // The angle group's tag is stored through saveMidNightCalMethod, and its label becomes
            // the angle section's header title.
            SettingsPreferences.saveMidNightCalMethod(this, value)

            binding.angleMethodTitle.setText(binding.radioGroupAngleMethod
                .findViewById<RadioButton>(binding.radioGroupAngleMethod.checkedRadioButtonId)?.text?.toString())
        }
        // save the User Selected Time format in the preference
        binding.timeFormatGroup.setOnCheckedChangeListener{_,checkedId ->
            val radio = binding.timeFormatGroup.findViewById<RadioButton>(checkedId)
            val value = radio!!.tag.toString()
            SettingsPreferences.saveTimeFormat(this, value)

        }

    }

    /**
     * Each header toggles only its own content view and arrow.
     */
    private fun setupExpandableSections() {
        setupToggle(binding.containerAngleMethod, binding.expandableAngleSection,binding.angleMethodArrow)
        setupToggle(binding.containercCalMethod, binding.expandableCalSection,binding.calMethodArrow)
        setupToggle(binding.containercHijriMethod, binding.expandableHijriSection,binding.hijriMethodArrow)
        setupToggle(binding.containerAserCalMethod, binding.expandableAserCalSection,binding.aserCalMethodArrow)
        setupToggle(binding.containerTimeMethod, binding.expandableTimeSection,binding.timeformateArrow)
    }
    /**
     * isExpanded is captured by this click listener, so each section keeps its own flag. It starts
     * false, so the first tap shows the content and turns the arrow from 0 to 180 degrees over 200
     * ms, and the next tap reverses both. The flag is not read from the view's visibility, so the
     * content view must start hidden for the two to agree.
     */
    private fun setupToggle(headerLayout: View, content:  View, imgMethod:ImageView) {
        var isExpanded = false
        headerLayout.setOnClickListener {
            // Starting a delayed transition on the root before the visibility change makes the
            // framework animate the resulting layout shift instead of jumping to it.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, AutoTransition())
            if (isExpanded) {
                content.visibility = View.GONE
                imgMethod.animate().rotation(0f).setDuration(200).start()
            } else {
                content.visibility = View.VISIBLE
                imgMethod.animate().rotation(180f).setDuration(200).start()
            }
            isExpanded = !isExpanded
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so location values changed in PrayerPrefs are shown
        // without recreating the activity.
        loadSelectedLocation(this)
    }
    /**
     * Maps each saved preference back to the button whose tag matches it. The Hijri adjustment is
     * passed through toString before matching so it can equal a string tag; for example, 1 becomes
     * "1".
     */
    private fun restoreRadioSelection() {
        // Calculation method -----------------------------------
        val savedCalMethod = SettingsPreferences.getCalculationMethod(this)
        selectRadioByTag(binding.radioGroupCalculation, savedCalMethod)
        // Aser Calculation
        val savedAsrMethod = SettingsPreferences.getAserCalculationMethod(this)
        selectRadioByTag(binding.radioGroupAsrMethod, savedAsrMethod)
// MidNIght Calculation (Angle)
        val midNightCalMethod = SettingsPreferences.getMidNightCalMethod(this)
        selectRadioByTag(binding.radioGroupAngleMethod, midNightCalMethod)
        // Time formate
        val savedTimeFormat = SettingsPreferences.getTimeFormat(this)
        selectRadioByTag(binding.timeFormatGroup, savedTimeFormat)

        // Hijri Adjusment
        val savedHijriDateAdjustment = SettingsPreferences.getHijriDateAdjust(this)
        selectRadioByTag(binding.radioHijriGroup, savedHijriDateAdjustment.toString())

        // set the Text for the the Expended Container
        binding.angleMethodTitle.setText(binding.radioGroupAngleMethod
            .findViewById<RadioButton>(binding.radioGroupAngleMethod.checkedRadioButtonId)?.text?.toString())
        binding.hijriAdjustTitle.setText(binding.radioHijriGroup
            .findViewById<RadioButton>(binding.radioHijriGroup.checkedRadioButtonId)?.text?.toString())
        binding.calMethodTitle.setText(binding.radioGroupCalculation
            .findViewById<RadioButton>(binding.radioGroupCalculation.checkedRadioButtonId)?.text?.toString())
    }
    /**
     * Only direct RadioButton children are scanned. The first one whose tag equals tagValue is
     * checked, and the loop stops. The comparison uses equals, so a String tag matches by content.
     * If nothing matches, the group's current selection is left unchanged.
     */
    private fun selectRadioByTag(radioGroup: RadioGroup, tagValue: String) {
        // Loop through all children of the RadioGroup
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i)

            if (child is RadioButton) {
                if (child.tag == tagValue) {
                    // If the tag matches the saved tagValue, select this radio button
                    child.isChecked = true
                    break
                }
            }
        }
    }
    /**
     * Reads the keys written by saveSelectedLocation. Before any save, the defaults show "City,
     * Country" and "Lat: 0.0, Lng: 0.0". Coordinates come back as Floats, so a saved 33.6844 is
     * displayed at float precision.
     */
    fun loadSelectedLocation(ctx: Context) {
        val prefs = ctx.getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE)
        val country = prefs.getString("countryName", "Country")
        val city = prefs.getString("cityName", "City")
        val lat = prefs.getFloat("latitude", 0f)
        val lon = prefs.getFloat("longitude", 0f)

        binding.tvLocation.text = "$city, $country"
        binding.tvCoordinates.text = "Lat: $lat, Lng: $lon"
    }
    // Using GPS Location
    private fun getUserCurrentLocation() {
        // Runs the device-location flow in order: permission, location providers, last known fix,
        // reverse geocoding, then country and city lookup in the local database. Each failing step
        // hides the loading dialog, logs, and returns, so the dialog is closed on every path.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // SHOW LOADING
        showLoadingDialog()
        val requestId = ++locationRequestId

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            hideLoadingDialog()
            Log.e("GPS", "Location permission not granted")
            // When permission is missing, the lookup does not continue from here; this call only
            // requests the permission.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST
            )
            return

        }
        // Check if GPS or Network Location is enabled
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either provider is enough; only when both are off is the user sent to the system
        // location settings.
        if (!isGpsEnabled && !isNetworkEnabled) {
            hideLoadingDialog()
            Log.e("GPS", "Location services are disabled")
            Toast.makeText(this, "Please enable location services", Toast.LENGTH_LONG).show()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            return
        }
        // Get last known location

        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (requestId != locationRequestId) return@addOnSuccessListener
                if (location == null) {
                    hideLoadingDialog()
                    Log.e("GPS", "Last known location is null")
                    Toast.makeText(this, "Unable to get current location", Toast.LENGTH_SHORT).show()
                    return@addOnSuccessListener
                }

                val lat = location.latitude
                val lng = location.longitude
                Log.e("GPS", "Got location -> Lat: $lat, Lng: $lng")

                // Resolve city & country from lat/lng and match them against the local DB
                lifecycleScope.launch {

                    // The repository calls run in lifecycleScope, so they are cancelled if the
                    // activity is destroyed before they finish.
                    val muslimRepo = MuslimRepository(this@PrayerSettingsActivity)

                    val apiResponse = muslimRepo.reverseGeocoder(lat, lng)

                    if (apiResponse == null) {
                        hideLoadingDialog()
                        Log.e("GPS", "Reverse geocoder returned null")
                        Toast.makeText(this@PrayerSettingsActivity, "Failed to get location info", Toast.LENGTH_SHORT).show()
                        return@launch
                    }

                    Log.e("GPS", "Reverse geocoder result -> City: ${apiResponse.name}, Country: ${apiResponse.countryName}")

                    // code of Country from local DB based on country name

                    val country = muslimRepo.getCountryByName(apiResponse.countryName)

                    if (country == null) {
                        hideLoadingDialog()
                        Log.e("GPS", "Country not found in DB: ${apiResponse.countryName}")
                        Toast.makeText(this@PrayerSettingsActivity, "Country not found in database", Toast.LENGTH_SHORT).show()
                        return@launch
                    }

                    val countryCode = country.code
                    Log.e("GPS", "Country from DB -> Name: ${country.name}, Code: $countryCode")


                    val cityEntity = muslimRepo.getCityByName(apiResponse.name, countryCode)

                    if (cityEntity == null) {
                        hideLoadingDialog()
                        Log.e("GPS", "City not found in DB: ${apiResponse.name}, CountryCode: $countryCode")
                        Toast.makeText(this@PrayerSettingsActivity, "City not found in database", Toast.LENGTH_SHORT).show()
                        return@launch
                    }
                    Log.e("GPS", "City from DB -> City: ${cityEntity.city}, Country: ${cityEntity.country}")

                    if (requestId != locationRequestId) return@launch
                    // save the location in the ShredPreference and load it
                    saveSelectedLocation(
                        cityName = cityEntity.city,
                        countryName = cityEntity.country,
                        countryCode = countryCode,
                        latitude = cityEntity.latitude,
                        longitude = cityEntity.longitude
                    )

                    Log.e("GPS", "Location saved in SharedPreferences")

                    //  HIDE LOADING
                    hideLoadingDialog()

                    //  RELOAD UI
                    loadSelectedLocation(this@PrayerSettingsActivity)

                    //  FINAL SUCCESS TOAST
                    Toast.makeText(
                        this@PrayerSettingsActivity,
                        "Location updated successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .addOnFailureListener { e ->
                hideLoadingDialog()
                Log.e("GPS", "Failed to get location: ${e.message}")
                Toast.makeText(this, "Failed to get location", Toast.LENGTH_SHORT).show()
            }
    }

    private fun showLoadingDialog() {
        // Returns early if a dialog is already showing, so repeated taps do not stack dialogs.
        if (loadingDialog?.isShowing == true) return

        val builder = AlertDialog.Builder(this)
        // Back presses and outside taps cannot close the dialog, so the Cancel button is the only
        // manual way out.
        builder.setCancelable(false)
        builder.setTitle("Loading Location")
        builder.setMessage("Please wait while we fetch your location...")

        // When user presses Cancel
        builder.setNegativeButton("Cancel") { dialog, _ ->
            locationRequestId++
            dialog.dismiss()  // cancel loading
            Toast.makeText(this, "Location request cancelled", Toast.LENGTH_SHORT).show()
        }

        loadingDialog = builder.create()
        loadingDialog?.show()
    }

    /**
     * Works when no dialog exists. Clearing the field lets the next showLoadingDialog build a
     * fresh dialog.
     */
    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
    // save location in shared Preference

    fun saveSelectedLocation(
        cityName: String,
        countryName: String,
        countryCode: String,
        latitude: Double,
        longitude: Double
    ) {

        // All three strings must be non-blank, or nothing is written and the previous location
        // stays.
        if (cityName.isBlank() || countryName.isBlank() || countryCode.isBlank()) {
            Log.e(
                "GPS",
                "Skipping save, some values are blank -> city: $cityName, country: $countryName, code: $countryCode"
            )
            return
        }

        val prefs = getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE)
        // apply writes to disk in the background but updates the in-memory values at once, so
        // loadSelectedLocation called right after reads the new location. Latitude and longitude
        // are narrowed to Float because that is the type loadSelectedLocation reads back.
        prefs.edit()
            .putString("cityName", cityName)
            .putString("countryName", countryName)
            .putString("countryCode", countryCode)
            .putFloat("latitude", latitude.toFloat())
            .putFloat("longitude", longitude.toFloat())
            .apply()

        Log.e("GPS", "SharedPreferences updated successfully")
    }

}
