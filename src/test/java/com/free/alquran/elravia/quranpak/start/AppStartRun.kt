package com.free.alquran.elravia.quranpak.start

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.free.alquran.elravia.quranpak.MyApplication
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.intro_screen.NewIntroScreen
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.main_classes.LandingActivity
import com.free.alquran.elravia.quranpak.main_classes.PremiumScreenActivity
import com.free.alquran.elravia.quranpak.main_classes.SplashActivity
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command: runs the app as its host does. Robolectric creates MyApplication from the
 * manifest, then the launcher starts and the app's own flow is followed by tapping its views: the
 * privacy dialog, the language list, the four intro pages, the premium screen and the home screen.
 * Each screen is written as a PNG under target/app-start/. A second open then goes from the
 * launcher straight to the home screen.
 *
 *     mvn -B test -Dtest=AppStartRun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
open class AppStartRun {

    @After
    fun tearDown() = resetProcessState()

    @Test
    fun firstOpenThenSecondOpen() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        assertTrue(AppSharedPrefs.isFirstOpen(app))

        // Launcher: the privacy dialog asks for consent; accepting without the tick is refused.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        writePng("01-splash", splash)
        val privacy = ShadowDialog.getLatestDialog()
        writePng("02-privacy", privacy)
        privacy.findViewById<TextView>(R.id.yesbtn)!!.performClick()
        assertEquals("You couldn't move in without accepting privacy policy", ShadowToast.getTextOfLatestToast())
        assertTrue(privacy.isShowing)
        privacy.findViewById<CheckBox>(R.id.checkedbox)!!.performClick()
        privacy.findViewById<TextView>(R.id.yesbtn)!!.performClick()
        idle(3)
        val toLanguage = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageChangerActivity::class.java.name, toLanguage.component!!.className)
        assertTrue(splash.isFinishing)

        // Language: pick English (the third row on a first open) and confirm.
        val language = Robolectric.buildActivity(LanguageChangerActivity::class.java, toLanguage).setup().get()
        idle()
        writePng("03-language", language)
        val rows = language.findViewById<RecyclerView>(R.id.recyclerview)!!
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(2)
        language.findViewById<View>(R.id.tickbtn)!!.performClick()
        val toIntro = shadowOf(language).nextStartedActivity
        assertEquals(NewIntroScreen::class.java.name, toIntro.component!!.className)

        // Intro: four pages, Next on the last one.
        val intro = Robolectric.buildActivity(NewIntroScreen::class.java, toIntro).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)!!
        for (page in 0..3) {
            pager.currentItem = page
            idle()
            writePng("04-intro-${page + 1}", intro)
        }
        intro.findViewById<View>(R.id.tv_next)!!.performClick()
        val toPremium = shadowOf(intro).nextStartedActivity
        assertEquals(PremiumScreenActivity::class.java.name, toPremium.component!!.className)

        // Premium: the close button shows after its timer and leads home.
        val premium = Robolectric.buildActivity(PremiumScreenActivity::class.java, toPremium).setup().get()
        writePng("05-premium", premium)
        idle(3)
        premium.findViewById<View>(R.id.ivClose)!!.performClick()
        val toHome = shadowOf(premium).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, toHome.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, toHome.flags)
        assertTrue(!AppSharedPrefs.isFirstOpen(app))

        val home = Robolectric.buildActivity(LandingActivity::class.java, toHome).setup().get()
        idle()
        writePng("06-home", home)

        // Second open: no dialog, straight to the home screen.
        while (shadowOf(home).nextStartedActivity != null) Unit
        val dialogBefore = ShadowDialog.getLatestDialog()
        val splash2 = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowDialog.getLatestDialog() === dialogBefore)
        idle(3)
        val again = shadowOf(splash2).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, again.component!!.className)
        assertNull(shadowOf(splash2).nextStartedActivity)
    }
}
