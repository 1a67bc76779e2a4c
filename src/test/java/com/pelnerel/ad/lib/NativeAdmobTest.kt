/*
 * Loads the first language native ad through NativeAdmob, shows it in a container, and checks that
 * a premium user gets no ad. A load reports its result to the NativeCallBack and, on success,
 * keeps the ad in AdsApplication.adMobPreloadLanguageNativeAd1. A later show call renders that
 * stored ad, so the load must come first.
 */
package com.pelnerel.ad.lib

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.admob_ads.native_ads.NativeAdmob
import com.pelnerel.ad.lib.ads.application.AdsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdmobTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    @After
    fun clearSlots() = AdsApplication.resetAdValues()

    @Test
    fun languageAdLoadsAndFillsItsLayoutInTheContainer() {
        var loaded = false
        // With a null container the ad is only preloaded into the slot; nothing is drawn until
        // showNativeAdLFO1 runs.
        NativeAdmob().loadLanguageLFO1NativeAd(
            activity, null, activity.getString(R.string.lfo1), true, false, "Test",
            object : NativeCallBack {
                override fun onAdLoaded() {
                    loaded = true
                }
            })
        idleUntil { loaded }
        NativeAdmob().showNativeAdLFO1(activity, container)
        idleUntil { container.childCount == 1 }
        val adView = container.getChildAt(0) as NativeAdView
        assertEquals(View.VISIBLE, container.visibility)
        // The shown headline must come from the stored ad, and the layout's media_view_lfo_1 must
        // be the view registered as the ad's media view.
        assertEquals(AdsApplication.adMobPreloadLanguageNativeAd1!!.headline,
            (adView.headlineView as TextView).text.toString())
        assertTrue(adView.findViewById<View>(R.id.media_view_lfo_1) === adView.mediaView)
    }

    @Test
    fun aPremiumUserGetsNoNativeAdAndItsPlaceIsHidden() {
        var failure: String? = null
        // Only the fifth argument differs from the test above. With it set, the failure is
        // reported inside the call, so no idling is needed, and the container is hidden with GONE.
        NativeAdmob().loadLanguageLFO1NativeAd(
            activity, container, activity.getString(R.string.lfo1), true, true, "Test",
            object : NativeCallBack {
                override fun onAdFailedToLoad(adError: String) {
                    failure = adError
                }
            })
        assertEquals("onAdFailedToLoad -> Premium user", failure)
        assertEquals(View.GONE, container.visibility)
        assertEquals(null, AdsApplication.adMobPreloadLanguageNativeAd1)
    }
}
