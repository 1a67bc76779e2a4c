/*
 * Keeps process-wide ad and billing state in a companion object: references to three billing
 * helpers, their price strings, a premium-status helper, and slots for preloaded AdMob native,
 * interstitial, rewarded and banner ads. The ad slots are plain public vars with no setter logic,
 * so any caller can store an ad in one or take it out, and resetAdValues clears them all at once.
 * isPremium and getPremiumLevel answer only from premiumPrefUtils. Apart from rewardedMutex, none
 * of this state is guarded against concurrent access.
 */
package com.pelnerel.ad.lib.ads.application

import android.app.Application

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import com.pelnerel.ad.lib.ads.billing.AdsFreeInAppBilling
import com.pelnerel.ad.lib.ads.billing.FullVersionBilling
import com.pelnerel.ad.lib.ads.billing.RecommendedInAppBilling

import kotlinx.coroutines.sync.Mutex

/**
 * onCreate only calls super, so every companion field keeps its initial null, empty or false value
 * until code elsewhere assigns it.
 */
class AdsApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        var adsFreeInAppBilling: AdsFreeInAppBilling? = null
        var recommendedBilling: RecommendedInAppBilling? = null
        var fullPurchaseBilling: FullVersionBilling? = null

        /**
         * Price strings start empty and stay empty until something assigns them.
         */
        var adsFreeAmount: String = ""
        var recommendedAmount: String = ""
        var fullPurchaseAmount: String = ""
        var premiumPrefUtils: PremiumPrefUtils? = null


        /**
         * Drops the reference in every ad slot and sets all three loading flags to false, while
         * leaving the billing helpers, price strings, premiumPrefUtils and rewardedMutex
         * untouched. It does not take rewardedMutex, so it can run while a rewarded load holds the
         * lock.
         */
        fun resetAdValues() {
            adMobPreloadLanguageNativeAd1 = null
            adMobPreloadLanguageNativeAd2 = null
            adMobPreloadNativeIntro1 = null
            adMobPreloadNativeIntro2 = null
            adMobPreloadNativeExit = null
            adMobPreloadNativeCustom = null
            mSplashInterstitialAd = null
            mOtherInterstitialAd = null
            isSplashInterstitialLoading = false
            isInsideInterstitialAdLoading = false
            adMobPreloadNativeSmallFullApero = null
            adMobPreloadNativeFullSmallNative = null
            sharedAdView = null
            collapseAdView = null
            mOtherRewardedAd = null
            isInsideRewardedAdLoading = false
            bannerInAppTop = null
            bannerInAppBottom = null
            collapsingTopBanner = null
            collapsingBottomBanner = null
            splashBanner = null
            nativeAdLfo1 = null
            nativeAdLfo2 = null
            nativeAdIntro1 = null
            nativeAdIntro2 = null
            nativeAdMedium = null
            nativeAdFullScreen = null
            nativebanner = null
            nativebanner2 = null
        }

        /**
         * When premiumPrefUtils is null, each safe call yields null and null == true is false, so
         * the result is false rather than an exception.
         */
        fun isPremium(): Boolean {
            return premiumPrefUtils?.isAdsFreeVersion == true ||
                    premiumPrefUtils?.isRecommendedVersion == true ||
                    premiumPrefUtils?.isFullVersion == true
        }

        /** isPremium() in the property form some callers read it in. */
        val isPremium: Boolean
            @JvmName("isPremiumValue") get() = isPremium()

        /**
         * Branches are checked in order and the first match wins, so a user flagged both ads-free
         * and full version gets 1, not 3. A null premiumPrefUtils falls through to 0.
         */
        val premiumLevel: Int
            get() = when {
                premiumPrefUtils?.isAdsFreeVersion == true -> 1
                premiumPrefUtils?.isRecommendedVersion == true -> 2
                premiumPrefUtils?.isFullVersion == true -> 3
                else -> 0
            }

        var adMobPreloadLanguageNativeAd1: NativeAd? = null
        var adMobPreloadLanguageNativeAd2: NativeAd? = null

        // Preloaded Native Ads for Intro Screens
        var adMobPreloadNativeIntro1: NativeAd? = null
        var adMobPreloadNativeIntro2: NativeAd? = null

        // Preloaded Native Ad for Exit
        var adMobPreloadNativeExit: NativeAd? = null

        // Preloaded Native Ad for Custom
        var adMobPreloadNativeCustom: NativeAd? = null

        // Preloaded Interstitial Ads
        var mSplashInterstitialAd: InterstitialAd? = null // For Splash
        var mOtherInterstitialAd: InterstitialAd? = null // For other screens

        // Interstitial loading flags
        var isSplashInterstitialLoading = false
        var isInsideInterstitialAdLoading = false

        // Preloaded Small Native Ad for Full/Apero
        var adMobPreloadNativeSmallFullApero: NativeAd? = null

        // Preloaded Full Small Native Ad
        var adMobPreloadNativeFullSmallNative: NativeAd? = null

        // Shared banner areas
        var sharedAdView: AdView? = null
        var collapseAdView: AdView? = null

        // Rewarded ad management
        val rewardedMutex = Mutex()
        /**
         * The rewarded slot and its loading flag sit beside rewardedMutex, so callers can check
         * and set them together while holding the lock. kotlinx Mutex is not reentrant, so a
         * coroutine that already holds it must not lock it again.
         */
        var isInsideRewardedAdLoading = false
        var mOtherRewardedAd: RewardedAd? = null

        var nativebanner: NativeAd? = null
        var nativebanner2: NativeAd? = null

        // Preloaded Banner Ads
        var bannerInAppTop: AdView? = null

        var bannerInAppBottom: AdView? = null

        var collapsingTopBanner: AdView? = null

        var collapsingBottomBanner: AdView? = null

        var splashBanner: AdView? = null

        // Language Fragment Native Ads
        var nativeAdLfo1: NativeAd? = null

        var nativeAdLfo2: NativeAd? = null

        // Intro Fragment Native Ads
        var nativeAdIntro1: NativeAd? = null

        var nativeAdIntro2: NativeAd? = null

        // Native Medium Ad
        var nativeAdMedium: NativeAd? = null

        // Native Full Screen Ad
        var nativeAdFullScreen: NativeAd? = null
    }
}
