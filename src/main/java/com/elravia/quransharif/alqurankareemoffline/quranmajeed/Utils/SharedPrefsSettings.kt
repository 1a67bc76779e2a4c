/*
 * Stores three app settings in a private preferences file named Settings. Each value is written
 * synchronously through one shared editor. Each is read back with a default chosen per method.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsSettings(context: Context) {

    private val appSharedPrefs: SharedPreferences = context.getSharedPreferences(
        APP_SHARED_PREFS,
        Context.MODE_PRIVATE
    )

    private val prefsEditor: SharedPreferences.Editor

    companion object {
        private const val APP_SHARED_PREFS = "Settings" // Name of the file
    }

    init {
        // The editor is created once and reused by every save method. Each save ends with commit,
        // so the value is written out before the call returns.
        this.prefsEditor = appSharedPrefs.edit()
    }

    fun save_premium_counter(key: String?, counter: Int?) {
        // A null counter throws before anything is written. A key never saved reads back as 1.
        prefsEditor.putInt(key, counter!!)
        prefsEditor.commit()
    }

    fun get_premium_counter(key: String?): Int {
        return appSharedPrefs.getInt(key, 1)
    }

    fun save_first_enter(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun get_first_enter(key: String?): Boolean {
        // This returns true until false has been saved under the key.
        return appSharedPrefs.getBoolean(key, true)
    }

    fun save_GDPR_value(key: String?, state: Boolean?) {
        prefsEditor.putBoolean(key, state!!)
        prefsEditor.commit()
    }

    fun get_GDPR_value(key: String?): Boolean {
        // The GDPR value defaults to false when nothing has been stored.
        return appSharedPrefs.getBoolean(key, false)
    }

}
