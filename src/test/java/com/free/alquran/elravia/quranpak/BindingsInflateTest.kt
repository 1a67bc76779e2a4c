/*
 * Inflates three bindings through a LayoutInflater wrapped in the app theme and checks that each
 * binding's fields are the very views found by id in its root. The ContextThemeWrapper with
 * Theme_QuranApp makes the app's theme attributes available while the layouts inflate. The last
 * test checks that a data binding layout comes back as its Impl class and that the layout tag is
 * cleared once bound.
 */
package com.free.alquran.elravia.quranpak

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.free.alquran.elravia.quranpak.databinding.ActivityLandingBinding
import com.free.alquran.elravia.quranpak.databinding.DialogExitBinding
import com.free.alquran.elravia.quranpak.databinding.LayoutBannerBinding
import com.free.alquran.elravia.quranpak.databinding.LayoutBannerBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_QuranApp)
    )

    @Test
    fun exitSheetBindsItsIncludedNativeAdPlaceholder() {
        val exit = DialogExitBinding.inflate(inflater)
        // shimmerNativeAds is itself the binding of an included layout, so the shimmer view sits
        // one level down; the assertSame below shows the include's id resolves to that same view.
        val shimmer = exit.shimmerNativeAds.shimmerContainerNative
        assertTrue(shimmer is ShimmerFrameLayout)
        assertSame(exit.root.findViewById(R.id.shimmerNativeAds), shimmer)
    }

    @Test
    fun homeLayoutBindsTheViewsTheHomeScreenReads() {
        val landing = ActivityLandingBinding.inflate(inflater)
        // The drawer is the layout's root view, so both references must be the same object.
        assertSame(landing.drawer, landing.root)
        assertEquals(1, landing.horizontalScrollView.childCount)
        assertEquals("Read Quran", landing.readQuranBtn.text.toString())
        assertSame(landing.root.findViewById(R.id.tvNextPrayerRemainTime), landing.tvNextPrayerRemainTime)
    }

    @Test
    fun dataBindingLayoutGoesThroughTheAppMapperToItsImpl() {
        val banner = LayoutBannerBinding.inflate(inflater)
        // inflate on LayoutBannerBinding hands back the concrete LayoutBannerBindingImpl, which
        // shows the data binding mapper built it.
        assertTrue(banner is LayoutBannerBindingImpl)
        assertSame(banner.root.findViewById(R.id.ad_notification_view), banner.adNotificationView)
        // The generated form clears the "layout/layout_banner_0" tag once bound.
        assertNull(banner.root.tag)
    }
}
