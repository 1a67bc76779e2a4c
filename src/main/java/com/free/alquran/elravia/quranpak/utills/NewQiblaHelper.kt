/*
 * Wraps a SharedPreferences instance with typed save and read pairs and fixed "lat" and "lan"
 * float slots, and holds the Kaaba's coordinates in decimal degrees. Every save uses apply, so the
 * value is visible to reads at once while the disk write happens asynchronously. For absent keys,
 * reads return "", false, 0 or 0f.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.SharedPreferences

class NewQiblaHelper(private val prefs: SharedPreferences) {
    companion object {
        const val KAABA_LATITUDE = 21.422487
        const val KAABA_LONGITUDE = 39.826206
        const val PERMISSION_GRANTED = "permission_granted"
        const val KAABA_DEGREE = "kaaba_degree"
    }

    fun saveString(title: String?, tex: String?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putString(title, tex)
        editor.apply()
    }

    /**
     * Returns the value written by saveString, or an empty string when the key is absent.
     */
    fun setString(title: String?): String? {
        return prefs.getString(title, "")
    }

    /**
     * A null value throws NullPointerException at the !! before anything is written. The same
     * holds for the other boxed save methods.
     */
    fun saveBoolean(title: String?, bbb: Boolean?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(title, bbb!!)
        editor.apply()
    }

    fun getBoolean(title: String?): Boolean {
        return prefs.getBoolean(title, false)
    }


    fun saveLong(title: String?, bbb: Long?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putLong(title, bbb!!)
        editor.apply()
    }

    fun getLong(title: String?): Long {
        return prefs.getLong(title, 0)
    }

    fun saveFloat(title: String?, bbb: Float?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putFloat(title, bbb!!)
        editor.apply()
    }

    /**
     * Reading a key that was saved with a different type throws ClassCastException, for example
     * getFloat on a key written by saveLong.
     */
    fun getFloat(title: String?): Float {
        return prefs.getFloat(title, 0f)
    }

    /**
     * A location that was never saved reads back as 0f, 0f, which cannot be told apart from a real
     * point at 0,0.
     */
    fun saveLat(bbb: Float?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putFloat("lat", bbb!!)
        editor.apply()
    }

    fun getLat(): Float {
        return prefs.getFloat("lat", 0f)
    }

    fun saveLan(bbb: Float?) {
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putFloat("lan", bbb!!)
        editor.apply()
    }

    fun getLan(): Float {
        return prefs.getFloat("lan", 0f)
    }


}
