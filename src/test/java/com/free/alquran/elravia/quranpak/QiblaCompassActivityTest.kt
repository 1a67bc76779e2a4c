/*
 * Tests the Qibla compass screen against a saved city in PrayerPrefs, faked sensors and a faked
 * GPS fix. The bearing in the angle text is checked for London, Karachi and Jakarta. Accelerometer
 * and magnetometer events must turn the dial and needle animations, and aligning the device must
 * vibrate unless the stored off choice is set. Picking in the dial list must apply a free dial but
 * send a locked one to the premium screen. setUp adds the sensors and the London city before any
 * test opens the activity.
 */
package com.free.alquran.elravia.quranpak

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.main_classes.PremiumScreenActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.ChooseManualLocationActivity
import com.free.alquran.elravia.quranpak.main_classes.QiblaCompassActivity
import com.free.alquran.elravia.quranpak.utills.AppCommons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class QiblaCompassActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * turnDevice looks up the sensors and sends its events through this manager's shadow.
     */
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun setUp() {
        // The device has an accelerometer and a magnetometer; vibration starts on, as at process start.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        AppCommons.isQiblaVibrationEnabled = true
        saveCity("London", "United Kingdom", "GB", 51.5074f, -0.1278f)
    }

    private fun saveCity(city: String, country: String, code: String, lat: Float, lng: Float) {
        // commit writes at once, so the activity opened next reads these values; the keys are the
        // ones the prayer screens use.
        app.getSharedPreferences("PrayerPrefs", Context.MODE_PRIVATE).edit()
            .putString("cityName", city).putString("countryName", country).putString("countryCode", code)
            .putFloat("latitude", lat).putFloat("longitude", lng).commit()
    }

    private fun open(): ActivityController<QiblaCompassActivity> =
        Robolectric.buildActivity(QiblaCompassActivity::class.java, Intent(app, QiblaCompassActivity::class.java)).setup()

    private fun shownAngle(activity: QiblaCompassActivity): Double {
        val text = activity.findViewById<TextView>(R.id.angle)!!.text.toString()
        // Takes the first signed decimal in the text, so a text holding "118.99" gives 118.99 and
        // anything around it is ignored.
        return Regex("-?\\d+(\\.\\d+)?").find(text)!!.value.toDouble()
    }

    /** A flat device whose top points `heading` degrees east of magnetic north. */
    private fun turnDevice(heading: Double) {
        val rad = Math.toRadians(heading)
        // Gravity along +z means the device lies flat and face up.
        val gravity = SensorEventBuilder.newBuilder()
            .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!)
            .setValues(floatArrayOf(0f, 0f, 9.81f)).build()
        // At heading 0 the horizontal field is (0, 20), putting north along the device's top; at
        // 90 it is (-20, 0), putting north to its left, so the top points east.
        val field = SensorEventBuilder.newBuilder()
            .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)!!)
            .setValues(floatArrayOf((-20 * sin(rad)).toFloat(), (20 * cos(rad)).toFloat(), -40f)).build()
        // Gravity goes first, so the field event arrives after a gravity reading has been
        // delivered.
        shadowOf(sensorManager).sendSensorEventToListeners(gravity)
        shadowOf(sensorManager).sendSensorEventToListeners(field)
    }

    private fun endAngle(view: View): Float {
        val animation = view.animation as RotateAnimation
        // RotateAnimation keeps its target angle in a private field, which is read here by
        // reflection.
        val field = RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }
        // Normalises into [0, 360): -90 % 360 = -90, then + 360 = 270, then % 360 = 270.
        return ((field.getFloat(animation) % 360f) + 360f) % 360f
    }

    private fun holderAt(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = rv.adapter!!
        // Creates and binds the row directly through the adapter, so a click on it needs no layout
        // pass.
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    @Test
    fun bearingFromSavedAndDeviceLocationFollowsANewCity() {
        val controller = open()
        assertEquals("London, United Kingdom", controller.get().findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        // Expected bearing from the saved London coordinates, within one degree.
        assertEquals(118.99, shownAngle(controller.get()), 1.0)

        // Refresh from the device's location: a fix near Karachi.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.87; longitude = 67.03; time = System.currentTimeMillis()
        })
        controller.get().findViewById<View>(R.id.refreshLocationBtn)!!.performClick()
        // The refresh dialog's current-location button reads the fix set above.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCurrentLocationLarge)!!.performClick()
        // The lookup finishes on another thread, so the loop idles the main looper until the city
        // text changes or ten seconds pass; the assertion after it then reports the text.
        val deadline = System.currentTimeMillis() + 10_000
        while (controller.get().findViewById<TextView>(R.id.tvLocation)!!.text.toString() != "Karachi, Pakistan"
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Karachi, Pakistan", controller.get().findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        assertEquals(267.74, shownAngle(controller.get()), 1.0)

        // Change location by hand: the dialog opens the manual location screen, whose choice is
        // picked up on return.
        controller.get().findViewById<View>(R.id.refreshLocationBtn)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnManualLocation)!!.performClick()
        assertEquals(ChooseManualLocationActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)
        saveCity("Jakarta", "Indonesia", "ID", -6.2088f, 106.8456f)
        // Resuming must reread the saved city and work out the bearing again.
        controller.pause().resume()
        assertEquals(295.15, shownAngle(controller.get()), 1.0)
        assertEquals("Jakarta, Indonesia", controller.get().findViewById<TextView>(R.id.tvLocation)!!.text.toString())
    }

    @Test
    fun dialAndNeedleFollowTheHeadingAndTheNeedleEndsOnTheQibla() {
        val activity = open().get()
        val dial = activity.findViewById<ImageView>(R.id.qibla_dialer)!!
        val needle = activity.findViewById<ImageView>(R.id.qibla_needle)!!
        val qibla = shownAngle(activity).toFloat()

        turnDevice(0.0)
        // At heading 0 the dial ends at 0 and the needle at the Qibla bearing itself.
        assertEquals(0f, endAngle(dial), 0.5f)
        assertEquals(qibla, endAngle(needle), 0.5f)

        turnDevice(90.0)
        // At heading 90 the dial turns -90, i.e. 270, and the needle ends at the bearing minus 90,
        // e.g. 118.99 gives 28.99.
        assertEquals(270f, endAngle(dial), 0.5f)
        assertEquals((qibla - 90f + 360f) % 360f, endAngle(needle), 0.5f)
    }

    @Test
    fun vibratesWhenAlignedAndAVibrationOffChoiceSurvivesARestart() {
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        var activity = open().get()
        val qibla = shownAngle(activity)
        // Turning the device to the bearing aligns the needle, which must start the vibrator.
        turnDevice(qibla)
        assertTrue(shadowOf(vibrator).isVibrating)

        activity.findViewById<ImageView>(R.id.qiblaVibrationBtn)!!.performClick()
        assertFalse(AppCommons.isQiblaVibrationEnabled)

        // A new process starts with the flag on; the stored choice must win.
        AppCommons.isQiblaVibrationEnabled = true
        // Clears the earlier vibration, so the check below sees only what the reopened screen
        // does.
        vibrator.cancel()
        activity = open().get()
        // Opening the screen must load the stored off choice over the flag reset above.
        assertFalse(AppCommons.isQiblaVibrationEnabled)
        turnDevice(qibla)
        assertFalse(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun freeDialAppliesLockedDialOpensPremiumAndIsNotKept() {
        val activity = open().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvQibla)!!
        val dial = activity.findViewById<ImageView>(R.id.qibla_dialer)!!

        // Position 1 is a free dial, and tapping it applies it at once.
        holderAt(rv, 1).itemView.performClick()
        assertEquals(R.drawable.new_dial_two, shadowOf(dial.drawable).createdFromResId)

        // Position 5 is locked: tapping it opens the premium screen and leaves the dial as it was.
        holderAt(rv, 5).itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumScreenActivity::class.java.name, next.component!!.className)
        assertEquals(R.drawable.new_dial_two, shadowOf(dial.drawable).createdFromResId)

        // Reopened the same day, the screen still shows the free dial.
        val reopened = open().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A reopened screen must show the free dial picked earlier.
        assertEquals(R.drawable.new_dial_two,
            shadowOf(reopened.findViewById<ImageView>(R.id.qibla_dialer)!!.drawable).createdFromResId)
    }
}
