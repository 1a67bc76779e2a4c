/*
 * Saves the app's ad and purchase settings in one private SharedPreferences file and reads them
 * back with fixed defaults. Boolean flags and integer counters are stored directly. Each ad slot
 * is stored under its own key as a Gson JSON string of an AdsIdsClass: the splash, surah, juz,
 * in-app and bookmark interstitials, plus the banner, top banner and native ads. Every method
 * opens the preferences afresh from the Context it is given, so nothing read is cached in the
 * object and no call order is needed. Setters use apply(), so a written value is visible to later
 * getters at once, while the disk write happens in the background.
 */
package com.free.alquran.elravia.quranpak.ads_purcases

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson

import kotlin.jvm.JvmStatic

object AdsPreferenceClass {
    /**
     * Each getter must read the same key its setter writes. Renaming a key makes values saved
     * earlier invisible, and reads then fall back to their defaults.
     */
    private const val OPEN_COUNTS = "APP_OPEN_COUNTS"
    private const val PURCHASED = "APP_PURCHASED"
    /**
     * This is the preferences file that every method here shares. Changing the name makes all
     * stored flags, counts and ad ids read as their defaults.
     */
    private const val APP_PREF_QURAN_PAK = "AL-QURAN-PAK-13-PURPLE"
    private const val INAPP_AD_COUNTS = "INAPP_AD_COUNTS"


    /**
     * The stored key strings differ from the constant names; for example, the splash slot is saved
     * under "ADMOBE_ISAD". Match saved data by the string, not by the name.
     */
    private const val ADMOBE_INTERSTITIAL_SPALSH_AD = "ADMOBE_ISAD"
    private const val ADMOBE_BANNER_AD =  "ADMOBE_BANNER_AD"
    private const val ADMOBE_TOPBANNER_AD = "ADMOBE_TOPBANNER_AD"
    private const val ADMOBE_NATIVEBANNER_AD = "ADMOBE_NATIVEBANNER_AD"
    private const val ADMOBEINTERSTITIAL_SURAH_AD = "ADMOBE_SAD"
    private const val ADMOBEINTERSTITIAL_JUZ_AD = "ADMOBE_JAD"
    private const val ADMOBEINTERSTITIAL_INAPP_AD = "ADMOBE_INAPP"
    private const val ADMOBEINTERSTITIAL_BOOKMARK_AD = "ADMOBEINTERSTITIAL_BOOKMARK_AD"



    // Defaults used when nothing is stored; a null default makes the getters fall back to empty ids
    private var A_InterstitialAd: String? = null
    private var A_BAd: String? = null

     private var A_InterstitialInApAd: String? = null
    private var A_InterstitialJAd: String? = null
    private var A_InterstitialSAd: String? = null

    private var A_InterstitialBookmarkAd: String? = null

    private var A_TBAd: String? = null
    private var A_NAd: String? = null

    private const val ENABLE = "ADS_ENABLE"


    /**
     * Returns false until something has been saved, so ads stay off on a fresh install until
     * setAdsEnable(context, true) runs.
     */
    fun areAdsEnable(context: Context): Boolean {
        return context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
                .getBoolean(ENABLE, false)
    }

    @JvmStatic
    fun setAdsEnable(context: Context, enable: Boolean?) {
        // The nullable flag is forced with !! below, so passing null throws NullPointerException
        // and nothing is written.
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putBoolean(ENABLE, enable!!)
        editor.apply()
    }

    @JvmStatic
    fun isAppPurchased(context: Context): Boolean {
        return context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
                .getBoolean(PURCHASED, false)
    }

    @JvmStatic
    fun setAppPurchased(context: Context, enable: Boolean?) {
        // As in setAdsEnable, a null argument throws at the !! and the stored flag stays
        // unchanged.
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putBoolean(PURCHASED, enable!!)
        editor.apply()
    }


    /**
     * Falls back to 2, not 0, when no count has been saved, so the first read gives 2. The count
     * changes only through setAppOpensCount; nothing here increments it.
     */
    fun getAppOpensCount(ctx: Context): Int {
        val sharedPreferences: SharedPreferences = ctx.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(OPEN_COUNTS, 2)
    }

    @JvmStatic
    fun setAppOpensCount(ctx: Context, counts: Int) {
        val sharedPreferences: SharedPreferences = ctx.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(OPEN_COUNTS, counts)
        editor.apply()
    }

    /**
     * Falls back to 1 when no count has been saved. Callers store any new value with
     * setLoadInApAdCount.
     */
    fun getLoadInApAdCount(ctx: Context): Int {
        val sharedPreferences: SharedPreferences = ctx.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(INAPP_AD_COUNTS, 1)
    }

    @JvmStatic
    fun setLoadInApAdCount(ctx: Context, counts: Int) {
        val sharedPreferences: SharedPreferences = ctx.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(INAPP_AD_COUNTS, counts)
        editor.apply()
    }



    /**
     * Starts from an empty AdsIdsClass("", "") and replaces it with what Gson parses from the
     * stored JSON. Any exception during the read or parse, such as a stored string that is not
     * valid JSON for AdsIdsClass, is swallowed, so callers get the empty ids rather than an
     * exception. A new Gson is built on every call.
     */
    fun getIntSplashAd(context: Context): AdsIdsClass {
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBE_INTERSTITIAL_SPALSH_AD, A_InterstitialAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    /**
     * Serialises the whole AdsIdsClass to JSON and overwrites any earlier value under the splash
     * key, which is where getIntSplashAd reads it back.
     */
    fun setIntSplashAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBE_INTERSTITIAL_SPALSH_AD, Gson().toJson(ad))
        editor.apply()
    }

    /**
     * Follows the same parse-or-empty pattern as getIntSplashAd, using the surah key.
     */
    fun getIntSurahAd(context: Context): AdsIdsClass {
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBEINTERSTITIAL_SURAH_AD, A_InterstitialSAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    /**
     * Writes the JSON that getIntSurahAd parses.
     */
    fun setIntSurahAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBEINTERSTITIAL_SURAH_AD, Gson().toJson(ad))
        editor.apply()
    }

    /**
     * Follows the same parse-or-empty pattern, using the juz key.
     */
    fun getIntJuzAd(context: Context): AdsIdsClass {
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBEINTERSTITIAL_JUZ_AD, A_InterstitialJAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    fun setIntJuzAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBEINTERSTITIAL_JUZ_AD, Gson().toJson(ad))
        editor.apply()
    }

    /**
     * Follows the same parse-or-empty pattern, using the in-app key.
     */
    fun getIntInnAppAd(context: Context): AdsIdsClass {
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBEINTERSTITIAL_INAPP_AD, A_InterstitialInApAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    fun setIntInnAppAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBEINTERSTITIAL_INAPP_AD, Gson().toJson(ad))
        editor.apply()
    }

    /**
     * Follows the same parse-or-empty pattern, using the bookmark key.
     */
    fun getIntBookmarkAd(context: Context): AdsIdsClass {
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBEINTERSTITIAL_BOOKMARK_AD, A_InterstitialBookmarkAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    /**
     * Writes the JSON that getIntBookmarkAd parses.
     */
    fun setIntBookmarkAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBEINTERSTITIAL_BOOKMARK_AD, Gson().toJson(ad))
        editor.apply()
    }

    // BANNER ADS
    fun getBannerAd(context: Context): AdsIdsClass {
        // The banner slot is read the same way, and falls back to empty ids on a parse failure.
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBE_BANNER_AD, A_BAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    fun setBannerAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBE_BANNER_AD, Gson().toJson(ad))
        editor.apply()
    }

     /**
      * The top banner has its own key, separate from the plain banner, so setting one does not
      * change the other.
      */
     fun getTopBannerAd(context: Context): AdsIdsClass {
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBE_TOPBANNER_AD, A_TBAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    fun setTopBannerAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBE_TOPBANNER_AD, Gson().toJson(ad))
        editor.apply()
    }

    //Native Banner ADS
    fun getNativeAd(context: Context): AdsIdsClass {
        // Reads the native slot the same way as the interstitial getters.
        var aic = AdsIdsClass("", "")
        val sp = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE)
        try {
            aic = Gson().fromJson(
              sp.getString(ADMOBE_NATIVEBANNER_AD, A_NAd),
              AdsIdsClass::class.java
            )

        } catch (ignored: Exception) {

        }
        return aic
    }

    fun setNativeAd(context: Context, ad: AdsIdsClass) {
        val editor = context.getSharedPreferences(APP_PREF_QURAN_PAK, Context.MODE_PRIVATE).edit()
        editor.putString(ADMOBE_NATIVEBANNER_AD, Gson().toJson(ad))
        editor.apply()
    }

    /**
     * Logs each slot's adId and adStatus at error level under the tag "PRE" and returns nothing.
     * Every getter is called twice per log line, so each slot is read and parsed twice. The in-app
     * and bookmark slots are not logged.
     */
    fun getUpAdIds(context: Context) {
        try {
            Log.e("PRE", "ADs -ids")
            Log.e("PRE", "A_InterstitialAd: " + getIntSplashAd(context).adId + " : " + getIntSplashAd(context).adStatus)
            Log.e(
                "PRE",
                "A_InterstitialSAd: " + getIntSurahAd(context).adId + " : " + getIntSurahAd(context).adStatus
            )
            Log.e("PRE", "A_InterstitialJAd: " + getIntJuzAd(context).adId + " : " + getIntJuzAd(context).adStatus)
            Log.e("PRE", "BAD: " + getBannerAd(context).adId + " : " + getBannerAd(context).adStatus)
            Log.e("PRE", "TBAD: " + getTopBannerAd(context).adId + " : " + getTopBannerAd(context).adStatus)
            Log.e("PRE", "NAD: " + getNativeAd(context).adId + " : " + getNativeAd(context).adStatus)


        } catch (e: Exception) {
            // Any exception raised while building the log lines is swallowed after this single
            // message.
            Log.e("PRE-Ex", "No ads available")

        }

    }
}
