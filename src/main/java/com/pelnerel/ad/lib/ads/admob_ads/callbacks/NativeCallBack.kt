/*
 * Events of a native ad load that NativeAdmob and the native banner loaders report to their
 * caller. Every event has an empty default, so a caller overrides only the ones it needs.
 */
package com.pelnerel.ad.lib.ads.admob_ads.callbacks

interface NativeCallBack {
    /** A new ad was loaded into its slot. */
    fun onAdLoaded() {}

    /** The slot already held an ad, so nothing was requested. */
    fun onPreloaded() {}

    /** The ad was not loaded; adError says why. */
    fun onAdFailedToLoad(adError: String) {}

    /** The loaded ad recorded an impression. */
    fun onAdImpression() {}
}
