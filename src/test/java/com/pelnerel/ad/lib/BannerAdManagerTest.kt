/*
 * Checks how BannerAdManager places banners in a screen's container and how it reuses or replaces
 * AdsApplication's shared banner across screens. Each container is made the activity's content
 * view, so it is attached and a banner inside it can report isShown. clearSlots resets the shared
 * slots after each test.
 */
package com.pelnerel.ad.lib

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.pelnerel.ad.lib.ads.admob_ads.banner_ads.BannerAdManager
import com.pelnerel.ad.lib.ads.application.AdsApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerAdManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun clearSlots() = AdsApplication.resetAdValues()

    private fun container() = FrameLayout(activity).also { activity.setContentView(it) }

    @Test
    fun adaptiveBannerIsShownInTheScreensContainerAndRenewedAfterItsImpression() {
        val first = container()
        BannerAdManager.loadAdaptiveBanner(activity, first, "ad-unit/banner", "Test")
        // Waits both for the AdView to be added and for its own content to arrive, which happens
        // once the ad answers on the main looper.
        idleUntil { first.childCount == 1 && (first.getChildAt(0) as AdView).childCount > 0 }
        val banner = first.getChildAt(0) as AdView
        assertTrue(banner.isShown)
        assertEquals("ad-unit/banner", banner.adUnitId)
        // The impression frees the shared slot, so the next screen gets a banner of its own.
        assertNull(AdsApplication.sharedAdView)

        val next = container()
        BannerAdManager.loadAdaptiveBanner(activity, next, "ad-unit/banner", "Test")
        idleUntil { next.childCount == 1 }
        assertNotSame(banner, next.getChildAt(0))
    }

    @Test
    fun collapsibleBannerNotYetShownMovesToTheNewContainer() {
        val first = container()
        BannerAdManager.load_Collapsing_Banner(activity, first, "ad-unit/collapsible", "Test", "bottom")
        // Read without idling: the collapsible banner is attached within the load call.
        val banner = first.getChildAt(0)
        // This container is never attached to the window. The same banner view is taken out of the
        // first container and put into this one, as the two asserts check.
        val next = FrameLayout(activity)
        BannerAdManager.load_Collapsing_Banner(activity, next, "ad-unit/collapsible", "Test", "bottom")
        assertEquals(0, first.childCount)
        assertSame(banner, next.getChildAt(0))
    }
}
