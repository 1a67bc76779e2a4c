/*
 * Opens the language screen as a first open and waits until the first native ad is shown in
 * adContainer and the second is preloaded. No @Config is set, so the manifest's application class
 * is used. The two language slots must then hold different ads. clearState empties the ad slots
 * and the process statics afterwards.
 */
package com.pelnerel.ad.lib

import android.widget.FrameLayout
import com.free.alquran.elravia.quranpak.languagemodule.LanguageChangerActivity
import com.free.alquran.elravia.quranpak.start.resetProcessState
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnerel.ad.lib.ads.application.AdsApplication
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageScreenNativeAdsTest {
    @After
    fun clearState() {
        AdsApplication.resetAdValues()
        resetProcessState()
    }

    @Test
    fun firstOpenShowsTheFirstLanguageAdAndPreloadsTheSecondIntoItsOwnSlot() {
        val screen = Robolectric.buildActivity(LanguageChangerActivity::class.java).setup().get()
        val adContainer = screen.findViewById<FrameLayout>(com.free.alquran.elravia.quranpak.R.id.adContainer)!!
        idleUntil {
            AdsApplication.adMobPreloadLanguageNativeAd2 != null &&
                adContainer.childCount == 1 && adContainer.getChildAt(0) is NativeAdView
        }
        assertNotSame(AdsApplication.adMobPreloadLanguageNativeAd1, AdsApplication.adMobPreloadLanguageNativeAd2)
    }
}
