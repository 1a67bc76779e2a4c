/*
 * Persists app settings in one private SharedPreferences file named "Location". It holds
 * prayer-time calculation choices, location text, alert and compass toggles, auto-silent offsets,
 * the Qibla arrow and dial choice, app state flags, rewarded-item lists and two Gson-serialized
 * models. Every method opens the file through the Context it is given, so any Context of the app
 * sees the same values. Writes use apply(), which updates memory at once and disk later, so a
 * getter called right after a setter already returns the new value. Getters never fail on a
 * missing key, because each supplies its own default.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.Context
import android.util.Log
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.models.CompassModel
import com.free.alquran.elravia.quranpak.models.TimeConventionModel
import com.google.gson.Gson

/**
 * A stateless object: it caches no SharedPreferences instance, so every call fetches the store
 * again and callers need no setup or call order.
 */
object SettingsPreferences {
    private const val PREFERENCE_NAME = "Location"
    private const val JURISTIC_KEY = "JuristicMethod"
    private const val LocationName = "LocationName"
    private const val Latitude = "Latitude"
    private const val ADHAN_VOLUME = "AdhanVolume"
    private const val VOLUME_CHECK = "VolumeCheckBox"
    private const val VIBRATE_CHECK = "VibrateCheckBox"
    private const val COMPASS_VIBRATE_CHECK = "CompassVibrateCheckBox"
    private const val AUTO_SILENT = "auto_silent_enable"
    private const val AUTO_SILENT_BEFORE = "auto_silent_before"
    private const val AUTO_SILENT_AFTER = "auto_silent_after"
    private const val ARROW_DIALER = "color"
    private const val QIBLA_DIALER = "qdialer"
    private const val FULL_SCREEN_INTENT = "FULL_SCREEN_INTENT"
    private const val APP_IN_FOREGROUND = "APP_IN_FOREGROUND"
    private const val EVENT_REWARDED_ELEMENTS = "EVENT_REWARDED_ELEMENTS"
    private const val EVENT_REWARDED_POSITIONS = "EVENT_REWARDED_POSITIONS"
    private const val IS_CURRENT_ENABLE = "CURRENT_LOCATION_ENABLE"
    private const val TIME_CONVENTION = "Convention"
    /**
     * These keys are public, unlike those above, so other code can refer to them by name. Their
     * methods below name the store with the literal "Location", which equals PREFERENCE_NAME, so
     * all settings share one file.
     */
    const val CALC_METHOD = "calculation_method"
    const val ASER_CALC_METHOD = "aser_calculation_method"
    const val MIDNIGHT_CALC_METHOD = "midnight_calculation_method"
    const val Save_Time_Format = "save_time_format"
    const val HijriDateAdjust = "hijri_date_adjust"
    const val AUTO_SILENT_ID_BEFORE = 6666
    const val AUTO_SILENT_ID_AFTER = 3333
    const val VIBRATE_Qila = "vibration_qibla"


    /**
     * Stores the chosen method as its string form; any string is accepted, and nothing here checks
     * it against known names.
     */
    fun saveCalculationMethod(ctx: Context, method: String) {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        prefs.edit().putString(CALC_METHOD, method).apply()
    }

    /**
     * Returns "MAKKAH" when nothing has been saved. The elvis only covers the nullable return type
     * of getString, since the default already handles an absent key.
     */
    fun getCalculationMethod(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        return prefs.getString(CALC_METHOD, "MAKKAH") ?: "MAKKAH"
    }

    fun saveAserCalculationMethod(ctx: Context, method: String) {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        prefs.edit().putString(ASER_CALC_METHOD, method).apply()
    }

    /**
     * Falls back to "SHAFII". This differs in spelling from the "Shafi" default of
     * getJuristicMethod, which uses a separate key, so the two settings are not linked here.
     */
    fun getAserCalculationMethod(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        return prefs.getString(ASER_CALC_METHOD, "SHAFII") ?: "SHAFII"
    }

    fun saveMidNightCalMethod(ctx: Context, method: String) {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        prefs.edit().putString(MIDNIGHT_CALC_METHOD, method).apply()
    }

    /**
     * Defaults to "NONE" until a midnight method is saved.
     */
    fun getMidNightCalMethod(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        return prefs.getString(MIDNIGHT_CALC_METHOD, "NONE") ?: "NONE"
    }

    fun saveTimeFormat(ctx: Context, method: String) {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        prefs.edit().putString(Save_Time_Format, method).apply()
    }

    /**
     * Defaults to "TIME_12", so a fresh install reads the 12-hour format choice.
     */
    fun getTimeFormat(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        return prefs.getString(Save_Time_Format, "TIME_12") ?: "TIME_12"
    }

    fun saveHijriDateAdjust(ctx: Context, method: String) {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        prefs.edit().putString(HijriDateAdjust, method).apply()
    }

    /**
     * The Hijri adjustment is kept as text and defaults to "0". Callers that need a number must
     * parse it themselves and handle text that is not an integer.
     */
    fun getHijriDateAdjust(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("Location", Context.MODE_PRIVATE)
        return prefs.getString(HijriDateAdjust, "0") ?: "0"
    }

    /**
     * --------- JURISTIC Method --------
     */
    fun getJuristicMethod(context: Context): String {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // The non-null default makes the !! hold when the key is missing. The setter takes a
        // non-null String, so no null is ever stored under this key by this object.
        return sharedPreferences.getString(JURISTIC_KEY, "Shafi")!!
    }

    fun setJuristicMethod(context: Context, value: String) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(JURISTIC_KEY, value)
        editor.apply()
    }

    /**
     * --------- LOCATION Name --------
     */
    fun getLocationName(context: Context): String {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // Until setLocationName runs, this returns the placeholder "City , Country" rather than
        // nothing, so callers can display it directly.
        return sharedPreferences.getString(LocationName, "City , Country")!!
    }

    fun setLocationName(context: Context, value: String) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(LocationName, value)
        editor.apply()
    }

    /**
     * --------- LATITUDE --------
     */
    fun getLatitude(context: Context): String {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // Coordinates are stored as strings; a fresh install reads "0" until a location is saved.
        return sharedPreferences.getString(Latitude, "0")!!
    }

    fun setLatitude(context: Context, value: String) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(Latitude, value)
        editor.apply()
    }

    /**
     * --------- LONGITUDE --------
     */
    fun getLongitude(context: Context): String {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(ADHAN_VOLUME, "0")!!
    }

    fun setLongitude(context: Context, value: String) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(ADHAN_VOLUME, value)
        editor.apply()
    }

    /**
     * --------- VOLUME CHECK BOX --------
     */
    fun getVolumeCheckBox(context: Context): Boolean {
        // Boolean flags default to false when never set, except the compass vibration flag below.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(VOLUME_CHECK, false)
    }

    fun setVolumeCheckBox(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(VOLUME_CHECK, value)
        editor.apply()
    }

    /**
     * --------- VIBRATE CHECK BOX --------
     */
    fun getVibrateCheckBox(context: Context): Boolean {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(VIBRATE_CHECK, false)
    }

    fun setVibrateCheckBox(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(VIBRATE_CHECK, value)
        editor.apply()
    }

    /**
     * --------- COMPASS VIBRATION CHECK BOX --------
     */
    fun getCompassVibrateCheckBox(context: Context): Boolean {
        // Defaults to true, so compass vibration is on until the user turns it off.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(COMPASS_VIBRATE_CHECK, true)
    }

    fun setCompassVibrateCheckBox(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(COMPASS_VIBRATE_CHECK, value)
        editor.apply()
    }

    /**
     * --------- AUTO RINGER --------
     */
    fun getAutoSilent(context: Context): Boolean {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(AUTO_SILENT, false)
    }

    fun setAutoSilent(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(AUTO_SILENT, value)
        editor.apply()
    }

    /**
     * Auto-silent offsets are plain ints defaulting to 0; this code enforces no range or unit.
     */
    fun getAutoSilentBefore(context: Context): Int {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getInt(AUTO_SILENT_BEFORE, 0)
    }

    fun setAutoSilentBefore(context: Context, value: Int) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(AUTO_SILENT_BEFORE, value)
        editor.apply()
    }

    fun getAutoSilentAfter(context: Context): Int {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getInt(AUTO_SILENT_AFTER, 0)
    }

    fun setAutoSilentAfter(context: Context, value: Int) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(AUTO_SILENT_AFTER, value)
        editor.apply()
    }

    /**
     * --------- Arrow dialer --------
     */
    fun getQiblaArrow(context: Context): Int {
        // Returns 0 until an arrow is chosen; the int is stored exactly as given, with no range
        // check.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getInt(ARROW_DIALER, 0)
    }

    fun setQiblaArrow(context: Context, value: Int) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(ARROW_DIALER, value)
        editor.apply()
    }

    /**
     * Reads the flag stored under the key "FULL_SCREEN_INTENT"; it is false until
     * setActivityNotFound(true) is called.
     */
    fun isActivityNotFound(context: Context): Boolean {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(FULL_SCREEN_INTENT, false)
    }

    fun setActivityNotFound(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(FULL_SCREEN_INTENT, value)
        editor.apply()
    }

    /**
     * Returns whatever the last setAppInForeground call wrote. Because the value is persisted, a
     * flag set before the process ended is still read after a restart until it is overwritten.
     */
    fun isAppInForeground(context: Context): Boolean {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(APP_IN_FOREGROUND, false)
    }

    fun setAppInForeground(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(APP_IN_FOREGROUND, value)
        editor.apply()
    }

    /**
     * Returns the comma-joined text built by setRewardedPositions, or an empty string when nothing
     * has been added.
     */
    fun getRewardedPositions(context: Context): String {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getString(EVENT_REWARDED_POSITIONS, "")!!
    }

    fun setRewardedPositions(context: Context, value: String) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Appends rather than replaces. With nothing stored, adding "5" stores ",5", and then
        // adding "7" stores ",5,7". The text therefore always starts with a comma, and splitting
        // it on commas gives an empty first item. Adding the same value twice stores it twice.
        editor.putString(EVENT_REWARDED_POSITIONS, getRewardedPositions(context) + "," + value)
        editor.apply()
    }

    fun getRewardedElements(context: Context): String {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getString(EVENT_REWARDED_ELEMENTS, "")!!
    }

    fun setRewardedElements(context: Context, value: String) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Follows the same append rule as positions but under a separate key, so the two lists
        // grow independently and this code does not pair their items.
        editor.putString(EVENT_REWARDED_ELEMENTS, getRewardedElements(context) + "," + value)
        editor.apply()
    }

    /**
     * Restores the TimeConventionModel that storeConventionModel saved as JSON text.
     */
    fun fetchConventionModel(context: Context): TimeConventionModel {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return try {
            val gson = Gson();
            val json = sharedPreferences.getString(TIME_CONVENTION, "");
            Log.e("TAG_CONVENTION", "fetchConventionModel: $json")
            gson.fromJson(json, TimeConventionModel::class.java)
        } catch (ae: Exception) {
            // Any exception from reading or parsing yields a fixed custom-angle model instead of
            // propagating. That model has id 0 and takes its label from string resources.
            TimeConventionModel(
                0, context.getString(R.string.settingpg_custom_angel), "Fajr: 16.0 / Isha: 14.0", "3,16.0,14.0"
            )
        }
    }

    /**
     * Serializes the model to JSON and saves it, replacing the previous one; a null model is also
     * handed to Gson.
     */
    fun storeConventionModel(context: Context, conventionModel: TimeConventionModel?) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        val editor = sharedPreferences.edit()
        val json = Gson().toJson(conventionModel)
        editor.putString(TIME_CONVENTION, json)
        editor.apply()
    }

    // Qibla Dialer
    fun fetchQiblaDialerModel(context: Context): CompassModel {
        // Reads back the dial choice saved by storeQiblaDialerModel.
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        return try {
            Gson().fromJson(sharedPreferences.getString(QIBLA_DIALER, ""), CompassModel::class.java)
        } catch (ae: Exception) {
            // When parsing throws, falls back to a model that uses R.drawable.new_dial_one for
            // both of its fields.
            CompassModel(
                R.drawable.new_dial_one, R.drawable.new_dial_one
            )
        }
    }

    /**
     * Overwrites the saved dial model with its JSON form, which fetchQiblaDialerModel later
     * parses.
     */
    fun storeQiblaDialerModel(context: Context, conventionModel: CompassModel?) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        val editor = sharedPreferences.edit()
        val json = Gson().toJson(conventionModel)
        editor.putString(QIBLA_DIALER, json)
        editor.apply()
    }


    /**
     * --------- VIBRATE CHECK QILA --------
     */
    fun getVibrateQila(context: Context): Boolean {
        // Backed by the public VIBRATE_Qila key, not COMPASS_VIBRATE_CHECK, so the two vibration
        // flags are stored apart and default differently: false here, true there.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(VIBRATE_Qila, false)
    }

    fun setVibrateQila(context: Context, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(VIBRATE_Qila, value)
        editor.apply()
    }

}
