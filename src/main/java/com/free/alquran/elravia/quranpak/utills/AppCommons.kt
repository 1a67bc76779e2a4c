/*
 * AppCommons is a single shared helper object for the app: it holds mutable process-wide values
 * (location, counters, compass and Hijri settings) and offers utilities for connectivity, time and
 * Hijri date text, debounced clicks, full-screen toggling, runtime permissions, location lookup,
 * sharing and copying. Most helpers are stateless and act only on the Context, Activity or View
 * passed in. The exception is handleUserVisit, which reads and writes its quota state through
 * premiumPrefUtils, so that field must be assigned before the quota can take effect. The
 * permission requests report their outcome through a string callback and show a toast on denial.
 */
package com.free.alquran.elravia.quranpak.utills

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.free.alquran.elravia.quranpak.R
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.location.LocationServices
import com.permissionx.guolindev.PermissionX
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import com.pelnerel.ad.lib.ads.application.AdsApplication

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * The object is created lazily once per process, so the vars below hold their defaults until some
 * caller assigns them. Nothing here saves them to storage.
 */
object AppCommons {
    const val LOCATION_DETAILS = "LOCATION_DETAILS"
    private const val PREFERENCE_NAME = "QIBLA-PREFERENCES"
    private const val CURRENT_INFO = "CURRENT_INFO"
    var finalInterCounter: Int = 3
    var interCounter: Int = 0
    /**
     * handleUserVisit reads and writes through this. While it is null, every read falls back to 0
     * or "", every write is skipped, and each visit counts as a first visit.
     */
    var premiumPrefUtils: PremiumPrefUtils? = null
    var countryName = "Unknown"
    var countryCode = "XX"
    var cityName = "Unknown"
    /**
     * Both coordinates start at 0.0, and nothing in this object updates them.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isQiblaVibrationEnabled: Boolean = true
    var hijriDateAdjustment: Int = 0
    var name : String = ""
    var CITY_NAME : String = ""
    var ANGLE : String = ""
    var ISLAMIC_DATE : String = ""

    /**
     * Only Wi-Fi, cellular or Ethernet transports count. A missing active network or missing
     * capabilities returns false early, and any thrown exception is swallowed, leaving false. It
     * checks that a transport is present, not that the network reaches the internet.
     */
    fun isInternetConnected(context: Context): Boolean {
        var connected = false
        try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = manager.activeNetwork ?: return false
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                connected = true
            }
        } catch (e: Exception) {
        }
        return connected
    }

    /**
     * A call with one unnamed argument resolves to this overload. The two-argument overload below
     * needs msg passed by name or a heading given first.
     */
    fun logE(msg: String) {
        Log.e("QIBLA-TAG", msg)
    }

    fun logE(heading: String = "QIBLA-TAG", msg: String) {
        Log.e(heading, msg)
    }

    /**
     * Posts to the main looper, so block always runs on the UI thread after roughly duration
     * milliseconds. No handle is returned, so the post cannot be cancelled.
     */
    fun withDelay(duration: Long, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, duration)
    }

    /**
     * Both branches give the same English "hh:mm a" text, such as "03:07 PM". java.time is used
     * only from API 26, where LocalTime exists.
     */
    fun getCurrentTimeIn12HourFormat(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentTime = LocalTime.now()
            val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
            currentTime.format(formatter)
        } else {
            val currentTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date())
            currentTime
        }
    }

    /**
     * The adjustment shifts the Gregorian day before conversion to Umm al-Qura. For example, -1 on
     * a day that converts to the 10th of a month gives "9 <month> <year>", and the month and year
     * roll back too when the shift crosses a boundary.
     */
    fun getAdjustedHijriDate(hijriDateAdjustment: Int): String {
        val currentCalendar = GregorianCalendar()
        val adjustedCalendar = GregorianCalendar()
        adjustedCalendar.timeInMillis = currentCalendar.timeInMillis
        adjustedCalendar.add(Calendar.DATE, hijriDateAdjustment)
        val hijriCalendar = UmmalquraCalendar()
        hijriCalendar.timeInMillis = adjustedCalendar.timeInMillis
        val day = hijriCalendar.get(Calendar.DATE)
        val month = hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
        val year = hijriCalendar.get(Calendar.YEAR)
        return "$day $month $year"
    }

    /**
     * Uses the default locale, so the month abbreviation follows the device language while the
     * digits keep the dd and yyyy layout.
     */
    fun getCurrentFormattedDate(): String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val date = Date()
        return dateFormat.format(date)
    }


    /**
     * mLastClickTime starts at attach time and is captured per view, so taps in the first second
     * after attaching are ignored. It is refreshed only in the end action. For example, attach at
     * 0, tap at 1200, and the fade ends at 1900, so the next tap is accepted only from 2900.
     */
    fun View.setOnceClick(onSafeClick: (View) -> Unit) {
        var mLastClickTime = SystemClock.elapsedRealtime()
        this.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                return@setOnClickListener
            }
            this.animate()
                .alpha(0.2f)
                .setDuration(700L)
                .withEndAction {
                    // it is the clicked view from setOnClickListener, because withEndAction takes
                    // a Runnable with no parameter.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    onSafeClick(it)
                    // Opacity is restored after the callback, so the callback sees the view still
                    // dimmed to 0.2.
                    this.alpha = 1f
                }
        }
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, hence the Tiramisu requirement.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun isPostNotificationPermissionGranted(context: Context): Boolean {
        val permissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return false
    }

    /**
     * PermissionX shows the rationale dialog when a denial can still be re-asked, and the settings
     * dialog when it can no longer be shown. The callback receives exactly "granted" or "fails",
     * and a failure also shows a toast.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPostNotificationPermission(
        activity: FragmentActivity,
        aboutPermission: (String) -> Unit
    ) {
        PermissionX.init(activity)
            .permissions(arrayListOf(Manifest.permission.POST_NOTIFICATIONS))
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    activity.getString(R.string.allow_notification),
                    activity.getString(R.string.ok),
                    activity.getString(R.string.cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    activity.getString(R.string.open_settings),
                    activity.getString(R.string.ok),
                    activity.getString(R.string.cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    aboutPermission("granted")

                } else {
                    aboutPermission("fails")
                    activity.setErrorMessage(activity.getString(R.string.notification_permissions_are_denied))
                }
            }
    }

    /**
     * True only when a process whose name equals the package name has foreground importance, so
     * secondary processes with suffixed names never match.
     */
    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = activityManager.runningAppProcesses!!
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName == context.packageName) {
                    logE("isAppInForeground YES")
                    return true
                }
            }
        }
        return false
    }

    fun View.setGone() {
        this.visibility = View.GONE
    }

    /**
     * Same debounce as setOnceClick, but with a 500 ms window and a 300 ms fade. For example, a
     * tap accepted at 1000 fires its callback at 1300, and the next tap is accepted from 1800.
     */
    fun View.setViewClickHalf(onSafeClick: (View) -> Unit) {
        var mLastClickTime = SystemClock.elapsedRealtime()
        this.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500L) {
                return@setOnClickListener
            }
            this.animate()
                .alpha(0.2f)
                .setDuration(300L)
                .withEndAction {
                    mLastClickTime = SystemClock.elapsedRealtime()
                    onSafeClick(it)
                    this.alpha = 1f
                }
        }
    }

    /**
     * On API 30 and above, the status and navigation bars are hidden and can be shown briefly by
     * swiping. Older devices use sticky immersive flags. The portrait lock at the end applies on
     * every path, even when the window is null.
     */
    fun makeFullScreen(activity: Activity) {
        val window = activity.window
        if (window != null) {
            // Ensure instructions are only used for compatible versions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val insetsController = window.insetsController
                if (insetsController != null) {
                    insetsController.hide(
                        WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                    )
                    insetsController.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    // Log or handle if insetsController is null
                    Log.d("FullScreen", "WindowInsetsController is null on this device")
                }
            } else {
                // Fallback for devices below Android 11 (API 30)
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        )
            }
        } else {
            // Handle if the window is null
            Log.d("FullScreen", "Window is null for this activity")
        }
        // Lock orientation to portrait
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Shows the bars again but leaves the portrait lock set by makeFullScreen in place.
     */
    fun exitFullScreen(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = activity.window.insetsController
            if (insetsController != null) {
                insetsController.show(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                )
                insetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Fallback for devices below Android 11 (API 30)
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
    /**
     * Limits visits per month by premium level: level 0 allows 2, levels 1 and 2 allow 1, and any
     * other level allows 0. It returns true when a visit is allowed and recorded, and false for an
     * empty or unparseable date or a used-up quota.
     */
    fun handleUserVisit(currentMonth: Int, inputDate: String): Boolean {
        val premiumLevel = AdsApplication.premiumLevel
        val maxVisits = when (premiumLevel) {
            0 -> 2
            1, 2 -> 1
            else -> 0
        }

        return try {
            val dbMonth = premiumPrefUtils?.lastSavedMonth ?: 0
            val dbDate = premiumPrefUtils?.lastSavedDate ?: ""
            val dbCounter = premiumPrefUtils?.lastSavedCounter ?: 0

            if (inputDate.isEmpty()) {
                Log.d("TAG_PREMIUM_VISIT_", "Input date is empty")
                return false
            }

            // Parse input date
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            // The pattern uses the default locale and lenient parsing. A text that cannot be
            // parsed throws ParseException, which the outer catch turns into false.
            val date = dateFormat.parse(inputDate)
            val calendar = Calendar.getInstance().apply { time = date }

            // Calendar.MONTH is zero-based, so "15-03-2024" gives 3, matching the 1-based
            // currentMonth the caller passes.
            val monthOfDate = calendar.get(Calendar.MONTH) + 1

            // Handle initial state (insert)
            if (dbMonth == 0 || dbDate.isEmpty() || dbCounter == 0) {
                premiumPrefUtils?.lastSavedMonth = monthOfDate
                premiumPrefUtils?.lastSavedDate = inputDate
                premiumPrefUtils?.lastSavedCounter = 1
                return true
            }

            // Calculate week difference
            val savedDate = Calendar.getInstance().apply { time = dateFormat.parse(dbDate) }
            val diff = Calendar.getInstance().timeInMillis - savedDate.timeInMillis
            // Counts whole weeks from the saved date to now, truncated. A saved date 10 days old
            // gives 1, today gives 0, and a future date gives 0 or less.
            val week = diff / (7L * 24 * 60 * 60 * 1000) // Week difference

            // Handle same-month visits
            if (currentMonth == monthOfDate && dbMonth == monthOfDate) {
                return when {
                    dbCounter >= maxVisits -> false // Allow only up to maxVisits
                    week >= 1 -> { // At least one week has passed
                        premiumPrefUtils?.lastSavedCounter = dbCounter + 1
                        premiumPrefUtils?.lastSavedDate = inputDate
                        premiumPrefUtils?.lastSavedMonth = monthOfDate
                        true
                    }
                    else -> false
                }
            }

            // Handle new month visits
            premiumPrefUtils?.lastSavedCounter = 1
            // A different month resets the counter to 1 and allows the visit without checking
            // maxVisits.
            premiumPrefUtils?.lastSavedDate = inputDate
            premiumPrefUtils?.lastSavedMonth = monthOfDate
            true
        } catch (e: Exception) {
            Log.d("TAG_PREMIUM_VISIT_", e.localizedMessage ?: "Error occurred")
            false
        }
    }

    /**
     * DateFormat.format(Object) reads a Number as milliseconds since the epoch. For example, 0 is
     * midnight UTC shown in the device time zone.
     */
    fun getFormattedTime(seconds: Long): String {
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(seconds)
    }

    /**
     * Checks only the GPS provider, so a device with only network location on reports false.
     */
    fun isGPSEnabled(mContext: Context): Boolean {
        val lm = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    fun Activity.getCurrentAddress(tv: TextView) {
        try {
            val locationManager =
                this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            val isGPSEnabled: Boolean =
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            // With GPS off, tv is left unchanged. With neither fine nor coarse permission, tv
            // shows the fixed not-found text.
            if (isGPSEnabled) {
                val mFusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(this)
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    tv.text = "Location not found"
                    return
                }
                // lastLocation can be null, for example when no fix is cached, and then tv is not
                // touched.
                mFusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        try {
                            val geoCoder = Geocoder(this)
                            val addresses: MutableList<Address>? = geoCoder.getFromLocation(
                                location.latitude, location.longitude, 1
                            )
                            // An empty address list makes get(0) throw, and the inner catch
                            // absorbs it. A null locality sets tv to empty text.
                            val city = addresses?.get(0)?.locality
                            tv.text = city
                            this.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits on single spaces, lowercases each word and title-cases its first letter, so "hELLO
     * wORLD" becomes "Hello World". Repeated spaces produce empty words and survive unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
    }

    /**
     * Reads the "myLocation" preferences file and returns "" when the key was never stored.
     */
    fun getLocationDetails(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences("myLocation", Context.MODE_PRIVATE)
        return sharedPreferences.getString(LOCATION_DETAILS, "")
    }

    /**
     * Reads the "MyAlaram" preferences file, where an unset key means off.
     */
    fun getPrayerNotificationValue(context: Context, key: String): Boolean {
        val sharedPreferences = context.getSharedPreferences("MyAlaram", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, false)
    }

    fun Activity.shareText(input: String) {
        Intent().apply {
            this.action = Intent.ACTION_SEND
            this.putExtra(Intent.EXTRA_TEXT, input)
            this.type = "text/plain"
            // A null chooser title lets the system use its default heading.
            startActivity(Intent.createChooser(this, null))
        }
    }

    /**
     * Replaces the primary clip with plain text labelled "text" and confirms with a short toast.
     */
    fun Activity.copyText(input: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", input)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            this,
            this.getString(R.string.data_has_been_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting others. The five
     * drawable ids always come in the same order.
     */
    fun getCompassDialer(): ArrayList<Int> {
        val dialers = arrayListOf(
            R.drawable.new_dial_one,
            R.drawable.new_dial_two,
            R.drawable.new_dial_three,
            R.drawable.new_dial_four,
            R.drawable.new_dial_five
        )
        return dialers
    }

    fun isLocationPermissionGranted(context: Context): Boolean {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarseLocationPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both permissions must be granted, so a coarse-only grant returns false.
        return if (fineLocationPermission == PackageManager.PERMISSION_GRANTED && coarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }
    }

    /**
     * Same flow as the notification request, but asks for fine and coarse location together.
     * allGranted is true only if both are granted, so a coarse-only grant reports "fails" and
     * shows the location-denied toast.
     */
    fun requestLocationPermission(
        activity: FragmentActivity,
        aboutPermission: (String) -> Unit
    ) {
        PermissionX.init(activity)
            .permissions(
                arrayListOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    activity.getString(R.string.allow_location),
                    activity.getString(R.string.ok),
                    activity.getString(R.string.cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    activity.getString(R.string.open_settings),
                    activity.getString(R.string.ok),
                    activity.getString(R.string.cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    aboutPermission("granted")

                } else {
                    aboutPermission("fails")
                    activity.setErrorMessage(activity.getString(R.string.location_permissions_are_denied))
                }
            }
    }


    /**
     * Used by both permission requests to report a denial as a short toast.
     */
    fun Context.setErrorMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
