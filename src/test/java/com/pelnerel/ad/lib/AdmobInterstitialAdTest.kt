/*
 * Loads and shows an in-app interstitial through AdmobInterstitialAd on a plain Activity, with the
 * network probe either answering or silent. Load and show report through callbacks that arrive on
 * the main looper, so idleUntil runs the looper until they fire. Between the two calls the loaded
 * ad waits in AdsApplication's static slot, and clearSlots empties the slots after each test.
 */
package com.pelnerel.ad.lib

import android.app.Activity
import android.app.Application
import com.pelnerel.ad.lib.ads.admob_ads.interstitialAds.AdmobInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdmobInterstitialAdTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ads = AdmobInterstitialAd()

    @After
    fun clearSlots() = AdsApplication.resetAdValues()

    /**
     * Returns the load callback's answer. result!! cannot fail, because idleUntil only returns
     * once the result is set.
     */
    private fun load(purchased: Boolean): Boolean {
        var result: Boolean? = null
        ads.loadInsideInterstitialAd(activity, "ad-unit/inter", true, purchased, "Test") { result = it }
        idleUntil { result != null }
        return result!!
    }

    @Test
    fun insideInterstitialLoadsThenShowsAndTheFlowGoesOnAfterItIsClosed() {
        assertEquals(true, withProbe(activity, online = true) { load(purchased = false) })
        assertNotNull(AdsApplication.mOtherInterstitialAd)

        var closed: Boolean? = null
        ads.showInsideInterstitialAd(activity, "ad-unit/inter", "Test") { closed = it }
        idleUntil { closed != null }
        assertEquals(true, closed)
        // A shown ad is used up: the next show finds nothing and the flow goes on at once.
        assertNull(AdsApplication.mOtherInterstitialAd)
        // No idling here: with the slot empty, the callback fires inside the call itself.
        ads.showInsideInterstitialAd(activity, "ad-unit/inter", "Test") { closed = it }
        assertEquals(false, closed)
    }

    @Test
    fun noAdIsLoadedForAPurchasedAppOrWithoutInternet() {
        // A purchased app gets false even when online, and an offline one gets false as well.
        assertEquals(false, withProbe(activity, online = true) { load(purchased = true) })
        assertEquals(false, withProbe(activity, online = false) { load(purchased = false) })
        assertNull(AdsApplication.mOtherInterstitialAd)
    }
}
