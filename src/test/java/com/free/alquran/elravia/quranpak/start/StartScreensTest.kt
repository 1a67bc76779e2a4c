/*
 * Drives the app's start screens under Robolectric: the language picker, the premium offer and the
 * push-message service, each built as a real component and worked by clicks or a direct call.
 * Results are read back from saved preferences, the next started activity, toasts and the shadow
 * notification manager. Timers and delayed work only move forward when idle() runs the main
 * looper, so each step that waits on them is followed by idle. tearDown clears process-wide
 * statics, so a singleton left by one test is never read by the next.
 */
package com.free.alquran.elravia.quranpak.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.MyApplication
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.languagemodule.MyPrefManager
import com.free.alquran.elravia.quranpak.main_classes.PremiumScreenActivity
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.free.alquran.elravia.quranpak.utills.FcmNotifications13
import com.google.firebase.messaging.RemoteMessage
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import com.pelnerel.ad.lib.ads.application.AdsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @After
    fun tearDown() = resetProcessState()

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out yet, which is why
     * callers idle the looper after setup; the !! turns a missing list or row into a test failure.
     */
    private fun LanguageChangerActivity.tapRow(position: Int) {
        findViewById<RecyclerView>(R.id.recyclerview)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun languageChoiceIsSavedAndAppliedAndLeadsHome() {
        // Marked as not the first open, the screen is confirmed through tickbtn; the first-open
        // test below confirms through txtDone instead.
        AppSharedPrefs.setFirstOpen(app, false)
        val screen = Robolectric.buildActivity(LanguageChangerActivity::class.java).setup().get().also { idle() }
        screen.tapRow(0) // Española
        screen.findViewById<View>(R.id.tickbtn)!!.performClick()

        // The choice must lead to LandingActivity in a new, cleared task, so going back cannot
        // return to the picker.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("com.free.alquran.elravia.quranpak.main_classes.LandingActivity", next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertEquals("es", MyPrefManager.getInstance(app).defaultLanguage)

        // A fresh instance shows that the saved language is applied to the resources'
        // configuration, not only stored.
        val reopened = Robolectric.buildActivity(LanguageChangerActivity::class.java).setup().get().also { idle() }
        assertEquals("es", reopened.resources.configuration.locales[0].language)
    }

    @Test
    fun firstOpenNeedsATapBeforeConfirming() {
        // Without setFirstOpen the screen runs its first-open path, where confirming before any
        // row is tapped is refused.
        val screen = Robolectric.buildActivity(LanguageChangerActivity::class.java).setup().get().also { idle() }
        screen.findViewById<View>(R.id.txtDone)!!.performClick()
        assertEquals("Please choose a language first", ShadowToast.getTextOfLatestToast())
        // Refusal means only a toast: nothing is started, and MyPrefManager's first-install flag
        // reads false.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(MyPrefManager.getInstance(app).isFirstInstallApp)
    }

    @Test
    fun premiumShowsThreeTiersAndStaysUnpaid() {
        AppSharedPrefs.setFirstOpen(app, false)
        val screen = Robolectric.buildActivity(PremiumScreenActivity::class.java).setup().get().also { idle() }
        for (id in listOf(R.id.layout_ads_free, R.id.layout_cup_of_coffee, R.id.layout_lunch_for_developers)) {
            assertEquals(View.VISIBLE, screen.findViewById<View>(id)!!.visibility)
        }
        // ivClose starts invisible and only appears once the looper has run for three seconds.
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.ivClose)!!.visibility)
        idle(3)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ivClose)!!.visibility)

        // Picking a tier and continuing completes no purchase in this test, so three seconds later
        // the app is still unpaid at level 0.
        screen.findViewById<View>(R.id.layout_lunch_for_developers)!!.performClick()
        screen.findViewById<View>(R.id.btn_cont)!!.performClick()
        idle(3)
        assertFalse(AdsApplication.isPremium())
        assertEquals(0, AdsApplication.premiumLevel)

        // A later open reached from elsewhere just closes the screen.
        screen.findViewById<View>(R.id.ivClose)!!.performClick()
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun boughtTierIsNoLongerOffered() {
        // Owning the ads-free tier puts the app at premium level 1. That tier is then hidden with
        // INVISIBLE, so it keeps its space, while the cup of coffee tier stays on offer.
        PremiumPrefUtils(app).isAdsFreeVersion = true
        assertEquals(1, AdsApplication.premiumLevel)
        val screen = Robolectric.buildActivity(PremiumScreenActivity::class.java).setup().get().also { idle() }
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.layout_ads_free)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_cup_of_coffee)!!.visibility)
    }

    @Test
    fun pushMessageShowsNotificationThatOpensHome() {
        val service = Robolectric.buildService(FcmNotifications13::class.java).create().get()
        // These gcm.n. keys are the ones RemoteMessage reads as notification fields. The service
        // is called directly rather than through Firebase delivery.
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Jumu'ah")
            putString("gcm.n.body", "Read Surah Al-Kahf today")
        }
        service.onMessageReceived(RemoteMessage(data))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Jumu'ah", shadowOf(posted).contentTitle)
        assertEquals("Read Surah Al-Kahf today", shadowOf(posted).contentText)
        // The tap target is read from the PendingIntent's saved intent: it opens LandingActivity
        // tagged with from=fcm.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.free.alquran.elravia.quranpak.main_classes.LandingActivity", tap.component!!.className)
        assertEquals("fcm", tap.getStringExtra("from"))
    }
}
