/*
 * Suspending Activity extension that fills the shared AdsApplication.nativebanner slot with an
 * AdMob native ad. Connectivity is checked first, and offline calls fail at once through the
 * callback. Otherwise the function either starts a request, whose outcome arrives later through
 * NativeBannerAdListener, or reports that an ad is already cached. It returns as soon as loadAd is
 * issued, so callers must wait for a callback rather than the return before reading the slot.
 */
package com.pelnerel.ad.lib.ads.admob_ads.native_ads

import android.app.Activity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.ad_utils.NetworkInsurance
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.application.AdsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//load native banner ad type 1
suspend fun Activity.loadNativeBannerAd(
    nativeId: String,
    className: String,
    nativeCallBack: NativeCallBack? = null
) {
    val networkInsurance = NetworkInsurance(this)
    // The connectivity check runs on Dispatchers.IO, not on the caller's thread. Execution resumes
    // on the caller's dispatcher once it finishes.
    val isInternetConnected = withContext(Dispatchers.IO) {
        networkInsurance.isInternetConnected()
    }
    if (!isInternetConnected) {
        AdsUtil.appLogTracker(
            "Admob_Ad",
            "Native Small Ad",
            "TAG_NATIVE_AD_SMALL",
            nativeId,
            "NativeAd",
            "none",
            className,
            "admobStatus: No stable internet connection."
        )
        // The offline path returns before any loader or listener is created, so a cached ad stays
        // untouched. The log records "none" in place of the ad.
        nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> No stable internet connection")
        return
    }

    //preloading of native banner
    if (AdsApplication.nativebanner == null) {
        // A request is made only when the slot is empty. The forNativeAd callback stores the
        // received ad in the slot, the listener handles logging and callbacks, and AdChoices is
        // placed at the top right.
        AdLoader.Builder(this, nativeId)
            .forNativeAd { nativeAd ->
                AdsApplication.nativebanner = nativeAd
            }.withAdListener(
                NativeBannerAdListener(
                    nativeId,
                    className,
                    nativeCallBack
                )
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build().loadAd(AdRequest.Builder().build())
    } else {
        AdsUtil.appLogTracker(
            "Admob_Ad",
            "Native Small Ad",
            "TAG_NATIVE_AD_SMALL",
            nativeId,
            "NativeAd",
            "${AdsApplication.nativebanner}",
            className,
            "admobStatus: Native is preLoaded"
        )
        // When an ad is already cached it is reused without a new request. Callers get onPreloaded
        // here instead of onAdLoaded, so both must be handled.
        nativeCallBack?.onPreloaded()
    }
}
