/*
 * Reads the device's accelerometer and magnetometer through SensorManager and reports the heading
 * (azimuth from magnetic north, 0 to 360 degrees, clockwise) to the listener on every reading once
 * both sensors have reported. start registers for both sensors and stop unregisters them.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class QiblaCompass(context: Context) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Hold the latest three axis values of each sensor.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * Both flags start false, so no heading is computed from arrays that have never been filled.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false
    /**
     * While no listener is set, headings are still computed but not reported.
     */
    private var listener: ((Float) -> Unit)? = null

    fun setListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    fun start() {
        // A missing sensor is skipped without an error. Without a magnetometer, hasGeomagnetic
        // never becomes true and no heading is ever reported.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * The flags and last readings stay set, so after another start the first heading may be
     * computed from stale values of the sensor that has not reported yet.
     */
    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // The values are copied out because the framework may reuse the event object.
                System.arraycopy(event.values, 0, gravity, 0, 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                hasGeomagnetic = true
            }
            else -> return
        }
        if (!hasGravity || !hasGeomagnetic) return

        val rotation = FloatArray(9)
        // getRotationMatrix returns false for unusable readings, such as free fall, and then
        // nothing is reported.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotation, orientation)
            // The azimuth arrives in radians between -π and π. For example, -90° gives (−90 + 360)
            // % 360 = 270, and 90° gives 450 % 360 = 90.
            val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
            listener?.invoke(azimuth)
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
