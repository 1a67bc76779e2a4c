/*
 * Persists purchase-related flags, price strings and a saved month, date and counter in a private
 * preferences file named premium_prefs. Each is exposed as a property that reads or writes the
 * store directly on every access, with no cached copy in this class.
 */
package com.pelnerel.ad.lib.ads.ad_utils

import android.content.Context
import android.content.SharedPreferences

class PremiumPrefUtils(context: Context) {
    private var sharedPreferences: SharedPreferences =
        context.getSharedPreferences("premium_prefs", Context.MODE_PRIVATE)

    /**
     * Setters use apply, which updates the in-memory store at once and writes to disk in the
     * background. A read right after a write in the same process therefore sees the new value.
     */
    var isAdsFreeVersion: Boolean
        get() = sharedPreferences.getBoolean("isAdsFreeVersion", false)
        set(value) = sharedPreferences.edit().putBoolean("isAdsFreeVersion", value).apply()

    var isRecommendedVersion: Boolean
        get() = sharedPreferences.getBoolean("isRecommendedVersion", false)
        set(value) = sharedPreferences.edit().putBoolean("isRecommendedVersion", value).apply()

    var isFullVersion: Boolean
        get() = sharedPreferences.getBoolean("isFullVersion", false)
        set(value) = sharedPreferences.edit().putBoolean("isFullVersion", value).apply()

    var adsFreeVersionAmount: String
        get() = sharedPreferences.getString("adsFreeVersionAmount", "").toString()
        set(value) = sharedPreferences.edit().putString("adsFreeVersionAmount", value).apply()

    var recommendedVersionAmount: String
        get() = sharedPreferences.getString("recommendedVersionAmount", "").toString()
        set(value) = sharedPreferences.edit().putString("recommendedVersionAmount", value).apply()

    var fullVersionAmount: String
        get() = sharedPreferences.getString("fullVersionAmount", "").toString()
        set(value) = sharedPreferences.edit().putString("fullVersionAmount", value).apply()

    var lastSavedMonth: Int
        get() = sharedPreferences.getInt("lastSavedMonth", 0)
        set(value) = sharedPreferences.edit().putInt("lastSavedMonth", value).apply()

    var lastSavedDate: String
        get() = sharedPreferences.getString("lastSavedDate", "").toString()
        set(value) = sharedPreferences.edit().putString("lastSavedDate", value).apply()

    var lastSavedCounter: Int
        get() = sharedPreferences.getInt("lastSavedCounter", 0)
        set(value) = sharedPreferences.edit().putInt("lastSavedCounter", value).apply()

    fun clearAllPreferences() {
        // Removes every key in this file. Afterwards all flags read false, all strings read empty
        // and all numbers read 0.
        sharedPreferences.edit().clear().apply()
    }

}
