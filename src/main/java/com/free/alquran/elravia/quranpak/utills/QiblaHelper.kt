/*
 * Gives typed save and read access to a SharedPreferences instance, with fixed "lat" and "lan"
 * float slots and the Kaaba's coordinates in decimal degrees. It uses the same keys and defaults
 * as NewQiblaHelper, so the two classes read each other's values when given the same prefs.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.SharedPreferences

class QiblaHelper(private val prefs: SharedPreferences) {
    companion object {
        const val KAABA_LATITUDE = 21.422487
        const val KAABA_LONGITUDE = 39.826206
        const val PERMISSION_GRANTED = "permission_granted"
        const val KAABA_DEGREE = "kaaba_degree"
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a getter called right
     * after a save sees the new value.
     */
    fun saveString(title:String?, tex: String?) {
        val editor:SharedPreferences.Editor = prefs.edit()
        editor.putString(title, tex)
        editor.apply()
    }
    /**
     * Returns the value written by saveString, or "" when nothing is stored.
     */
    fun setString(title:String?): String? {
        return prefs.getString(title, "")
    }

    /**
     * The boxed parameter must not be null: !! throws before the editor is touched, and the same
     * applies to saveLong, saveFloat, saveLat and saveLan.
     */
    fun saveBoolean(title:String?, bbb: Boolean?) {
        val editor:SharedPreferences.Editor = prefs.edit()
        editor.putBoolean(title, bbb!!)
        editor.apply()
    }
    fun getBoolean(title:String?): Boolean {
        return prefs.getBoolean(title, false)
    }


    fun saveLong(title:String?, bbb: Long?) {
        val editor:SharedPreferences.Editor = prefs.edit()
        editor.putLong(title, bbb!!)
        editor.apply()
    }
    fun getLong(title:String?): Long {
        return prefs.getLong(title, 0)
    }

    fun saveFloat(title:String?, bbb: Float?) {
        val editor:SharedPreferences.Editor = prefs.edit()
        editor.putFloat(title, bbb!!)
        editor.apply()
    }
    /**
     * A key holding another type, such as one written by saveLong, makes this throw
     * ClassCastException.
     */
    fun getFloat(title:String?): Float {
        return prefs.getFloat(title, 0F)
    }

    /**
     * Latitude sits under "lat" and longitude under "lan". Both read back as 0f until saved.
     */
    fun saveLat( bbb: Float?) {
        val editor:SharedPreferences.Editor = prefs.edit()
        editor.putFloat("lat", bbb!!)
        editor.apply()
    }
    fun getLat(): Float {
        return prefs.getFloat("lat", 0f)
    }

    fun saveLan( bbb: Float?) {
        val editor:SharedPreferences.Editor = prefs.edit()
        editor.putFloat("lan", bbb!!)
        editor.apply()
    }
    fun getLan(): Float {
        return prefs.getFloat("lan", 0f)
    }


}
