/*
 * Lazily created singleton over one private SharedPreferences file named "my_preferance", with
 * typed getters and chainable setters. The constructor reads MyApplication.getInstance(), so that
 * instance must be set before the first getInstance call. Every setter goes through one shared
 * editor, commits at once and returns the same object, so calls can be chained.
 */
package com.free.alquran.elravia.quranpak.languagemodule

import android.content.Context
import android.content.SharedPreferences
import com.free.alquran.elravia.quranpak.MyApplication

/**
 * The constructor is private, so the companion's getInstance overloads are the only way to obtain
 * an object.
 */
class SharedPrefrenceClass private constructor() {
    private val settings: SharedPreferences
    /**
     * The editor is created once in init and reused for every write; each setter commits right
     * after its put.
     */
    private val editor: SharedPreferences.Editor



    fun getString(key: String?, defValue: String?): String? {
        return settings.getString(key, defValue)
    }

    fun setString(key: String?, value: String?): SharedPrefrenceClass {

        editor.putString(key, value)
        // commit() writes synchronously and returns a success flag, which is discarded here.
        editor.commit()
        return this
    }

    /**
     * Stores through putBoolean exactly as setBoolean does, so both write the same kind of value
     * under the given key.
     */
    fun setStatus(key: String?, value: Boolean): SharedPrefrenceClass {

        editor.putBoolean(key, value)
        editor.commit()
        return this
    }

    fun getInt(key: String?, defValue: Int): Int {
        return settings.getInt(key, defValue)
    }

    fun setInt(key: String?, value: Int): SharedPrefrenceClass {
        editor.putInt(key, value)
        editor.commit()
        return this
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return settings.getBoolean(key, defValue)
    }

    fun setBoolean(key: String?, value: Boolean): SharedPrefrenceClass {

        editor.putBoolean(key, value)
        editor.commit()
        return this
    }

    fun setLong(key: String?, value: Long): SharedPrefrenceClass {

        editor.putLong(key, value)
        editor.commit()
        return this
    }

    fun getLong(key: String?, defValue: Long): Long {
        return settings.getLong(key, defValue)
    }

    /**
     * Removes every key in the "my_preferance" file, not only keys written through this class.
     */
    fun clearData() {
        editor.clear()
        editor.commit()
    }

    companion object {
        private var instance: SharedPrefrenceClass? = null

        fun getInstance(): SharedPrefrenceClass? {
            if (instance == null) {
                instance = SharedPrefrenceClass()
            }
            return instance
        }

        /**
         * The context argument is never read; both overloads create and return the same single
         * instance.
         */
        fun getInstance(context: Context?): SharedPrefrenceClass? {
            if (instance == null) {
                instance = SharedPrefrenceClass()
            }
            return instance
        }
    }

    init {
        // MyApplication.getInstance() must be non-null here, or `!!` throws during construction.
        settings =
            MyApplication.getInstance()!!.getSharedPreferences("my_preferance", Context.MODE_PRIVATE)
        editor = settings.edit()
    }
}
