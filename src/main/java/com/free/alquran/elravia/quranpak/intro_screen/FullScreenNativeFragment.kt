/*
 * The third intro page of NewIntroScreen. On the first open a non-premium user sees the
 * full-screen native ad held in AdsApplication.nativeAdFullScreen in nativeAdFrameLayoutFull (the
 * activity collapses its own ad placeholder on this page); otherwise, or while no such ad is held,
 * the page shows its intro content (intro3).
 */
package com.free.alquran.elravia.quranpak.intro_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.free.alquran.elravia.quranpak.databinding.FragmentFullScreenNativeBinding
import com.free.alquran.elravia.quranpak.databinding.FullScreenNativeAdLayoutBinding
import com.free.alquran.elravia.quranpak.utills.AppSharedPrefs
import com.pelnerel.ad.lib.ads.application.AdsApplication

class FullScreenNativeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullScreenNativeBinding.inflate(inflater, container, false)
        val nativeAd = AdsApplication.nativeAdFullScreen
        if (!AdsApplication.isPremium() && AppSharedPrefs.isFirstOpen(requireContext()) && nativeAd != null) {
            val adBinding = FullScreenNativeAdLayoutBinding.inflate(inflater, binding.nativeAdFrameLayoutFull, true)
            adBinding.adHeadline.text = nativeAd.headline
            adBinding.adBody.text = nativeAd.body
            adBinding.adCallToAction.text = nativeAd.callToAction
            adBinding.nativeAdView.headlineView = adBinding.adHeadline
            adBinding.nativeAdView.bodyView = adBinding.adBody
            adBinding.nativeAdView.callToActionView = adBinding.adCallToAction
            adBinding.nativeAdView.mediaView = adBinding.adMedia
            adBinding.nativeAdView.setNativeAd(nativeAd)
            binding.nativeAdFrameLayoutFull.visibility = View.VISIBLE
            binding.intro3.visibility = View.GONE
        } else {
            binding.nativeAdFrameLayoutFull.visibility = View.GONE
            binding.intro3.visibility = View.VISIBLE
        }
        return binding.root
    }
}
