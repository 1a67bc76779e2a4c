/*
 * Loads and shows an AdMob app open ad for an activity held by weak reference. fetchAd checks
 * connectivity on the IO dispatcher. It skips the load when a fresh ad is cached, the user is
 * premium, or a load is already running. Otherwise it waits up to 12 seconds for a load callback
 * and reports the outcome through AppOpenListener. showOpenAppAd displays the cached ad only while
 * it is under four hours old and no app open ad is on screen. The full-screen callback clears the
 * cached ad on close or show failure, so the next fetchAd loads a new one.
 */
package com.pelnerel.ad.lib.ads.admob_ads.open_app_ad

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.ad_utils.NetworkInsurance
import com.pelnerel.ad.lib.ads.application.AdsApplication
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AdmobAppOpen(
    activity: Activity,
    private val openAppAdId: String,
    private val appOpenListener: AppOpenListener?,
) {
    /**
     * fetchAd and showOpenAppAd return silently once the activity has been collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    /**
     * isShowingAd lives in the companion, so it is shared by every instance. The full-screen
     * callbacks set and clear it, and showOpenAppAd reads it to avoid stacking ads.
     */
    companion object {
        /** Whether an app open ad is currently being shown. */
        var isShowingAd: Boolean = false
    }

    /**
     * Set before the load starts and cleared on load, load failure or timeout, so overlapping
     * fetchAd calls do not start a second request.
     */
    private var isOpenAdLoading: Boolean = false
    /**
     * Wall-clock milliseconds of the last successful load, used by the four-hour freshness check.
     */
    private var loadTime: Long = 0
    private var mAppOpenAd: AppOpenAd? = null

    fun fetchAd() {
        val activity = activityRef.get() ?: return

        // This scope is created per call and is not tied to any lifecycle, so the launch is not
        // cancelled when the activity finishes.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // With no connection, the listener gets onOpenAdFailed even if a cached ad exists,
            // because this check runs before the availability check.
            if (withContext(Dispatchers.IO) { NetworkInsurance(activity).isInternetConnected() }.not()) {
                logAdStatus("No internet connection", "Ad failed")
                appOpenListener?.onOpenAdFailed()
                return@launch
            }

            // The premium and already-loaded exits give the listener no callback.
            if (isAdAvailable() || AdsApplication.isPremium()) {
                logAdStatus("Ad is already available", "No need to fetch")
                return@launch
            }

            if (isOpenAdLoading) {
                logAdStatus("Ad is already loading", "Avoid duplicate fetch")
                return@launch
            }

            isOpenAdLoading = true

            // Returns null only when neither load callback resumes within 12000 ms. The
            // continuation is then cancelled, so isActive guards make late callbacks do nothing.
            val result = withTimeoutOrNull(12_000L) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val adRequest = AdRequest.Builder().build()
                    AppOpenAd.load(
                        activity,
                        openAppAdId,
                        adRequest,
                        object : AppOpenAd.AppOpenAdLoadCallback() {

                            override fun onAdLoaded(ad: AppOpenAd) {
                                if (continuation.isActive) {
                                    isOpenAdLoading = false
                                    mAppOpenAd = ad
                                    loadTime = Date().time
                                    logAdStatus("Ad Loaded", "Success")
                                    appOpenListener?.onOpenAdLoaded()

                                    // The content callback is attached before resuming, so it is
                                    // in place before showOpenAppAd can run.
                                    mAppOpenAd?.fullScreenContentCallback =
                                        object : FullScreenContentCallback() {
                                            override fun onAdDismissedFullScreenContent() {
                                                logAdStatus(
                                                    "Ad Closed",
                                                    "User dismissed ad"
                                                )
                                                mAppOpenAd = null
                                                isShowingAd = false
                                                appOpenListener?.onOpenAdClosed()
                                            }

                                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                                logAdStatus(
                                                    "Ad failed to show: ${adError.message}",
                                                    "Error"
                                                )
                                                isShowingAd = false
                                                mAppOpenAd = null
                                                appOpenListener?.onOpenAdFailed()
                                            }

                                            override fun onAdShowedFullScreenContent() {
                                                logAdStatus(
                                                    "Ad Showing",
                                                    "Displayed successfully"
                                                )
                                                isShowingAd = true
                                            }
                                        }

                                    // The empty lambda is the onCancellation handler; nothing
                                    // needs undoing if the resume races a cancellation.
                                    continuation.resume(Unit) {}
                                }
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                if (continuation.isActive) {
                                    isOpenAdLoading = false
                                    mAppOpenAd = null
                                    logAdStatus("Ad failed to load: ${adError.message}", "Error")
                                    appOpenListener?.onOpenAdFailed()

                                    continuation.resume(Unit) {}
                                }
                            }
                        }
                    )
                }
            }

            // Clearing the loading flag here lets a later fetchAd retry after a timeout.
            if (result == null) {
                // Timeout
                isOpenAdLoading = false
                mAppOpenAd = null
                logAdStatus("Ad failed due to timeout (12s)", "Error")
                appOpenListener?.onOpenAdFailed()
            }
        }
    }

    fun showOpenAppAd() {
        val activity = activityRef.get() ?: return
        // isShowingAd only becomes true in onAdShowedFullScreenContent, after show has been
        // called.
        if (isAdAvailable() && !isShowingAd && !AdsApplication.isPremium()) {
            try {
                mAppOpenAd?.show(activity)
            } catch (e: Exception) {
                logAdStatus("Exception: ${e.message}", "Ad Show Error")
            }
        } else {
            logAdStatus("Ad not available to show", "Skipped")
        }
    }

    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 < 14,400,000, which is true. At 5 hours
     * it gives 18,000,000, which is false, so the ad counts as unavailable and fetchAd will
     * reload.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long = 4): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3_600_000
        return dateDifference < numHours * numMilliSecondsPerHour
    }

    private fun isAdAvailable(): Boolean = mAppOpenAd != null && wasLoadTimeLessThanNHoursAgo()

    /**
     * mAppOpenAd.toString() yields "null" when no ad is cached.
     */
    private fun logAdStatus(msg: String, status: String) {
        AdsUtil.appLogTracker(
            "Admob_Ad",
            "AdmobAppOpen",
            "TAG_APP_OPEN_AD",
            openAppAdId,
            "AppOpenAd",
            mAppOpenAd.toString(),
            "Splash Screen",
            "admobStatus: $status ==> $msg",
        )
    }

    /**
     * onOpenAdFailed covers no internet, load error, timeout and show failure alike.
     */
    interface AppOpenListener {
        fun onOpenAdFailed()
        fun onOpenAdLoaded()
        fun onOpenAdClosed()
    }
}
