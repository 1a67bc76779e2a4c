/*
 * Shows a compass screen that points toward a fixed target coordinate pair. It turns the user's
 * saved or freshly detected location into a bearing, then animates a dial and needle as the device
 * heading changes. On resume the activity loads the saved location from the PrayerPrefs
 * preferences into AppCommons and copies it into deviceLatitude and deviceLongitude. getBearing
 * then stores the bearing under kaaba_degree in the qibla preferences, and a heading listener is
 * attached that rotates the views. A choice dialog can refresh the location: it runs
 * getCurrentLocation, which reverse-geocodes the last known fix, matches it to the repository's
 * country and city records, saves the match and repeats the same bearing and compass steps.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.ChooseManualLocationActivity
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.adapters.QiblaAdapter
import com.free.alquran.elravia.quranpak.databinding.ActivityQiblaCompassBinding
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.models.CompassModel
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.AppCommons.ANGLE
import com.free.alquran.elravia.quranpak.utills.AppCommons.CITY_NAME
import com.free.alquran.elravia.quranpak.utills.AppCommons.cityName
import com.free.alquran.elravia.quranpak.utills.AppCommons.countryCode
import com.free.alquran.elravia.quranpak.utills.AppCommons.countryName
import com.free.alquran.elravia.quranpak.utills.AppCommons.isQiblaVibrationEnabled
import com.free.alquran.elravia.quranpak.utills.AppCommons.latitude
import com.free.alquran.elravia.quranpak.utills.AppCommons.longitude
import com.free.alquran.elravia.quranpak.utills.InternetManager
import com.free.alquran.elravia.quranpak.utills.QiblaCompass
import com.free.alquran.elravia.quranpak.utills.QiblaHelper
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.launch

class QiblaCompassActivity : AppCompatActivity() {

    /**
     * Both are held through weak references so they do not keep a dialog alive; onDestroy
     * dismisses whatever they still point to and clears them.
     */
    private var alertDialog : WeakReference<Dialog>? = null
    private var progressDialog : WeakReference<Dialog>? = null
    // Track if location dialog is currently showing
    private var isLocationDialogShowing = false
    lateinit var binding: ActivityQiblaCompassBinding
    private lateinit var dialerAdapter: QiblaAdapter
    /**
     * Last heading in degrees given to the rotation methods; it is the start angle of the next
     * animation, so both rotation methods overwrite it after building their animation.
     */
    private var currentAzimuth = 0f
    /**
     * Created on first use, which is the start call in onResume.
     */
    private val compass: QiblaCompass by lazy { QiblaCompass(this) }
    /**
     * Keeps the computed bearing under kaaba_degree in a private preferences file named qibla, so
     * onCreate can show the last stored value before onResume recomputes it.
     */
    private val helper: QiblaHelper by lazy {
        QiblaHelper(getSharedPreferences("qibla", MODE_PRIVATE))
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var loadingDialog: AlertDialog? = null
    private var locationRequestId = 0
    /**
     * Request code passed to ActivityCompat.requestPermissions in getCurrentLocation.
     */
    private val LOCATION_PERMISSION_REQUEST = 1001

    /**
     * These are the inputs to getBearing; onCreate and onResume replace both initial values from
     * AppCommons before any bearing is computed.
     */
    var  deviceLatitude = 10.7626220
    var deviceLongitude = 106.6601720
    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity is started. onResume launches it when no city is saved; a grant opens the location
     * choice dialog, and a denial only shows a toast.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            showLocationChoiceDialog()
        } else {
            Toast.makeText(this, "Location permission required!", Toast.LENGTH_SHORT).show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // Keeps the display awake while the compass is on screen.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityQiblaCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets, because edge-to-edge drawing otherwise lets
        // content sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        SetLanguage.setLocale(this)
        // The vibration choice stored by the toggle below outlives a restart.
        isQiblaVibrationEnabled = getSharedPreferences("Location", MODE_PRIVATE)
            .getBoolean(SettingsPreferences.VIBRATE_Qila, isQiblaVibrationEnabled)

        // These two blocks set text from CITY_NAME and ANGLE, but the lines below always overwrite
        // both views with the city, the country and the stored bearing.
        if (CITY_NAME.isNotEmpty()) {
            binding.tvLocation.text = AppCommons.CITY_NAME
        }
        if (ANGLE.isNotEmpty()) {
            binding.angle.text =
                getString(R.string.angle) + " " + ANGLE + "\u00b0"
        }

        // update location
        deviceLatitude = latitude
        deviceLongitude = longitude
        binding.tvLocation.text = "${cityName}, ${countryName}"
        // Shows the bearing stored by the last getBearing call; onResume recomputes it from the
        // current location.
        binding.angle.text =
            getString(R.string.angle) + " " + helper.getFloat("kaaba_degree") + "\u00b0"


        initRecycler()
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.refreshLocationBtn.setOnClickListener {
            showLocationChoiceDialog()
        }

        // Flips the shared flag that adjustArrowKaaba reads on every heading update, swaps the
        // icon and stores the choice through SettingsPreferences.
        binding.qiblaVibrationBtn.setOnClickListener {
            isQiblaVibrationEnabled = !isQiblaVibrationEnabled
            val iconRes = if (isQiblaVibrationEnabled) {
                R.drawable.ic_vibrate_on
            } else {
                R.drawable.ic_vibrate_off
            }
            binding.qiblaVibrationBtn.setImageResource(iconRes)
            SettingsPreferences.setVibrateQila(this, isQiblaVibrationEnabled)

        }

        loadAndShowBannerAdLanding()
    }

    /**
     * Skips the banner and hides its container when the user is premium or offline, so no empty ad
     * slot stays on screen.
     */
    private fun loadAndShowBannerAdLanding() {
        val isPremium = AdsApplication.isPremium()

        // Don't load ads if premium or no internet
        if (isPremium || !InternetManager.isInternetConnected(this)) {
            binding.adContainer?.isVisible = false
            return
        }

        // Load adaptive banner for landing page
        BannerAdManager.loadAdaptiveBanner(
            this,
            binding.adContainer,
            getString(R.string.admob_banner_bottom),
            "Home Screen"
        )
    }


    /**
     * Shows a choice dialog for user to select location mode
     */
    private fun showLocationChoiceDialog() {

            // Prevent multiple dialogs from being shown
            if (isLocationDialogShowing) {
                return
            }

            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_location_choice)
            // The dialog is not cancelable, so back and outside taps leave it open; it closes only
            // through one of its buttons.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val btnCurrentLocation = dialog.findViewById<TextView>(R.id.btnCurrentLocation)!!
            val btnManualLocation = dialog.findViewById<TextView>(R.id.btnManualLocation)!!
            val btnCurrentLocationLarge = dialog.findViewById<TextView>(R.id.btnCurrentLocationLarge)!!
            val closeBtn = dialog.findViewById<ImageView>(R.id.btnClose)!!

            // The large current-location button and the manual button are shown; the small
            // current-location button is hidden.
            btnCurrentLocation.visibility = View.GONE
            btnManualLocation.visibility = View.VISIBLE
            btnCurrentLocationLarge.visibility = View.VISIBLE

            // Current Location (small button) listener
            btnCurrentLocation.setOnClickListener {
                getCurrentLocation()
                dialog.dismiss()
            }

            // Current Location (large button) listener
            btnCurrentLocationLarge.setOnClickListener {
                getCurrentLocation()
                dialog.dismiss()
            }

            // Manual location selection
            btnManualLocation.setOnClickListener {
                val intent = Intent(this, ChooseManualLocationActivity::class.java)
                startActivity(intent)
                dialog.dismiss()
            }

            closeBtn.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setOnDismissListener {
                isLocationDialogShowing = false
            }

            isLocationDialogShowing = true
            dialog.show()
    }




    // Current location with loading dialog
    private fun getCurrentLocation() {
        // Creates a fresh client on each call; it is used only for the last-known-location query
        // below.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Show loading dialog
        showLoadingDialog()
        val requestId = ++locationRequestId

        // Check permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            hideLoadingDialog()
            // After asking for the permission the method returns without fetching, so this call
            // does no further work even if the user grants it.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST
            )
            return
        }

        // Check if GPS is enabled
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // At least one of the GPS or network providers must be on; with both off it opens the
        // system location settings instead of querying.
        if (!isGpsEnabled && !isNetworkEnabled) {
            hideLoadingDialog()
            Toast.makeText(this, "Please enable location services", Toast.LENGTH_LONG).show()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            return
        }

        // Get last known location
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (requestId != locationRequestId) return@addOnSuccessListener
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude

                // Fetch location details
                lifecycleScope.launch {
                    val muslimRepository = MuslimRepository(this@QiblaCompassActivity)
                    val countryInfo = muslimRepository.reverseGeocoder(latitude, longitude)

                    if (countryInfo != null) {
                        val countryName = countryInfo.countryName
                        // The geocoded country name must match a stored country, and the geocoded
                        // place name must match a city under that country's code; if either lookup
                        // fails, nothing is saved.
                        val country = muslimRepository.getCountryByName(countryName)
                        val city = country?.let {
                            muslimRepository.getCityByName(
                                countryInfo.name,
                                country.code
                            )
                        }

                        if (requestId != locationRequestId) return@launch
                        if (country != null && city != null) {
                            // Save to preferences
                            val editor = getSharedPreferences("PrayerPrefs", MODE_PRIVATE).edit()
                            editor.putString("cityName", city.city)
                            editor.putString("countryName", country.name)
                            editor.putString("countryCode", country.code)
                            editor.putFloat("latitude", city.latitude.toFloat())
                            editor.putFloat("longitude", city.longitude.toFloat())
                            editor.apply()

                            // Update location in app
                            AppCommons.countryName = country.name
                            AppCommons.countryCode = country.code
                            AppCommons.cityName = city.city
                            AppCommons.latitude = city.latitude
                            AppCommons.longitude = city.longitude

                            // Re-reads the values just written. apply updates the in-memory
                            // preferences at once, so the new city is seen, but the coordinates
                            // come back Float-rounded and replace the Doubles set above.
                            getLocationSettings()

                            deviceLatitude = AppCommons.latitude
                            deviceLongitude = AppCommons.longitude
                            binding.tvLocation.text = "${AppCommons.cityName}, ${AppCommons.countryName}"

                            // getBearing runs here and again inside setupQiblaCompass, and both
                            // calls use the updated deviceLatitude and deviceLongitude.
                            getBearing()
                            setupQiblaCompass()

                            hideLoadingDialog()
                            Toast.makeText(this@QiblaCompassActivity, "Location updated successfully", Toast.LENGTH_SHORT).show()
                        } else {
                            hideLoadingDialog()
                            Toast.makeText(this@QiblaCompassActivity, "Location not found in database", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        hideLoadingDialog()
                        Toast.makeText(this@QiblaCompassActivity, "Failed to get location info", Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                hideLoadingDialog()
                Toast.makeText(this@QiblaCompassActivity, "Unable to get current location", Toast.LENGTH_SHORT).show()
            }
        }.addOnFailureListener { e ->
            hideLoadingDialog()
            Toast.makeText(this@QiblaCompassActivity, "Failed to get location: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    // Show loading dialog
    private fun showLoadingDialog() {
        // Returns early when a dialog is already showing, so repeated calls do not stack dialogs.
        if (loadingDialog?.isShowing == true) return

        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle("Loading Location")
        builder.setMessage("Please wait while we fetch your location...")
        // Cancel closes the dialog and makes the running query's result be ignored.
        builder.setNegativeButton("Cancel") { dialog, _ ->
            locationRequestId++
            dialog.dismiss()
            Toast.makeText(this, "Location request cancelled", Toast.LENGTH_SHORT).show()
        }

        loadingDialog = builder.create()
        loadingDialog?.show()
    }

    // Hide loading dialog
     fun hideLoadingDialog() {
        // Dismisses and forgets the dialog so the next showLoadingDialog builds a new one; with no
        // dialog present it does nothing.
        loadingDialog?.dismiss()
        loadingDialog = null
    }









     /**
      * Loads the saved location into AppCommons, using Unknown and XX for missing names and 0.0
      * for missing coordinates; onResume treats a city of Unknown as no saved location.
      */
     fun getLocationSettings() {
        val prefs = getSharedPreferences("PrayerPrefs", MODE_PRIVATE)
        countryName = prefs.getString("countryName", "Unknown") ?: "Unknown"
        countryCode = prefs.getString("countryCode", "XX") ?: "XX"
        cityName = prefs.getString("cityName", "Unknown") ?: "Unknown"
        // Coordinates are stored as Float and widened back to Double here.
        latitude = prefs.getFloat("latitude", 0.0f).toDouble()
        longitude = prefs.getFloat("longitude", 0.0f).toDouble()
    }



     /**
      * Sets the heading listener so each update rotates the dial first and then the needle, then
      * recomputes the bearing.
      */
     fun setupQiblaCompass() {
        compass.setListener {
            val previousAzimuth = currentAzimuth
            adjustImageDial(it)
            currentAzimuth = previousAzimuth
            adjustArrowKaaba(it)
        }
        getBearing()
    }

    private fun adjustImageDial(currentAzimuth: Float) {
        // Rotates by the negative heading so the dial turns against the device: a heading change
        // from 10 to 30 animates the dial from -10° to -30° around its centre.
        val an = RotateAnimation(
            -this.currentAzimuth,
            -currentAzimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        this.currentAzimuth = currentAzimuth
        an.duration = 500
        // fillAfter holds the final angle after the 500 ms animation, and each new update starts a
        // fresh animation from the stored azimuth.
        an.fillAfter = true
        binding.qiblaDialer.startAnimation(an)
    }

    private fun adjustArrowKaaba(currentAzimuth: Float) {
        // Adjust Kaaba rotation
        val kaabaDegree = helper.getFloat("kaaba_degree")

        val an = RotateAnimation(
            -this.currentAzimuth + kaabaDegree,
            -currentAzimuth + kaabaDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        this.currentAzimuth = currentAzimuth
        an.duration = 500
        an.fillAfter = true
        binding.qiblaNeedle.startAnimation(an)


        // Check if facing Kaaba
        val diff = abs((currentAzimuth - kaabaDegree + 360) % 360)
        val isFacingKaaba = diff < 5 || diff > 355
        val colorRes = if (isFacingKaaba) R.color.green else R.color.grey_txt_dua
        binding.qiblaRing.setColorFilter(
            ContextCompat.getColor(this, colorRes),
            PorterDuff.Mode.SRC_IN
        )

        // This runs on every heading update while the device is aligned and vibration is enabled,
        // so 300 ms pulses repeat as long as it stays inside the window.
        if (isFacingKaaba && isQiblaVibrationEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

            // Use the VibrationEffect API (API 26+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect = VibrationEffect.createOneShot(
                    300, // Duration in milliseconds
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
                vibrator.vibrate(effect)
            } else {
                // Use a deprecated fallback for older devices
                @Suppress("DEPRECATION")
                vibrator.vibrate(300)
            }
        }
    }

     /**
      * Computes the initial great-circle bearing from the device to the fixed target, clockwise
      * from north. All angles are in radians. These give y = sin(Δλ)·cos(φtarget) and x =
      * cos(φdevice)·sin(φtarget) − sin(φdevice)·cos(φtarget)·cos(Δλ).
      */
     fun getBearing() {
        val targetLatitude = Math.toRadians(QiblaHelper.KAABA_LATITUDE)
        val deviceLatitudeRadians = Math.toRadians(deviceLatitude)
        val longitudeDifference = Math.toRadians(QiblaHelper.KAABA_LONGITUDE - deviceLongitude)

        val y = sin(longitudeDifference) * cos(targetLatitude)
        val x = cos(deviceLatitudeRadians) * sin(targetLatitude) - sin(deviceLatitudeRadians) * cos(targetLatitude) * cos(longitudeDifference)

        val kaabaDegree = Math.toDegrees(atan2(y, x))
        // atan2 returns -180 to 180, so adding 360 and taking the remainder maps the result to 0
        // to 360: -30 becomes 330, while 45 stays 45.
        helper.saveFloat("kaaba_degree", ((kaabaDegree + 360.0) % 360.0).toFloat())

        // The label reads the value back from the helper instead of using the local result.
        binding.angle.text =
            getString(R.string.angle) + " " + helper.getFloat("kaaba_degree") + "\u00b0"
    }

    /**
     * Applies both the needle and dial images of the chosen style.
     */
    private fun setUpDialer(itemModel: CompassModel) {
        binding.qiblaNeedle.setImageResource(itemModel.needleCompass)
        binding.qiblaDialer.setImageResource(itemModel.mainCompass)
    }

    private fun initRecycler() {
        binding.apply {
            rvQibla.layoutManager = LinearLayoutManager(
                this@QiblaCompassActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The callback gets a position, an unlock flag and the model. While locked, positions
            // 0 to 2 are applied and any other position opens the premium screen. Only an applied
            // model is stored through SettingsPreferences.
            dialerAdapter = QiblaAdapter(
                this@QiblaCompassActivity, { item, isUnlocked, selectedModel ->

                    if (!isUnlocked) {
                        if (item >= 0 && item < 3) {
                            setUpDialer(selectedModel)
                            SettingsPreferences.storeQiblaDialerModel(this@QiblaCompassActivity, selectedModel)
                        } else {
                            // Locked dialers open the premium screen
                            startActivity(
                                Intent(
                                    this@QiblaCompassActivity,
                                    PremiumScreenActivity::class.java
                                )
                            )
                        }
                    } else {
                        setUpDialer(selectedModel)
                        SettingsPreferences.storeQiblaDialerModel(this@QiblaCompassActivity, selectedModel)
                    }
                },
                { _, _ ->
                }
            )

            // setData fills the list before the selected position is read, and that position
            // indexes the list directly, so it must lie within it.
            dialerAdapter.setData()
            val model = dialerAdapter.compassDialerList
            val selectedPosition = dialerAdapter.getSelectedPosition()
            val selectedCompass = model[selectedPosition]

            setUpDialer(selectedCompass)

            rvQibla.adapter = dialerAdapter
            // The first scroll is posted so it runs after the RecyclerView's layout pass, and a
            // second scroll 1000 ms later brings the selected item into view again.
            rvQibla.post {
                val layoutManager = rvQibla.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(dialerAdapter.getSelectedPosition(), 0)
                rvQibla.postDelayed({
                    rvQibla.scrollToPosition(dialerAdapter.getSelectedPosition())
                }, 1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the sensor; the heading listener is attached by setupQiblaCompass at the end of
        // this method.
        compass.start()

        AppCommons.makeFullScreen(this)

        // Matches the vibration icon to the shared flag each time the screen comes back.
        val iconRes = if (isQiblaVibrationEnabled) {
            R.drawable.ic_vibrate_on
        } else {
            R.drawable.ic_vibrate_off
        }
        binding.qiblaVibrationBtn.setImageResource(iconRes)

        getLocationSettings()

        // A city of Unknown is the default from getLocationSettings and means no location is
        // saved; the permission request then leads to the choice dialog if granted. The lines
        // below still run with the stored coordinates, which are 0.0 and 0.0 when none exist.
        if (cityName == "Unknown") {
                locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        deviceLatitude = latitude
        deviceLongitude = longitude
        binding.tvLocation.text = "${cityName}, ${countryName}"

        getBearing()
        setupQiblaCompass()
    }


    // In onPause: ONLY Stop the compass
    override fun onPause() {
        super.onPause()
        // Stops the compass so the sensor does not run while the screen is hidden; onResume starts
        // it again.
        compass.stop()
    }

    // In onDestroy: Dismiss dialogs
    override fun onDestroy() {
        super.onDestroy()
        hideLoadingDialog()
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

}
