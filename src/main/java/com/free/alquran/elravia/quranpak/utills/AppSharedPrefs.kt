/*
 * Stores a set of flags, two strings and one counter in one private SharedPreferences file, each
 * behind a get and set pair. Every getter opens the same file named by PREF_PREVIEW and returns a
 * fixed default when its key has never been written: booleans start as true, the counter as 2, and
 * each string as its own default. Setters write through apply(), which updates the in-memory copy
 * at once and saves to disk in the background, so a getter called right after a setter sees the
 * new value. No call order is required, and any method may be called first.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.Context

object AppSharedPrefs {

    /**
     * Name of the single preferences file that every method reads and writes. Changing it leaves
     * all earlier values behind in the old file, so every getter falls back to its default.
     */
    private const val PREF_PREVIEW = "14-PREVIEW"
    private const val FIRST_OPEN = "FIRST_OPEN"

    /**
     * Each key is used with only one value type in this object. Reading a key with a different
     * type than it was written with makes SharedPreferences throw ClassCastException.
     */
    private const val banner_splash= "banner_splash"
    private const val inter_splash= "inter_splash"
    private const val inter_splash_2 = "inter_splash_2"
    private const val banner_all= "banner_all"
    private const val inter_back = "inter_back"

    private const val native_language= "native_language"
    private const val native_language_2 = "native_language_2"
    private const val native_language_dup = "native_language_dup"
    private const val native_language_dup_2 = "native_language_dup_2"
    private const val native_obd_1 = "native_obd_1"
    private const val native_full_scr= "native_full_scr"
    private const val native_obd_1_2 = "native_obd_1_2"
    private const val native_obd_2= "native_obd_2"
    private const val native_obd_3 = "native_obd_3"

    private const val reward_compass = "reward_compass"
    private const val theme_compass_diwali = "theme_compass_diwali"

    /**
     * This key's own text is also the default for get_ui_obd_resist_meta, so an unset value reads
     * back as the literal string meta_only.
     */
    private const val meta_only = "meta_only"
    /**
     * This key holds the integer behind get_remote_counter and set_remote_counter, even though the
     * names differ.
     */
    private const val inter_back_step  = "inter_back_step"
    private const val save_lfo_formate = "save_lfo_formate"


    fun get_reward_compass(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // This object never writes reward_compass, so through these methods the result is true
        // unless another writer uses the same file and key.
        return preferences.getBoolean(reward_compass, true)
    }


    @JvmStatic
    fun setFirstOpen(context: Context, enable: Boolean?) {
        val editor = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE).edit()
        // enable must be non-null, because !! throws NullPointerException before anything is
        // written.
        editor.putBoolean(FIRST_OPEN, enable!!)
        // apply() returns immediately and reports no success or failure; the in-memory value
        // changes now and the disk write happens later.
        editor.apply()
    }

    fun get_theme_compass_diwali(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // As with reward_compass, no setter here writes this key, so it reads the default true
        // unless written through the same file and key elsewhere.
        return preferences.getBoolean(theme_compass_diwali, true)
    }

    @JvmStatic
    fun isFirstOpen(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // A fresh install reads true here. After setFirstOpen(context, false) it reads false, and
        // the value persists across restarts once apply() has flushed to disk.
        return preferences.getBoolean(FIRST_OPEN, true)
    }



    //splash --------------------------------------------------------------------------------------

    fun get_banner_splash(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // An absent key yields true, so callers see the flag as enabled until
        // set_banner_splash(ctx, false) has run.
        return preferences.getBoolean(banner_splash, true)
    }



    @JvmStatic
    fun set_banner_splash(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // firstentry is simply the value to store, and both true and false are written as given.
        editor.putBoolean(banner_splash, firstentry)
        editor.apply()
    }

    fun get_inter_splash(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // The default is true, the same as every boolean getter in this object.
        return preferences.getBoolean(inter_splash, true)
    }



    @JvmStatic
    fun set_inter_splash(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(inter_splash, firstentry)
        editor.apply()
    }

    fun get_inter_splash_2(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(inter_splash_2, true)
    }



    @JvmStatic
    fun set_inter_splash_2(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(inter_splash_2, firstentry)
        editor.apply()
    }

    fun getBannerAll(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // Absent key yields true. The Kotlin-style name differs from its neighbours but the
        // behaviour is the same.
        return preferences.getBoolean(banner_all, true)
    }



    @JvmStatic
    fun setBannerAll(ctx: Context, value: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // The value overwrites any earlier one, and the last call wins if several run before the
        // disk write.
        editor.putBoolean(banner_all, value)
        editor.apply()
    }

    fun get_inter_back(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(inter_back, true)
    }



    @JvmStatic
    fun set_inter_back(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(inter_back, firstentry)
        editor.apply()
    }



    fun get_native_language(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // Reads native_language; the _2 and _dup variants below are separate keys with independent
        // values.
        return preferences.getBoolean(native_language, true)
    }



    @JvmStatic
    fun set_native_language(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_language, firstentry)
        editor.apply()
    }


    fun get_native_language_2(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(native_language_2, true)
    }



    @JvmStatic
    fun set_native_language_2(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_language_2, firstentry)
        editor.apply()
    }



    fun get_native_language_dup(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(native_language_dup, true)
    }



    @JvmStatic
    fun set_native_language_dup(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // Writes only native_language_dup; native_language keeps whatever it held.
        editor.putBoolean(native_language_dup, firstentry)
        editor.apply()
    }



    fun get_native_language_dup_2(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(native_language_dup_2, true)
    }



    @JvmStatic
    fun set_native_language_dup_2(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_language_dup_2, firstentry)
        editor.apply()
    }


    // native obd -------------------------------------------------------------------------------



    fun get_native_obd_1(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // Absent key yields true, as with every flag in this section.
        return preferences.getBoolean(native_obd_1, true)
    }



    @JvmStatic
    fun set_native_obd_1(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_obd_1, firstentry)
        editor.apply()
    }



    fun get_native_full_scr(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(native_full_scr, true)
    }



    @JvmStatic
    fun set_native_full_scr(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_full_scr, firstentry)
        editor.apply()
    }


    fun get_native_obd_1_2(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // native_obd_1_2 is a separate key from native_obd_1, so setting one never changes the
        // other.
        return preferences.getBoolean(native_obd_1_2, true)
    }



    @JvmStatic
    fun set_native_obd_1_2(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_obd_1_2, firstentry)
        editor.apply()
    }



    fun get_native_obd_2(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        return preferences.getBoolean(native_obd_2, true)
    }



    @JvmStatic
    fun set_native_obd_2(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_obd_2, firstentry)
        editor.apply()
    }



    fun get_native_obd_3(ctx: Context): Boolean {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // Absent key yields true.
        return preferences.getBoolean(native_obd_3, true)
    }



    @JvmStatic
    fun set_native_obd_3(ctx: Context, firstentry: Boolean) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(native_obd_3, firstentry)
        editor.apply()
    }




    fun get_ui_obd_resist_meta(ctx: Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // A non-null default is passed, so the !! cannot fail for a missing key. An unset value
        // returns "meta_only", and a value stored by the setter returns as written.
        return preferences.getString(meta_only, meta_only)!!
    }



    @JvmStatic
    fun set_ui_obd_resist_meta(ctx: Context, firstentry: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // Any non-null string is stored as given, including an empty one.
        editor.putString(meta_only, firstentry)
        editor.apply()
    }



    fun get_save_lfo_formate(ctx: Context): String {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // An unset value reads as "tick"; otherwise the last string passed to set_save_lfo_formate
        // is returned.
        return preferences.getString(save_lfo_formate, "tick")!!
    }



    @JvmStatic
    fun set_save_lfo_formate(ctx: Context, firstentry: String) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(save_lfo_formate, firstentry)
        editor.apply()
    }



    fun get_remote_counter(ctx: Context): Int {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        // Unset reads as 2. For example, after set_remote_counter(ctx, 5) it returns 5, and
        // clearing the file brings back 2.
        return preferences.getInt(inter_back_step, 2)
    }



    @JvmStatic
    fun set_remote_counter(ctx: Context, firstentry: Int) {
        val preferences = ctx.getSharedPreferences(PREF_PREVIEW, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // Any Int is stored as given, including zero or negative values, because no range check is
        // done here.
        editor.putInt(inter_back_step, firstentry)
        editor.apply()
    }


}
