/*
 * Drives the home screen as a later open and checks where each of its entries leads. openHome
 * builds the activity and empties the queue of started intents. started then polls that queue, so
 * each click is matched with the next intent the activity starts. The first-open flag is cleared
 * before every test and process state is reset after it. The premium test sets its flag before the
 * home screen is built.
 */
package com.free.alquran.elravia.quranpak.start

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.free.alquran.elravia.quranpak.Mp3Module.Mp3Activities.Mp3HomeScreen
import com.free.alquran.elravia.quranpak.MyApplication
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerSettingsActivity
import com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace.PrayerTimeActivity
import com.free.alquran.elravia.quranpak.QuranTextModule.Activities.TextQuranMainActivity
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.main_classes.AzkarActivity
import com.free.alquran.elravia.quranpak.main_classes.DuaienActivity
import com.free.alquran.elravia.quranpak.main_classes.IslamicCalenderActivity
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.free.alquran.elravia.quranpak.main_classes.NoraniQaidaActivity
import com.free.alquran.elravia.quranpak.main_classes.PremiumScreenActivity
import com.free.alquran.elravia.quranpak.main_classes.QiblaCompassActivity
import com.free.alquran.elravia.quranpak.main_classes.QuranPagesIndexActivity
import com.free.alquran.elravia.quranpak.main_classes.ReadQuranActivity
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs without the phone qualifiers and graphics mode of the other start tests, so it checks
 * intents and dialogs, not pixels.
 */
@RunWith(RobolectricTestRunner::class)
class LandingTest {
    /**
     * A getter, so each use asks ApplicationProvider again rather than caching the context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * Runs before each test so the app behaves as if it has been opened before; a test that needs
     * otherwise must set the flag again itself.
     */
    @Before
    fun laterOpen() = AppSharedPrefs.setFirstOpen(app, false)

    @After
    fun tearDown() = resetProcessState()

    /** Opens the home screen and drops what its first resume starts (the location permission request). */
    private fun openHome(): LandingActivity {
        // setup() drives the activity through create, start and resume, so whatever its first
        // resume starts is already queued.
        val home = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        // Each call to nextStartedActivity removes one intent, so this loop pops them until none
        // are left and later checks see only intents their own clicks caused.
        while (shadowOf(home).nextStartedActivity != null) Unit
        return home
    }

    /** The interstitial gate checks the network on a background thread, so this waits in real time too. */
    private fun LandingActivity.started(): Intent {
        // At most 100 rounds with a 100 ms sleep each, so about ten seconds of real waiting before
        // the AssertionError. The return inside let leaves started itself, because repeat and let
        // are inline.
        repeat(100) {
            idle(1)
            shadowOf(this).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("no screen started")
    }

    @Test
    fun eachHomeButtonOpensItsScreen() {
        val home = openHome()
        // Pairs of view id and the activity class its click should start.
        val buttons = listOf(
            R.id.ivSettings to PrayerSettingsActivity::class.java,
            R.id.readQuranBtn to QuranPagesIndexActivity::class.java,
            R.id.icQiblaBtn to QiblaCompassActivity::class.java,
            R.id.mp3QuranBtn to Mp3HomeScreen::class.java,
            R.id.icLastReadBtn to ReadQuranActivity::class.java,
            R.id.prayerTimeBtn to PrayerTimeActivity::class.java,
            R.id.islamicCalenderBtn to IslamicCalenderActivity::class.java,
            R.id.learnQuranBtn to NoraniQaidaActivity::class.java,
            R.id.translationQuranBtn to TextQuranMainActivity::class.java,
            R.id.icAzkarBtn to AzkarActivity::class.java,
            R.id.icDuaBtn to DuaienActivity::class.java,
            R.id.removeAdsView to PremiumScreenActivity::class.java,
        )
        // Order matters: started consumes one intent per click, so a click that started two
        // screens would leave its extra intent to be read against the next pair.
        for ((id, screen) in buttons) {
            home.findViewById<View>(id)!!.performClick()
            assertEquals(screen.name, home.started().component!!.className)
        }
    }

    @Test
    fun drawerItems() {
        val home = openHome()
        home.onNavigationItemSelected(RoboMenuItem(R.id.languagemenu))
        assertEquals(LanguageChangerActivity::class.java.name, home.started().component!!.className)

        // The share intent is checked only by its action and by the text ending in the store path
        // plus this package name.
        home.onNavigationItemSelected(RoboMenuItem(R.id.share_app))
        val share = home.started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))

        home.onNavigationItemSelected(RoboMenuItem(R.id.rate_us))
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, home.started().dataString)

        home.onNavigationItemSelected(RoboMenuItem(R.id.facebook))
        // The Facebook entry opens a dialog rather than a screen; its button must both start the
        // page URL and dismiss the dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.buttonsearch)!!.performClick()
        assertEquals(app.getString(R.string.facebook_page_url), home.started().dataString)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun backOpensExitSheet() {
        val home = openHome()
        // The first back press shows an exit sheet instead of finishing.
        home.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog()
        // A low star (the second) only shows a thanks toast. A high star (the fifth) opens the
        // store listing for this package.
        sheet.findViewById<ImageView>(R.id.star2)!!.performClick()
        assertEquals(app.getString(R.string.thanks_for_rating), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<ImageView>(R.id.star5)!!.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, home.started().dataString)
        // The no button closes the sheet and leaves the activity running. A second back press
        // therefore shows a new sheet, and its exit button finishes the activity.
        sheet.findViewById<View>(R.id.btnno)!!.performClick()
        assertTrue(!sheet.isShowing && !home.isFinishing)

        home.onBackPressed()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnexit)!!.performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun fullPremiumHidesAdsAndTheRemoveAdsButton() {
        // Set before openHome so the activity already sees full version while it is built; both
        // the remove-ads view and the ad container are then expected to be GONE.
        PremiumPrefUtils(app).isFullVersion = true
        val home = openHome()
        assertEquals(View.GONE, home.findViewById<View>(R.id.removeAdsView)!!.visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.adContainer)!!.visibility)
    }
}
