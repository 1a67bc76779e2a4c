/*
 * Wraps one private preferences file, named by APP_SHARED_PREFS, with typed getters and setters
 * for boolean flags, clock, dial, needle, position and font settings. A single editor is made with
 * the object and reused by every setter, and each setter calls commit() right after its put, which
 * blocks until the change is written. Some accessors use a fixed key while others take the key
 * from the caller, so a value is only read back when getter and setter use the same key string.
 */
package com.free.alquran.holyquran.quranpak.utills

import android.content.Context
import android.content.SharedPreferences

class MySharedPreferens constructor(private var mycontex: Context) {
    /**
     * Opened once per instance; MODE_PRIVATE keeps the file to this app.
     */
    private val sharedPrefs: SharedPreferences =
        mycontex.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE)
    /**
     * Shared by all setters; because each one commits right after its put, no staged change is
     * left waiting for a later call.
     */
    private val prefsEditor: SharedPreferences.Editor = sharedPrefs.edit()
    /**
     * Returns true for a key that was never saved.
     */
    fun getfirsttime(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, true)
    }

    /**
     * The !! throws on a null state before anything is written. This, setcountinue, setgdrPref,
     * set_digitalview and set_batteryicon all store a Boolean under the caller's key, but the
     * getters' defaults differ: for an unsaved key, getfirsttime and get_batteryicon return true
     * while getcountinue, getgdrPref and get_digitalview return false.
     */
    fun savefirstitme(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun set_AOD_templete(value: Int) {
        prefsEditor.putInt("a_template", value)
        prefsEditor.commit()
    }

    fun get_AOD_templete(s: String, i: Int): Int {
        // Reads the fixed "a_template" key and returns 0 when it is unset.
        return sharedPrefs.getInt("a_template", 0)
    }

    fun setcountinue(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun getcountinue(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, false)
    }

    fun setgdrPref(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun getgdrPref(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, false)
    }

    fun set_digitalview(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun get_digitalview(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, false)
    }

    fun set_digital_pos(value: Int) {
        prefsEditor.putInt("digital_pos", value)
        prefsEditor.commit()
    }

    fun get_digital_pos(s: String, i: Int): Int {
        return sharedPrefs.getInt("digital_pos", 0)
    }

    fun set_batteryicon(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun get_batteryicon(key: String?): Boolean {
        return sharedPrefs.getBoolean(key, true)
    }

    fun setSwitchState(value: Boolean) {
        prefsEditor.putBoolean("SwitchState", value)
        prefsEditor.commit()
    }

    /**
     * Declared nullable but always returns a Boolean, false when unset.
     */
    fun getSwitchState(): Boolean? {
        return sharedPrefs.getBoolean("SwitchState", false)
    }

    fun setClockType(value: String) {
        prefsEditor.putString("ClockType", value)
        prefsEditor.commit()
    }

    fun getClockType(): String? {
        // Returns "Analog" when no clock type has been saved.
        return sharedPrefs.getString("ClockType", "Analog")
    }

    fun set_AOD_hour_needle(value: Int) {
        prefsEditor.putInt("hour_needle", value)
        prefsEditor.commit()
    }

    fun getAOD_hour_needle(s: String, i: Int): Int {
        return sharedPrefs.getInt("hour_needle", 0)
    }

    fun set_AOD_minute_needle(value: Int) {
        prefsEditor.putInt("minute_needle", value)
        prefsEditor.commit()
    }

    fun getAOD_minute_needle(s: String, i: Int): Int {
        return sharedPrefs.getInt("minute_needle", 0)
    }

    fun set_AOD_second_needle(value: Int) {
        prefsEditor.putInt("second_needle", value)
        prefsEditor.commit()
    }

    fun getAOD_second_needle(s: String, i: Int): Int {
        return sharedPrefs.getInt("second_needle", 0)
    }

    fun setAnalogClocksize(value: Int) {
        prefsEditor.putInt("ac_size", value)
        prefsEditor.commit()
    }

    fun getAnalogClockSize(s: String, i: Int): Int {
        // An unset size reads as 800, unlike the clock and needle integers here, which default to
        // 0.
        return sharedPrefs.getInt("ac_size", 800)
    }

    fun setClockNum(value: Int) {
        prefsEditor.putInt("ClockNumber", value)
        prefsEditor.commit()
    }

    fun getClockNum(s: String, i: Int): Int {
        return sharedPrefs.getInt("ClockNumber", 0)
    }

    fun setDigitalClockNum(value: Int) {
        prefsEditor.putInt("dcn", value)
        prefsEditor.commit()
    }

    fun getDigitalClockNum(s: String, i: Int): Int {
        return sharedPrefs.getInt("dcn", 0)
    }

    fun set_DigitalClock_DialerNum(value: Int) {
        prefsEditor.putInt("dcdn", value)
        prefsEditor.commit()
    }

    fun get_Digital_Clock_DialerNum(s: String, i: Int): Int {
        return sharedPrefs.getInt("dcdn", 0)
    }

    fun setneedle_no(value: Int) {
        prefsEditor.putInt("needleno", value)
        prefsEditor.commit()
    }

    fun getneedle_no(s: String, i: Int): Int {
        return sharedPrefs.getInt("needleno", 0)
    }

    fun setFontsize(value: Int) {
        prefsEditor.putInt("fsize", value)
        prefsEditor.commit()
    }

    fun getFontSize(s: String, i: Int): Int {
        // An unset font size reads as 150.
        return sharedPrefs.getInt("fsize", 150)
    }

    fun setFontcolor(value: Int) {
        prefsEditor.putInt("fcolor", value)
        prefsEditor.commit()
    }

    fun getFontColor(s: String, i: Int): Int {
        return sharedPrefs.getInt("fcolor", 0)
    }

    fun setFontStyle(value: Int) {
        prefsEditor.putInt("fstyle", value)
        prefsEditor.commit()
    }

    fun getFontStyle(s: String, i: Int): Int {
        return sharedPrefs.getInt("fstyle", 0)
    }

    fun setTextClock(value: Int) {
        // Writes an Int under the fixed "TextClock" key.
        prefsEditor.putInt("TextClock", value)
        prefsEditor.commit()
    }

    /**
     * The x and y values default to 0.5f each, so a key that was never set reads as (0.5, 0.5).
     */
    fun get_clock_xfloat(key: String?): Float {
        return sharedPrefs.getFloat(key, 0.5f)
    }

    fun set_clock_xfloat(key: String?, option: Float) {
        prefsEditor.putFloat(key, option)
        prefsEditor.commit()
    }

    fun get_clock_yfloat(key: String?): Float {
        return sharedPrefs.getFloat(key, 0.5f)
    }

    fun set_clock_yfloat(key: String?, option: Float) {
        prefsEditor.putFloat(key, option)
        prefsEditor.commit()
    }

    /**
     * set_clock_dialer and set_analog_dialer write the same way, so passing the same key to both
     * makes each overwrite the other.
     */
    fun set_clock_dialer(key: String?, option: Int) {
        prefsEditor.putInt(key, option)
        prefsEditor.commit()
    }

    fun get_clock_dialer(key: String?): Int {
        return sharedPrefs.getInt(key, 0)
    }

    fun set_analog_dialer(key: String?, option: Int) {
        prefsEditor.putInt(key, option)
        prefsEditor.commit()
    }

    fun get_analog_dialer(key: String?): Int {
        return sharedPrefs.getInt(key, 0)
    }

    fun set_analog_ClockNum(value: Int) {
        prefsEditor.putInt("acn", value)
        prefsEditor.commit()
    }

    fun get_analog_ClockNum(s: String, i: Int): Int {
        return sharedPrefs.getInt("acn", 0)
    }

    companion object {
        /**
         * Names the preferences file; a different name would open a different file, in which every
         * getter returns its default until something is saved.
         */
        private const val APP_SHARED_PREFS = "Location"
    }

}
