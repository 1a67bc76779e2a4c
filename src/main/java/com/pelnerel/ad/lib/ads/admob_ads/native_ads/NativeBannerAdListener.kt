/*
 * AdMob listener for the ad held in AdsApplication.nativebanner. Each lifecycle event (impression,
 * failure, load) is recorded through AdsUtil.appLogTracker with the ad unit id, the calling class
 * name and the cached ad's current string form, then relayed to the optional NativeCallBack. On
 * failure it also empties the shared slot.
 */
package com.pelnerel.ad.lib.ads.admob_ads.native_ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.application.AdsApplication

class NativeBannerAdListener(
    private val nativeId: String,
    private val className: String,
    private val nativeCallBack: NativeCallBack?
) : AdListener() {

    override fun onAdImpression() {
        super.onAdImpression()
        // The cached ad is string-interpolated, so the log shows "null" whenever nothing is stored
        // in the slot.
        AdsUtil.appLogTracker(
            "Admob_Ad",
            "Native Small Ad",
            "TAG_NATIVE_AD_SMALL",
            nativeId,
            "NativeAd",
            "${AdsApplication.nativebanner}",
            className,
            "admobStatus: Ad Impression"
        )
        nativeCallBack?.onAdImpression()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AdsUtil.appLogTracker(
            "Admob_Ad",
            "Native Small Ad",
            "TAG_NATIVE_AD_SMALL",
            nativeId,
            "NativeAd",
            "${AdsApplication.nativebanner}",
            className,
            "admobStatus: Ad failed to load ==> ${loadAdError.message}"
        )
        // Keeping the slot null lets the next loadNativeBannerAd call pass its null check and send
        // a new request instead of reporting a preload.
        AdsApplication.nativebanner = null
        super.onAdFailedToLoad(loadAdError)
        nativeCallBack?.onAdFailedToLoad(loadAdError.message)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdsUtil.appLogTracker(
            "Admob_Ad",
            "Native Small Ad",
            "TAG_NATIVE_AD_SMALL",
            nativeId,
            "NativeAd",
            "${AdsApplication.nativebanner}",
            className,
            "admobStatus: Ad loaded"
        )
        nativeCallBack?.onAdLoaded()
    }
}
