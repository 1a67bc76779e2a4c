/*
 * Boots the application under Robolectric and checks what its onCreate leaves behind: the Hilt
 * component, the static instance and prefs manager, one default Firebase app with messaging and
 * analytics, the ads library's billing helpers, and a language applied through the prefs manager.
 * The second test saves a Hijri adjustment and runs onCreate again so it is read. It then checks
 * that a counter set on MyApplication reads back through AppCommons.
 */
package com.free.alquran.elravia.quranpak

import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.languagemodule.SetLanguage
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.SettingsPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.pelnerel.ad.lib.ads.application.AdsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MyApplicationStartTest {

    @Test
    fun applicationStartsThroughHiltAndFirebase() {
        // Fails with a ClassCastException unless the manifest's application class is
        // MyApplication.
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // Hilt_MyApplication built the Dagger component and injected the application.
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        assertTrue(component is MyApplication_GeneratedInjector)
        // onCreate ran to its end: statics set, Firebase and messaging up, analytics kept.
        assertEquals(app, MyApplication.getInstance())
        assertNotNull(MyApplication.myPrefManager)
        // single() throws unless exactly one FirebaseApp exists, so onCreate must not initialize a
        // second one.
        assertEquals(FirebaseApp.getInstance(), FirebaseApp.getApps(app).single())
        assertNotNull(FirebaseMessaging.getInstance())
        assertNotNull(MyApplication.firebaseAnalytics)
        // The premium store and billing helpers the screens read; no store answers here: unpaid.
        assertNotNull(AdsApplication.premiumPrefUtils)
        assertNotNull(AdsApplication.adsFreeInAppBilling)
        assertNotNull(AdsApplication.recommendedBilling)
        assertNotNull(AdsApplication.fullPurchaseBilling)
        assertFalse(AdsApplication.isPremium())
        // Screens apply the saved language through the prefs manager onCreate built.
        MyApplication.myPrefManager!!.setAppLanguage("ur")
        SetLanguage.setLocale(app)
        assertEquals("ur", Locale.getDefault().language)
    }

    @Test
    fun coldStartAppliesSavedHijriAdjustmentAndRemoteCounterReachesTheAdGate() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        SettingsPreferences.saveHijriDateAdjust(app, "-1")
        // The second onCreate plays the next cold start, reading the saved string "-1" back as the
        // integer -1.
        app.onCreate()
        assertEquals(-1, AppCommons.hijriDateAdjustment)

        // Only the write goes to MyApplication; the read from AppCommons must follow it, 5 in and
        // 5 out.
        MyApplication.remoteCounter = 5
        assertEquals(5, AppCommons.finalInterCounter)
    }
}
