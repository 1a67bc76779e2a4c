/*
 * Stores the Quran reader's state and preferences in one private SharedPreferences file: the last
 * page read (a 1-based page number as text) and when it was read, night mode, the page-turn sound
 * switch and the chosen sound, and the overlay and text colours with their switches.
 * restoreSetting puts the colours and the sound back to their defaults.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

import android.content.Context
import android.content.SharedPreferences

object SettingPref {
    private const val PREFERENCE_NAME = "SettingPref"
    private const val RESTORE = "restore"
    private const val DATE_TIME = "datetime"
    private const val NIGHT_MODE = "night_mode"
    private const val SOUND_ENABLED = "sound_enabled"
    private const val SOUND = "sound"
    private const val OVERLAY_ENABLED = "overlay_enabled"
    private const val OVERLAY_COLOR = "overlay_color"
    private const val TEXT_TINT_ENABLED = "text_tint_enabled"
    private const val TEXT_COLOR = "text_color"

    // The reader parses the restore value as an Int, so the default is page "1".
    private const val DEFAULT_PAGE = "1"
    private const val DEFAULT_OVERLAY_COLOR = "#FFFFFF"
    private const val DEFAULT_TEXT_COLOR = "#000000"
    private const val DEFAULT_SOUND = "Shutter"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun setRestore(context: Context, page: String) {
        prefs(context).edit().putString(RESTORE, page).apply()
    }

    fun getRestore(context: Context): String = prefs(context).getString(RESTORE, DEFAULT_PAGE) ?: DEFAULT_PAGE

    fun setdatetime(context: Context, dateTime: String) {
        prefs(context).edit().putString(DATE_TIME, dateTime).apply()
    }

    fun getdatetime(context: Context): String = prefs(context).getString(DATE_TIME, "") ?: ""

    fun isNightModelEnabled(context: Context): Boolean = prefs(context).getBoolean(NIGHT_MODE, false)

    fun setNightModeEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(NIGHT_MODE, enabled).apply()
    }

    fun isSoundEnabled(context: Context): Boolean = prefs(context).getBoolean(SOUND_ENABLED, false)

    fun setSoundEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(SOUND_ENABLED, enabled).apply()
    }

    fun getSound(context: Context): String = prefs(context).getString(SOUND, DEFAULT_SOUND) ?: DEFAULT_SOUND

    fun setSound(context: Context, name: String) {
        prefs(context).edit().putString(SOUND, name).apply()
    }

    fun isOverlayEnabled(context: Context): Boolean = prefs(context).getBoolean(OVERLAY_ENABLED, false)

    fun setOverlayEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(OVERLAY_ENABLED, enabled).apply()
    }

    /** A "#RRGGBB" string, as Color.parseColor reads it. */
    fun getOverColor(context: Context): String =
        prefs(context).getString(OVERLAY_COLOR, DEFAULT_OVERLAY_COLOR) ?: DEFAULT_OVERLAY_COLOR

    fun setOverColor(context: Context, color: String) {
        prefs(context).edit().putString(OVERLAY_COLOR, color).apply()
    }

    fun isTextTintEnabled(context: Context): Boolean = prefs(context).getBoolean(TEXT_TINT_ENABLED, false)

    fun setTextTintEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(TEXT_TINT_ENABLED, enabled).apply()
    }

    /** A "#RRGGBB" string, as Color.parseColor reads it. */
    fun getTextColor(context: Context): String =
        prefs(context).getString(TEXT_COLOR, DEFAULT_TEXT_COLOR) ?: DEFAULT_TEXT_COLOR

    fun setTextColor(context: Context, color: String) {
        prefs(context).edit().putString(TEXT_COLOR, color).apply()
    }

    /** Turns overlay and text tint off and gives back the default colours and sound. */
    fun restoreSetting(context: Context) {
        prefs(context).edit()
            .putBoolean(OVERLAY_ENABLED, false)
            .putString(OVERLAY_COLOR, DEFAULT_OVERLAY_COLOR)
            .putBoolean(TEXT_TINT_ENABLED, false)
            .putString(TEXT_COLOR, DEFAULT_TEXT_COLOR)
            .putString(SOUND, DEFAULT_SOUND)
            .apply()
    }
}
