/*
 * Serves as the app's home screen: a navigation drawer, a grid of feature buttons, a banner ad and
 * a card showing the next prayer and the Hijri date. Every feature button goes through
 * loadAndShowInsideInterstitialAd, which uses the shared AppCommons.interCounter to decide whether
 * an interstitial is loaded behind a progress dialog before the target activity starts. Prayer
 * data flows from the "PrayerPrefs" shared preferences into AppCommons fields via
 * getPrayerSettings, then through MuslimRepository in loadPrayerTimes to the card views. When no
 * city is saved, onResume launches the location permission request once; a grant leads to the
 * location choice dialog and getCurrentLocation, which saves a city and calls loadPrayerTimes
 * again. Back presses open an exit bottom sheet instead of leaving directly.
 */
package com.free.alquran.elravia.quranpak.main_classes

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.free.alquran.elravia.quranpak.MyApplication
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.ChooseManualLocationActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerSettingsActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerTimeActivity
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranMainActivity
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ActivityLandingBinding
import com.free.alquran.elravia.quranpak.databinding.DialogExitBinding
import com.free.alquran.elravia.quranpak.databinding.LocationAlertDialogBinding
import com.free.alquran.elravia.quranpak.helpers_extras.FacebookPageConfiguration
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.AppCommons.setOnceClick
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.free.alquran.elravia.quranpak.utills.InternetManager
import com.free.alquran.elravia.quranpak.utills.ReviewHelper
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.free.alquran.elravia.quranpak.utills.eventscheck
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.AsrMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.CalculationMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.HigherLatitudeMethod
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.PrayerAttribute
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.PrayerTime.models.TimeFormat
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Utils.SharedPrefsSettings
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * Implements the drawer item listener itself; initDrawMenu registers this instance on the
 * NavigationView.
 */
class LandingActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in onCreate before any init helper runs, since every helper and callback here reads
     * views through it.
     */
    private lateinit var binding: ActivityLandingBinding
    /**
     * Guards onResume so the fine-location request is launched at most once per activity instance
     * while no city is saved; it is never reset, so a denied request is not repeated on later
     * resumes.
     */
    private var isPrayerLoaded = false

    /**
     * Request code of the classic permission request getCurrentLocation once made; that request
     * now goes through locationPermissionRequest, so nothing uses this code.
     */
    private val LOCATION_PERMISSION_REQUEST = 1001
    /**
     * These four settings start at fixed defaults and are replaced by getPrayerSettings on each
     * loadPrayerTimes call; the same defaults come back when a stored name matches no enum
     * constant.
     */
    private var calculationMethod = CalculationMethod.MAKKAH
    private var asercalculationMethod = AsrMethod.SHAFII
    private var angleCalculationMethod = HigherLatitudeMethod.NONE
    private var timeformateCalculationMethod = TimeFormat.TIME_12


    /**
     * Applies the saved locale before inflating the layout so strings resolve in the chosen
     * language, then wires the toolbar, drawer, premium button, banner, feature buttons and clock.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        enableEdgeToEdge()
        binding = ActivityLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // enableEdgeToEdge lets content draw under the status and navigation bars, so the root is
        // padded by their insets; returning insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Keeps the display on for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Glide animates the premium GIF in removeAdsView; whether that view is shown is decided
        // by premiumButtonHideAndShow a few lines later.
        Glide.with(this).load(R.drawable.ic_premium_gif).into(binding.removeAdsView)

        setSupportActionBar(binding.toolbar)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.toolbar.inflateMenu(R.menu.toolbarmenu)

        initDrawMenu()

        premiumButtonHideAndShow()

        binding.removeAdsView.setOnClickListener {
            startActivity(
                Intent(
                    this, PremiumScreenActivity::class.java
                )
            )
        }

        loadAndShowBannerAdLanding()

        initClickListener()
        initData()

        val scrollView = binding.horizontalScrollView
        // post defers the work until after layout, when both the scroll view and its child have
        // measured widths; before layout both would read 0.
        binding.horizontalScrollView.post {
            // Maximum horizontal scroll offset: content width minus viewport width, e.g. 1200 px
            // of content in a 400 px viewport gives 800. The view jumps to the right end, then
            // scrollX animates back to 0 over 4 s at constant speed.
            val initialValue = scrollView.getChildAt(0).width - scrollView.width
            scrollView.scrollTo(initialValue, 0)
            ObjectAnimator.ofInt(scrollView, "scrollX", initialValue, 0).apply {
                duration = 4000
                interpolator = LinearInterpolator()
                start()
            }
        }

    }

    /**
     * Sets the clock text once at creation; nothing here refreshes it later.
     */
    private fun initData() {
        binding.tvCurrentTime.text = AppCommons.getCurrentTimeIn12HourFormat()
    }


    /**
     * Every feature button logs its own analytics event name, then hands its target intent to
     * loadAndShowInsideInterstitialAd, which decides whether an interstitial comes first. Only the
     * settings icon uses setOnceClick; the others use plain click listeners.
     */
    private fun initClickListener() {
        binding.ivSettings.setOnceClick {
            eventscheck.fb_event("prayer_settings_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, PrayerSettingsActivity::class.java
                )
            )

        }

        binding.readQuranBtn.setOnClickListener {
            eventscheck.fb_event("read_quran_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity,
                    QuranPagesIndexActivity::class.java
                )
            )
        }

        binding.icQiblaBtn.setOnClickListener {

            eventscheck.fb_event("qibla_compass_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, QiblaCompassActivity::class.java
                )
            )
        }

        binding.mp3QuranBtn.setOnClickListener {

            eventscheck.fb_event("mp3_quran_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, Mp3HomeScreen::class.java
                )
            )
        }

        binding.icLastReadBtn.setOnClickListener {

            eventscheck.fb_event("last_read_btn_home")
            loadAndShowInsideInterstitialAd(
                    Intent(this@LandingActivity, ReadQuranActivity::class.java).apply {
                        putExtra("from", "home")
                    })

        }

        binding.prayerTimeBtn.setOnClickListener {

            eventscheck.fb_event("prayer_time_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, PrayerTimeActivity::class.java
                )
            )

        }

        binding.islamicCalenderBtn.setOnClickListener {

            eventscheck.fb_event("calender_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity,
                    IslamicCalenderActivity::class.java
                )
            )

        }


        binding.learnQuranBtn.setOnClickListener {

            eventscheck.fb_event("learn_quran_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, NoraniQaidaActivity::class.java
                )
            )
        }

        binding.translationQuranBtn.setOnClickListener {
            eventscheck.fb_event("trans_quran_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, TextQuranMainActivity::class.java
                )
            )
        }

        binding.icAzkarBtn.setOnClickListener {
            eventscheck.fb_event("azkar_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, AzkarActivity::class.java
                )
            )
        }

        binding.icDuaBtn.setOnClickListener {

            eventscheck.fb_event("dua_btn_home")
            loadAndShowInsideInterstitialAd(
                Intent(
                    this@LandingActivity, DuaienActivity::class.java
                )
            )
        }


    }


    /**
     * Counts calls in SharedPrefsSettings under the key "premium": a stored 0 becomes 1, 1 becomes
     * 2, and at 2 PremiumScreenActivity opens and the counter drops back to 1. From a fresh 0 the
     * screen first opens on the third call, then on every second call after that.
     */
    private fun initPremumData() {

        val prefs = SharedPrefsSettings(this)

        // Get current counter
        val counter = prefs.get_premium_counter("premium")

        if (counter == 2) {
            // Reset the counter to 1
            prefs.save_premium_counter("premium", 1)

            // Open PremiumScreenActivity
            val intent = Intent(this, PremiumScreenActivity::class.java)
            startActivity(intent)
        } else {
            // Increase the counter by 1 each time
            prefs.save_premium_counter("premium", counter + 1)
        }
    }


    /**
     * Runs only on API 33 (TIRAMISU) and above, where posting notifications needs a runtime grant.
     * isNotificationPermissionDialogShowing blocks overlapping requests: it is set before the 300
     * ms delay and cleared in the result callback, or right away if the activity is finishing or
     * destroyed when the delay ends, so a later call can ask again.
     */
    private fun postNotification() {
        // Ask for the notification permission on Android 13+ once, after a short delay
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !AppCommons.isPostNotificationPermissionGranted(this) &&
            !isNotificationPermissionDialogShowing
        ) {
            isNotificationPermissionDialogShowing = true
            AppCommons.withDelay(300L) {
                if (!isFinishing && !isDestroyed) {
                    AppCommons.requestPostNotificationPermission(this) {
                        isNotificationPermissionDialogShowing = false
                        // Any result other than "granted" is only logged; no UI follows a denial.
                        if (it != "granted") {
                            Log.e("ServiceCheck", "Notification permission denied")
                        }
                    }
                } else {
                    isNotificationPermissionDialogShowing = false
                }
            }
        }
    }


    /**
     * Keeps the remove_ad item so updateMenuItemVisibility can act on it; until this runs
     * removeAdMenuItem is null and the call in onResume does nothing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbarmenu, menu)
        removeAdMenuItem = menu.findItem(R.id.remove_ad)
        updateMenuItemVisibility()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // Returns true for every item, so no selection falls through to the superclass; remove_ad
        // only shows a toast.
        return when (item.itemId) {

            R.id.remove_ad -> {

                Toast.makeText(this, "In App Billing Loading...", Toast.LENGTH_SHORT).show()

                true
            }


            else -> true
        }
    }

    /**
     * Runs on every return to this screen, so remote config is fetched again, the review check
     * repeats and the prayer card reloads each time.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        AppCommons.makeFullScreen(this)
        updateMenuItemVisibility()
        initRemoteConfig()

        if (ReviewHelper.shouldShowReview(this)) {
            ReviewHelper.showReviewFlow(this)
        }
        // A fresh client on each resume; getCurrentLocation reassigns it as well, so it is
        // initialized before its only use there.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Check if location is already saved in prefs
        val prefs = getSharedPreferences("PrayerPrefs", MODE_PRIVATE)
        // A non-empty saved city means a location was stored earlier; getCurrentLocation writes
        // this key only after both the country and the city lookups succeed.
        val cityName = prefs.getString("cityName", null)

        // Three outcomes: a saved city loads prayer times; no city on the first resume launches
        // the permission request; no city on any later resume does nothing and leaves the card as
        // it was.
        if (!cityName.isNullOrEmpty()) {
            // ✅ Location found — directly load prayer times
            loadPrayerTimes()
        } else if (!isPrayerLoaded) {
            // ❌ Location not found — request location permission
            isPrayerLoaded = true
            locationPermissionRequest.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }


        // Hijri date needs API 26+, otherwise show a placeholder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recomputed each resume with AppCommons.hijriDateAdjustment, so a changed adjustment
            // is visible on return to this screen.
            binding.tvIslamicDate.text = AppCommons.getAdjustedHijriDate(
                AppCommons.hijriDateAdjustment
            )
        } else {
            binding.tvIslamicDate.text = "-"
        }

    }

    /**
     * Set while the permission dialog is up so repeated calls do not stack dialogs; cleared by
     * either button and whenever the dialog cannot be shown.
     */
    private var isLocationPermissionDialogShowing = false

    /**
     * Both choices end in postNotification: Allow calls it once requestLocationPermission reports
     * back, Cancel calls it immediately. The notification prompt therefore always follows the
     * location prompt instead of appearing alongside it.
     */
    private fun showLocationPermissionDialog() {
        if (isLocationPermissionDialogShowing) return
        isLocationPermissionDialogShowing = true

        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_permission)

        val tvAllow = dialog.findViewById<TextView>(R.id.tvAllow)!!
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)!!

        tvAllow.setOnClickListener {
            dialog.dismiss()
            isLocationPermissionDialogShowing = false
            AppCommons.requestLocationPermission(this) {
                postNotification() // only called after allow
            }
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
            isLocationPermissionDialogShowing = false
            postNotification() // continue without location permission
        }

        // Anchors the dialog to the bottom at full width over a transparent window background, so
        // only the layout's own shape is visible.
        dialog.window?.apply {
            val params = attributes
            params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
            setBackgroundDrawableResource(android.R.color.transparent)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Attaching a dialog window to a finishing or destroyed activity fails, so show is skipped
        // then and the flag is reset, leaving later calls unblocked.
        if (!isFinishing && !isDestroyed) dialog.show() else isLocationPermissionDialogShowing =
            false
    }






    /**
     * A zero minimum fetch interval lets each call, one per onResume, reach the server instead of
     * reusing a cached result. On success the double "inter_back_step" is truncated to an Int (3.9
     * becomes 3), stored in MyApplication.remoteCounter and persisted. On failure the last
     * persisted value is restored, so the counter survives offline starts.
     */
    private fun initRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                MyApplication.remoteCounter =
                    remoteConfig.getDouble("inter_back_step").toInt()
                AppSharedPrefs.set_remote_counter(
                    this@LandingActivity, MyApplication.remoteCounter
                )
            } else {
                MyApplication.remoteCounter =
                    AppSharedPrefs.get_remote_counter(this@LandingActivity)
            }
        }
    }

    /**
     * Levels 0 to 2 show the premium GIF button and level 3 hides it; any other value leaves the
     * visibility the layout gave it.
     */
    private fun premiumButtonHideAndShow() {
        when (AdsApplication.premiumLevel) {
            0, 1, 2 -> {
                binding.removeAdsView.visibility = View.VISIBLE
            }

            3 -> {
                binding.removeAdsView.visibility = View.GONE
            }
        }

    }

    /**
     * Requests the banner only for non-premium users who are online at creation; otherwise the
     * container is hidden. Connectivity is checked once here, not on resume, although closing the
     * drawer can make the container visible again.
     */
    private fun loadAndShowBannerAdLanding() {
        if (!AdsApplication.isPremium()) {
            if (InternetManager.isInternetConnected(this@LandingActivity)) {
                BannerAdManager.loadAdaptiveBanner(
                    this@LandingActivity,
                    binding.adContainer,
                    getString(R.string.admob_banner_bottom),
                    "Home Screen"
                )
            } else {
                binding.adContainer?.visibility = View.GONE
            }
        } else {
            binding.adContainer?.visibility = View.GONE
        }
    }


    /**
     * Builds the drawer toggle against the toolbar so its icon opens binding.drawer; syncState at
     * the end matches the icon to the drawer's current state. A second listener fades the banner
     * container while the drawer slides and restores it on close.
     */
    private fun initDrawMenu() {
        binding.toolbar.title = resources.getString(R.string.app_name)
        binding.toolbar.setTitleTextColor(getColor(R.color.black))
        binding.toolbar.setTitleTextAppearance(this, 1)
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawer,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        toggle.drawerArrowDrawable.color = getColor(R.color.black)

        binding.drawer.addDrawerListener(toggle)
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Alpha follows the slide: an offset of 0.25 gives alpha 0.75, and fully open (1.0)
            // gives 0. On close the offset returns to 0, so alpha is back at 1 before
            // onDrawerClosed makes the container visible.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Fade the banner out while the drawer slides open
                binding.adContainer?.alpha = 1 - slideOffset
            }

            override fun onDrawerOpened(drawerView: View) {
                binding.adContainer?.visibility = View.GONE
            }

            // Restores visibility only under the same premium and connection rules as
            // loadAndShowBannerAdLanding; otherwise the container stays GONE after the drawer
            // closes.
            override fun onDrawerClosed(drawerView: View) {
                // Show the banner again for non-premium users with internet
                if (!AdsApplication.isPremium()) {
                    if (InternetManager.isInternetConnected(this@LandingActivity)) {

                        binding.adContainer?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onDrawerStateChanged(newState: Int) {
                // Do nothing
            }
        })
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
    }


    /**
     * Each branch logs its own analytics event before starting its intent; an id that matches no
     * branch only closes the drawer. Returning true marks the tapped item as selected in the
     * NavigationView.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.languagemenu) {
            eventscheck.fb_event("menu_change_language_btn_click")
            val intent = Intent(this, LanguageChangerActivity::class.java)
            intent.putExtra("load_language_changer", true)
            startActivity(intent)
        } else if (item.itemId == R.id.privacy_policy) {
            eventscheck.fb_event("menu_privacy_btn_click")
            val uri =
                Uri.parse("https://privacy.example/home") // missing 'http://' will cause crashed
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else if (item.itemId == R.id.share_app) {
            eventscheck.fb_event("menu_share_btn_click")
            // Sends a fixed plain-text message through ACTION_SEND, and the system offers the apps
            // that accept text.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: https://play.google.com/store/apps/details?id=$packageName"
            )
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        } else if (item.itemId == R.id.rate_us) {
            // rate_us and feedback both open the same store page, built from this app's package
            // name.
            eventscheck.fb_event("menu_rate_btn_click")
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext!!.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else if (item.itemId == R.id.feedback) {
            eventscheck.fb_event("menu_feedback_btn_click")
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext!!.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } else if (item.itemId == R.id.more_apps) {
            eventscheck.fb_event("menu_more_btn_click")
            val uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)

        } else if (item.itemId == R.id.facebook) {
            eventscheck.fb_event("menu_facebook_btn_click")
            FacebookPageConfiguration.openFacebookConfigurationPageDialog(this)
        }
        binding.drawer.closeDrawer(GravityCompat.START)
        return true
    }

    private var isInterstitialShowing = false

    /**
     * Both branches open the exit sheet, and an open drawer is also closed, so leaving this screen
     * by back press always goes through the exit button in exitDialog.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
            exitDialog()
        } else {
            exitDialog()
        }
    }

    /**
     * lateinit: assigned in onResume and again at the start of getCurrentLocation, before its only
     * use.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var isNotificationPermissionDialogShowing = false

    /**
     * Registered as a property initializer, which runs during construction and so satisfies the
     * rule that result launchers be registered before the activity reaches STARTED. A grant goes
     * to showLocationChoiceDialog; a denial only shows a toast, and the isPrayerLoaded guard in
     * onResume keeps this instance from asking again.
     */
    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results: Map<String, Boolean> ->
        // Precise or approximate location is enough; the notification prompt follows the
        // location prompt.
        if (results.values.any { it }) {
            // Permission granted, now show the location choice dialog
            showLocationChoiceDialog()
        } else {
            Toast.makeText(this, "Location permission required!", Toast.LENGTH_SHORT).show()
        }
        postNotification()
    }

    /**
     * Reads the saved location and method settings, then in a lifecycle coroutine reverse-geocodes
     * the saved coordinates, computes times for the current date through MuslimRepository and
     * fills the next-prayer card. With no saved location, the coordinates read as 0.0, 0.0 from
     * the defaults in getPrayerSettings. Work in lifecycleScope is cancelled when the activity is
     * destroyed.
     */
    internal fun loadPrayerTimes() {
        // Load cached prayer settings
        getPrayerSettings()

        // Define prayer names
        val prayerNames = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")

        // lifecycleScope runs on the main dispatcher by default, which is why the views below can
        // be written directly from inside this coroutine.
        lifecycleScope.launch {
            val repository = MuslimRepository(this@LandingActivity)
            val getReverseGeocoder =
                repository.reverseGeocoder(AppCommons.latitude, AppCommons.longitude)

            // Log loaded location
            Log.e(
                "Loaded Location",
                "City: ${AppCommons.cityName}, " + "Country: ${AppCommons.countryName} " + "(), " + "Lat: ${AppCommons.latitude}, " + "Lng: ${AppCommons.longitude}"
            )
            Log.e("reverseGeocoder", getReverseGeocoder.toString())

            // Prayer attributes
            val prayerAttribute = PrayerAttribute(
                asr = asercalculationMethod,
                calculationMethod = calculationMethod,
                latitudeMethod = angleCalculationMethod,
                offsets = intArrayOf(0, 0, 0, 0, 0, 0)
            )

            // Fetch prayer times
            val getPrayerTime =
                repository.getPrayerTimes(getReverseGeocoder ?: return@launch, Date(), prayerAttribute)

            if (getPrayerTime != null) {
                val formattedTimes =
                    getPrayerTime.formatPrayerTime(timeformateCalculationMethod, Locale("ar-SA"))

                // Next prayer calculation
                val nextPrayerIndex = getPrayerTime.nextPrayerTimeIndex()
                val nextPrayerName =
                    if (nextPrayerIndex != -1) prayerNames[nextPrayerIndex] else "Fajr"

                val nextPrayerTime =
                    if (nextPrayerIndex != -1) formattedTimes[nextPrayerIndex] else formattedTimes[0]

                val timeRemaining = getPrayerTime.nextPrayerTimeRemaining()

                // Wraps past the last entry: next index 5 (Isha) gives upcoming index 0 (Fajr),
                // next 3 (Asr) gives 4 (Maghrib), and next -1 gives -1 + 1 = 0.
                val upcomingTime =
                    formattedTimes[if (nextPrayerIndex == prayerNames.size - 1) 0 else nextPrayerIndex + 1]

                // Current prayer calculation
                val currentIndex =
                    if (nextPrayerIndex > 0) nextPrayerIndex - 1 else prayerNames.size - 1

                val currentPrayerName = prayerNames[currentIndex]
                val currentNextPrayerTime = formattedTimes[currentIndex]

                // Time left until the next prayer
                val remaining =
                    getPrayerTime.nextPrayerTimeInterval() // milliseconds until next prayer

                // Example: 5,430,000 ms is 1 whole hour and 90 whole minutes; 90 % 60 = 30, so the
                // formatted value is "01:30".
                val hours = TimeUnit.MILLISECONDS.toHours(remaining)

                val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) % 60

                val remainingFormatted = String.format("%02d:%02d", hours, minutes)

                // View Set
                binding.tvNextPrayerName.text = nextPrayerName
                binding.tvNextPrayerTime.text = nextPrayerTime
                // The visible countdown comes from nextPrayerTimeInterval, so it does not depend on
                // the time format or locale of the formatted text.
                binding.tvNextPrayerRemainTime.text =
                    "$hours hr $minutes min remains for $nextPrayerName"

                // Logs
                Log.e("PRAYER_TIMES", "Fajr: ${formattedTimes[0]}")
                Log.e("PRAYER_TIMES", "Sunrise: ${formattedTimes[1]}")
                Log.e("PRAYER_TIMES", "Dhuhr: ${formattedTimes[2]}")
                Log.e("PRAYER_TIMES", "Asr: ${formattedTimes[3]}")
                Log.e("PRAYER_TIMES", "Maghrib: ${formattedTimes[4]}")
                Log.e("PRAYER_TIMES", "Isha: ${formattedTimes[5]}")

                Log.e(
                    "PRAYER",
                    "Now: $currentPrayerName -> $currentNextPrayerTime until $nextPrayerTime"
                )
                Log.e(
                    "PRAYER",
                    "Next: $nextPrayerName -> $nextPrayerTime until $upcomingTime, Remain: $timeRemaining"
                )
            }
        }
    }

    /**
     * Parses both the current clock string and the target as "hh:mm a" in English, so both land on
     * the same default date and only the time of day counts. A target earlier than now is moved
     * one day ahead: now 11:30 PM and target 05:10 AM give 5 hr 40 min. Any parse failure or null
     * parse result lands in the catch and returns "Invalid time". Minutes are truncated, not
     * rounded.
     */
    fun getTimeRemaining(nextPrayerTime: String): String {
        return try {
            val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

            val currentTime = sdf.parse(AppCommons.getCurrentTimeIn12HourFormat())!!
            var targetTime = sdf.parse(nextPrayerTime)!!

            if (targetTime.before(currentTime)) {
                val calendar = Calendar.getInstance()
                calendar.time = targetTime
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                targetTime = calendar.time
            }

            val diffMillis = targetTime.time - currentTime.time

            // Example: a difference of 20,400,000 ms divides into 5 whole hours, and 340 whole
            // minutes % 60 leaves 40.
            val hours = (diffMillis / (1000 * 60 * 60)).toInt()
            val minutes = ((diffMillis / (1000 * 60)) % 60).toInt()

            "$hours hr $minutes min"
        } catch (e: Exception) {
            "Invalid time"
        }
    }


    // Load the saved location and prayer calculation settings
    private fun getPrayerSettings() {
        // Missing keys fall back to "Unknown", "XX" and 0.0; the elvis operators cover getString's
        // nullable return type.
        val prefs = getSharedPreferences("PrayerPrefs", MODE_PRIVATE)
        AppCommons.countryName = prefs.getString("countryName", "Unknown") ?: "Unknown"
        AppCommons.countryCode = prefs.getString("countryCode", "XX") ?: "XX"
        AppCommons.cityName = prefs.getString("cityName", "Unknown") ?: "Unknown"
        // The coordinates are stored as Float, so only about seven significant digits survive
        // before they are widened to Double here.
        AppCommons.latitude = prefs.getFloat("latitude", 0.0f).toDouble()
        AppCommons.longitude = prefs.getFloat("longitude", 0.0f).toDouble()

        Log.e(
            "Prefs",
            "Loaded -> ${AppCommons.cityName}, ${AppCommons.countryName} (${AppCommons.countryCode}), ${AppCommons.latitude},${AppCommons.longitude}"
        )

        val calculationMethodStr = SettingsPreferences.getCalculationMethod(this)
        // valueOf throws IllegalArgumentException when the stored name matches no constant, and
        // each catch restores the default that the field declaration uses.
        calculationMethod = try {
            CalculationMethod.valueOf(calculationMethodStr)
        } catch (e: Exception) {
            CalculationMethod.MAKKAH
        }

        val asercalculationMethodStr = SettingsPreferences.getAserCalculationMethod(this)
        asercalculationMethod = try {
            AsrMethod.valueOf(asercalculationMethodStr)
        } catch (e: Exception) {
            AsrMethod.SHAFII
        }

        val angleCalculationStr = SettingsPreferences.getMidNightCalMethod(this)
        angleCalculationMethod = try {
            HigherLatitudeMethod.valueOf(angleCalculationStr)
        } catch (e: Exception) {
            HigherLatitudeMethod.NONE
        }

        val timeformateCalculationStr = SettingsPreferences.getTimeFormat(this)
        timeformateCalculationMethod = try {
            TimeFormat.valueOf(timeformateCalculationStr)
        } catch (e: Exception) {
            TimeFormat.TIME_12
        }
    }


    /**
     * A non-cancelable dialog with current-location, manual-location and close actions. The manual
     * choice only starts ChooseManualLocationActivity; nothing here reloads prayer times
     * afterwards, and it is the next onResume that rereads the saved city.
     */
    private fun showLocationChoiceDialog() {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_location_choice)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val btnCurrent1 = dialog.findViewById<TextView>(R.id.btnCurrentLocation)!!
        val btnManual1 = dialog.findViewById<TextView>(R.id.btnManualLocation)!!
        val btncurrent2 = dialog.findViewById<TextView>(R.id.btnCurrentLocationLarge)!!
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)!!

        // Only the two small buttons are shown; the large current-location variant stays hidden.
        btnCurrent1.visibility = View.VISIBLE
        btnManual1.visibility = View.VISIBLE
        btncurrent2.visibility = View.GONE


        // getCurrentLocation runs first and shows its own loading dialog; this choice dialog is
        // then dismissed.
        btnCurrent1.setOnClickListener {
            getCurrentLocation()
            dialog.dismiss()
        }

        btnManual1.setOnClickListener {
            startActivity(Intent(this, ChooseManualLocationActivity::class.java))
            dialog.dismiss()
        }

        btnClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    private var loadingDialog: AlertDialog? = null
    private var locationRequestId = 0

    /**
     * Order of steps: show the loading dialog, check the permission, check that a provider is
     * enabled, read the last known location, reverse-geocode it, match the country and then the
     * city in the repository, save, and reload the prayer times. Every early exit hides the
     * loading dialog before returning, so the dialog never stays on screen.
     */
    private fun getCurrentLocation() {
        // Initialize fusedLocationClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Show loading dialog
        showLoadingDialog()
        val requestId = ++locationRequestId

        // Check location permission first
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Close loading dialog before showing permission dialog
            hideLoadingDialog()

            // Asks again through locationPermissionRequest and returns at once; a grant brings
            // back the location choice dialog.
            locationPermissionRequest.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )

            return
        }

        // Check if GPS or Network location is enabled
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // With both GPS and network providers off, the user is sent to the system location
        // settings; nothing retries automatically on return.
        if (!isGpsEnabled && !isNetworkEnabled) {
            // Close loading dialog before showing alert
            hideLoadingDialog()

            Toast.makeText(this, "Please enable location services", Toast.LENGTH_LONG).show()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

            return
        }

        // Get last known location
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (requestId != locationRequestId) return@addOnSuccessListener

            if (location == null) {
                // Close loading dialog if location is null
                hideLoadingDialog()
                Toast.makeText(this, "Unable to get current location", Toast.LENGTH_SHORT).show()
                return@addOnSuccessListener
            }

            val lat = location.latitude
            val lng = location.longitude

            lifecycleScope.launch {
                val repository = MuslimRepository(this@LandingActivity)
                val reverseGeocoderData = repository.reverseGeocoder(lat, lng)

                if (reverseGeocoderData == null) {
                    // Close loading dialog if reverse geocoding fails
                    hideLoadingDialog()
                    Toast.makeText(
                        this@LandingActivity, "Failed to get location info", Toast.LENGTH_SHORT
                    ).show()

                    return@launch
                }

                // The country is matched by the name the geocoder returned, then the city by the
                // geocoder's place name plus that country's code; the city lookup is skipped
                // entirely when no country matches.
                val countryName = reverseGeocoderData.countryName
                val country = repository.getCountryByName(countryName)
                val city = country?.let {
                    repository.getCityByName(
                        reverseGeocoderData.name, it.code
                    )
                }

                if (requestId != locationRequestId) return@launch
                if (country != null && city != null) {
                    // The saved latitude and longitude come from the city record, not from the
                    // device fix, so prayer times use the city's coordinates. These keys are the
                    // ones onResume and getPrayerSettings read.
                    val prefs = getSharedPreferences("PrayerPrefs", MODE_PRIVATE)
                    with(prefs.edit()) {
                        putString("cityName", city.city)
                        putString("countryName", country.name)
                        putString("countryCode", country.code)
                        putFloat("latitude", city.latitude.toFloat())
                        putFloat("longitude", city.longitude.toFloat())
                        // apply writes to disk in the background but updates the in-memory
                        // preferences at once, so loadPrayerTimes below already reads the new
                        // values.
                        apply()
                    }

                    // Close loading dialog on success
                    hideLoadingDialog()

                    // Reload prayer times
                    loadPrayerTimes()

                    // Show success message
                    Toast.makeText(
                        this@LandingActivity, "Location updated successfully", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Close loading dialog if location not found in database
                    hideLoadingDialog()
                    Toast.makeText(
                        this@LandingActivity, "Location not found in database", Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }.addOnFailureListener { e ->
            // Close loading dialog on failure
            hideLoadingDialog()
            Toast.makeText(this, "Failed to get location: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    // Show loading dialog
    private fun showLoadingDialog() {
        // Agar pehle se dialog banaya hua hai aur show present hai to dobara mat karo
        if (loadingDialog?.isShowing == true) return

        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        val title = "Loading Location"
        val message = "Please wait while we fetch your location..."
        val buttonText = "Cancel"

        // Cancel dismisses the dialog and makes the pending location work ignore its result. The
        // field keeps pointing at this dialog until hideLoadingDialog clears it.
        builder.setTitle(title).setMessage(message).setNegativeButton(buttonText) { dialog, _ ->
            locationRequestId++
            dialog.dismiss()
            Toast.makeText(this, "Location request cancelled", Toast.LENGTH_SHORT).show()
        }

        loadingDialog = builder.create()
        loadingDialog?.show()
    }


    // Hide loading dialog
    private fun hideLoadingDialog() {
        // Null-aware, so it does nothing when no dialog exists; clearing the field lets
        // showLoadingDialog build a fresh dialog next time.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Builds a new exit bottom sheet on each back press. Stars 1 to 3 light up that many stars and
     * show a thank-you toast; stars 4 and 5 light up and open the store page. The exit button
     * finishes this activity and, through finishAffinity, those below it in the task; the other
     * button only dismisses.
     */
    private fun exitDialog() {

        val dialog = BottomSheetDialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val exitBinding = DialogExitBinding.inflate(layoutInflater)

        dialog.setContentView(exitBinding.root)

        // The non-null assertions require every one of these ids to exist in the inflated exit
        // layout.
        val noBtn = dialog.findViewById<Button>(R.id.btnno)!!
        val yesBtn = dialog.findViewById<Button>(R.id.btnexit)!!
        val star1 = dialog.findViewById<ImageView>(R.id.star1)!!
        val star2 = dialog.findViewById<ImageView>(R.id.star2)!!
        val star3 = dialog.findViewById<ImageView>(R.id.star3)!!
        val star4 = dialog.findViewById<ImageView>(R.id.star4)!!
        val star5 = dialog.findViewById<ImageView>(R.id.star5)!!

        // Hides the native-ad shimmer placeholder, so the sheet shows no loading placeholder.
        exitBinding.shimmerNativeAds.shimmerContainerNative.visibility = View.GONE


        star1.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            Toast.makeText(this, getString(R.string.thanks_for_rating), Toast.LENGTH_SHORT).show()
        }

        star2.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            Toast.makeText(this, getString(R.string.thanks_for_rating), Toast.LENGTH_SHORT).show()
        }


        star3.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            Toast.makeText(this, getString(R.string.thanks_for_rating), Toast.LENGTH_SHORT).show()

        }

        star4.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            star4.setImageResource(R.drawable.staron)
            // Assigning intent replaces this activity's own getIntent value with the view intent
            // before it is started.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(intent)
        }


        star5.setOnClickListener {
            star1.setImageResource(R.drawable.staron)
            star2.setImageResource(R.drawable.staron)
            star3.setImageResource(R.drawable.staron)
            star4.setImageResource(R.drawable.staron)
            star5.setImageResource(R.drawable.staron)
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(intent)
        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }

        yesBtn.setOnClickListener {
            dialog.dismiss()
            finish()
            finishAffinity()
        }

        val window = dialog.window
        // Clearing FLAG_DIM_BEHIND leaves the screen behind the sheet undimmed.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()

    }

    /**
     * Filled in onCreateOptionsMenu; stays null until the options menu has been created.
     */
    private var removeAdMenuItem: MenuItem? = null

    private fun updateMenuItemVisibility() {
        // Hides the item on every call, whatever the premium state is.
        removeAdMenuItem?.isVisible = false
    }

    /**
     * A non-cancelable dialog with one action that opens the system location settings with request
     * code 101 through startActivityForResult. It is set up and shown only while the activity is
     * not finishing; any exception during setup is logged and the dialog is not shown.
     */
    private fun showGPSDialog(heading: String, message: String, actionOne: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val locationAlertDialogBinding =
            LocationAlertDialogBinding.inflate(
                layoutInflater
            )
        dialog.setContentView(locationAlertDialogBinding.root)

        try {
            if (!isFinishing) {
                locationAlertDialogBinding.headTv.text = heading
                locationAlertDialogBinding.messageTv.text = message
                locationAlertDialogBinding.tvActionOne.text = actionOne

                locationAlertDialogBinding.tvActionOne.setOnClickListener {
                    dialog.dismiss()
                    dialog.cancel()
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101)
                }


                dialog.window!!.setLayout(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                dialog.window?.let {
                    it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                dialog.show()
            }
        } catch (e: Exception) {
            Log.e("TAG", "showGPSDialog: exp")
        }
    }


    /**
     * Premium or offline users never see the ad and only advance the counter. For the rest, a
     * counter of 0 or equal to AppCommons.finalInterCounter takes the ad path and resets it
     * to 1; any other value increments it, wrapping from 4 to 0. If finalInterCounter held
     * 3, ads would appear on the first and fourth eligible clicks, then on every third. The target
     * always starts, whether after the ad, after a failed load, or at once.
     */
    private fun loadAndShowInsideInterstitialAd(intent: Intent) {
        if (!AdsApplication.isPremium() && AppCommons.isInternetConnected(this)) {
            if (AppCommons.interCounter == 0 || AppCommons.interCounter == AppCommons.finalInterCounter) {
                AppCommons.interCounter = 1

                // The progress dialog goes up before loading starts, and every callback branch
                // below closes it.
                showAdDialog() // Show the ad dialog
                com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd().loadInsideInterstitialAd(
                    this,
                    getString(R.string.admobe_intrestitial_ad),
                    true,
                    AdsApplication.isPremium(),
                    "Main Activity Screen"
                ) { isAdLoaded ->
                    if (isAdLoaded) {
                        // Show the ad if loaded
                        com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd().showInsideInterstitialAd(
                            this,
                            getString(R.string.admobe_intrestitial_ad),
                            "Main Activity Screen"
                        ) { responseMessage ->
                            closeAdDialog() // Close the ad dialog once the interstitial is shown

                            // Both outcomes start the same intent, so navigation does not depend
                            // on whether the ad actually displayed.
                            if (responseMessage) {
                                // Navigate after showing the ad
                                startActivity(intent)
                            } else {
                                // If no ad is shown, navigate directly
                                startActivity(intent)
                            }
                        }
                    } else {
                        closeAdDialog() // Close the dialog if the ad fails to load
                        startActivity(intent) // Pass the intent data
                    }
                }
            } else {
                // Outside the ad path the counter cycles 1, 2, 3, 4, 0, and reaching 0 makes the
                // next eligible click take the ad path.
                if (AppCommons.interCounter == 4) {
                    AppCommons.interCounter = 0
                } else {
                    AppCommons.interCounter++
                }
                startActivity(intent) // Pass the intent data
            }

        } else {
            // Premium or offline clicks follow the same counter cycle, so counts keep moving while
            // ads are off.
            if (AppCommons.interCounter == 4) {
                AppCommons.interCounter = 0
            } else {
                AppCommons.interCounter++
            }
            startActivity(intent) // Pass the intent data
        }
    }

    /**
     * Weak references, so these fields alone do not keep the dialogs reachable; closeAdDialog and
     * onDestroy clear them.
     */
    private var progressDialog: WeakReference<Dialog>? = null
    private var alertDialog: WeakReference<Dialog>? = null

    /**
     * The ProgressDialog is non-cancelable, so back cannot dismiss it while the interstitial
     * loads; only closeAdDialog or onDestroy removes it.
     */
    private fun showAdDialog() {
        isInterstitialShowing = true

        // Create and show the ProgressDialog
        val dialog = ProgressDialog(this).apply {
            setTitle("Please Wait.")
            setMessage("Full Screen Ad is expected to Show.")
            setCancelable(false)
            create()
        }
        dialog.show()
        progressDialog = WeakReference(dialog)

    }

    /**
     * Dismisses only dialogs that are still showing and drops both references; any exception while
     * dismissing is logged at debug level and swallowed.
     */
    private fun closeAdDialog() {
        try {
            isInterstitialShowing = false
            progressDialog?.get()?.let {
                if (it.isShowing) it.dismiss()
            }
            progressDialog = null

            // Dismiss the alert dialog as well
            alertDialog?.get()?.let {
                if (it.isShowing) it.dismiss()
            }
            alertDialog = null

        } catch (e: Exception) {
            Log.d("closeAdDialog", "Error closing ad dialog: ${e.localizedMessage}", e)
        }
    }

    /**
     * Dismisses any dialog still referenced so none outlives the activity's window, then drops the
     * references.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clean up any remaining dialogs
        progressDialog?.get()?.dismiss()
        alertDialog?.get()?.dismiss()
        progressDialog = null
        alertDialog = null
    }

}
