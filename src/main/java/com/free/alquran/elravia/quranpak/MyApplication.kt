/*
 * Sets up process-wide state when the app starts. onCreate stores the application in several
 * static fields, builds the shared MyPrefManager, loads the saved Hijri adjustment and the dua and
 * azkar lists, sets up the premium store and the three billing helpers, then starts Firebase,
 * subscribes this install to the messaging topic "all" and keeps an analytics handle. Other code reads these through the
 * companion object, so every static here is null or uninitialized until onCreate has run.
 */
package com.free.alquran.elravia.quranpak

import android.annotation.SuppressLint
import android.content.Context
import com.free.alquran.elravia.quranpak.languagemodule.MyPrefManager
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.DataStores
import com.free.alquran.elravia.quranpak.utills.FirebaseEventUtil
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.pelnerel.ad.lib.ads.billing.AdsFreeInAppBilling
import com.pelnerel.ad.lib.ads.billing.FullVersionBilling
import com.pelnerel.ad.lib.ads.billing.RecommendedInAppBilling
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {


    lateinit var context: MyApplication

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        sContext = applicationContext
        application = this
        context = this
        // mInstance was assigned four lines above, so the non-null assertion holds here.
        myPrefManager = MyPrefManager.getInstance(mInstance!!)
        AppCommons.hijriDateAdjustment = SettingsPreferences.getHijriDateAdjust(this).toInt()
        DataStores.loadDuaData(this)
        AdsApplication.premiumPrefUtils = PremiumPrefUtils(this)
        AppCommons.premiumPrefUtils = AdsApplication.premiumPrefUtils
        AdsApplication.adsFreeInAppBilling = AdsFreeInAppBilling(this)
        AdsApplication.recommendedBilling = RecommendedInAppBilling(this)
        AdsApplication.fullPurchaseBilling = FullVersionBilling(this)
        initializeFcm()
    }

    private fun initializeFcm() {
        FirebaseApp.initializeApp(this)
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.subscribeToTopic("all")
            .addOnCompleteListener { }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseEventUtil.init(firebaseAnalytics)
    }

    companion object {
        var finalInterCounter: Int = 3
        var interCounter: Int = 0
        var adDisplayCounter: Int = 0
        var remoteCounter: Int = 2
            set(value) { field = value; AppCommons.finalInterCounter = value }
        var firstOpenLanguage: Boolean = false
        @SuppressLint("StaticFieldLeak")
        var sContext: Context? = null


        var application: MyApplication? = null


        var myPrefManager: MyPrefManager? = null





        private var mInstance: MyApplication? = null


        /**
         * Copies mInstance into application under a class lock and returns it, which is null
         * before onCreate.
         */
        fun getInstance(): MyApplication? {
            synchronized(MyApplication::class.java) {
                application = mInstance
            }
            return application
        }

        fun getPrefManager(): MyPrefManager? {
            return myPrefManager
        }


        /**
         * lateinit, so reading it before initializeFcm runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }
}
