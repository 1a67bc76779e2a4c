/*
 * Shows one splash-screen banner ad and keeps its AdView in AdsApplication.splashBanner, so a
 * later instance reattaches that same view instead of requesting a new ad.
 * loadSplashAdaptiveBannerAd checks memory and connectivity on a background coroutine, then
 * switches to Main to build or reuse the AdView. Every outcome hides the shimmer placeholder, and
 * each load result is reported through AdsUtil.isSplashBannerLoaded(). getBannerAdSize turns the
 * display width into dp for the adaptive size. All messages go through log, which hands them to a
 * sink that does nothing.
 */
package com.pelnerel.ad.lib.ads.admob_ads.banner_ads

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.ad_utils.NetworkInsurance
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.pelnerel.ad.lib.databinding.ViewAdmobBannerBinding

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashBannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    /**
     * Inflated and attached to this view when it is built; shimmerContainerNative is the loading
     * placeholder and adContainer holds the AdView.
     */
    private val binding: ViewAdmobBannerBinding = ViewAdmobBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private var tagSplashBanner = "TAG_BANNER"

    fun loadSplashAdaptiveBannerAd(adUnitId : String, bannerAdType: BannerAdType) {

        // Catches anything the coroutine throws and only logs it, so if that happens before a
        // postValue, observers of isSplashBannerLoaded receive nothing.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Log.e(tagSplashBanner, throwable.message.toString())
        }

        // A fresh scope is made on every call and is not tied to this view's lifecycle; nothing
        // here cancels it.
        CoroutineScope(Dispatchers.IO + handler).launch {
            val networkInsurance = NetworkInsurance(context)
            val isInternetConnected = withContext(Dispatchers.IO) {
                networkInsurance.isInternetConnected()
            }
            when {
                // Memory is checked before connectivity; both early exits post false (postValue is
                // allowed off the main thread) and hide the shimmer on Main, because views must be
                // touched on the main thread.
                isLowMemory() -> {
                    log("System Memory Low")
                    AdsUtil.isSplashBannerLoaded.postValue(false)
                    withContext(Dispatchers.Main) {
                        binding.shimmerContainerNative.visibility = View.GONE
                    }
                }

                !isInternetConnected -> {
                    log("No Internet connection")
                    AdsUtil.isSplashBannerLoaded.postValue(false)
                    withContext(Dispatchers.Main) {
                        binding.shimmerContainerNative.visibility = View.GONE
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        // A call builds and loads an AdView only when none is stored; later calls
                        // reuse the stored one and ignore the adUnitId and bannerAdType they were given.
                        if (AdsApplication.splashBanner == null) {

                            // The three types differ only in the "collapsible" extra sent through
                            // the AdMob adapter; ADAPTIVE sends none.
                            val adRequest: AdRequest = when (bannerAdType) {
                                BannerAdType.ADAPTIVE -> {
                                    AdRequest.Builder().build()
                                }

                                BannerAdType.COLLAPSIBLE_TOP -> {
                                    val extras = Bundle()
                                    extras.putString("collapsible", "top")
                                    AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                                        .build()
                                }

                                BannerAdType.COLLAPSIBLE_BOTTOM -> {
                                    val extras = Bundle()
                                    extras.putString("collapsible", "bottom")
                                    AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                                        .build()

                                }
                            }

                            val adView = AdView(context).apply {
                                this.adUnitId = adUnitId
                                // The size is fixed once, from the display width at the moment the
                                // view is built.
                                setAdSize(getBannerAdSize())
                                adListener = object : AdListener() {
                                    override fun onAdLoaded() {
                                        log("Splash Banner Loaded $adUnitId")
                                        // The AdView is made visible only on success;
                                        // onAdImpression also posts true, so observers may see
                                        // true twice for one ad.
                                        this@apply.visibility = View.VISIBLE
                                        binding.shimmerContainerNative.visibility = View.GONE
                                        AdsUtil.isSplashBannerLoaded.postValue(true)
                                    }

                                    override fun onAdFailedToLoad(error: LoadAdError) {
                                        log(
                                            "Splash Adaptive Banner Failed: " +
                                                    error.message + "--" + error.responseInfo + " " + adUnitId
                                        )
                                        // Both the shimmer and the AdView are hidden so the
                                        // container collapses.
                                        binding.shimmerContainerNative.visibility = View.GONE
                                        this@apply.visibility = View.GONE
                                        AdsUtil.isSplashBannerLoaded.postValue(false)
                                        if (AdsApplication.splashBanner === this@apply) {
                                            AdsApplication.splashBanner = null
                                        }
                                    }

                                    override fun onAdImpression() {
                                        AdsUtil.isSplashBannerLoaded.postValue(true)
                                        log("Splash Adaptive Banner Impression $adUnitId")
                                    }
                                }
                            }

                            // Stored before loadAd, so log() can already report this adUnitId
                            // while the request runs.
                            AdsApplication.splashBanner = adView
                            // Clears any earlier content, so the container holds only this banner.
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(AdsApplication.splashBanner)
                            AdsApplication.splashBanner?.loadAd(adRequest)

                        } else {
                            // The reuse path hides the shimmer at once and posts nothing to
                            // isSplashBannerLoaded.
                            binding.shimmerContainerNative.visibility = View.GONE
                            // Reuse preloaded adView
                            val adView = AdsApplication.splashBanner
                            // A View can have only one parent and addView throws if it already has
                            // one, so the shared AdView is first removed from its previous
                            // container, which may belong to another screen.
                            adView?.let {
                                // Safely detach from previous parent
                                (it.parent as? ViewGroup)?.removeView(it)
                            }

                            log("Splash Adaptive Banner Reattached-- " + context::class.java.simpleName)

                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(adView)
                        }
                    }
                }
            }
        }
    }

    private fun getBannerAdSize(): AdSize {
        // On API 30+ the context's display is used; before that only an Activity context supplies
        // one, and other contexts give null, which leaves outMetrics unfilled.
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display
        } else {
            (context as? Activity)?.windowManager?.defaultDisplay
        }

        val outMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Real metrics cover the whole screen width, including areas taken by system
            // decorations.
            display?.getRealMetrics(outMetrics)
        } else {
            @Suppress("DEPRECATION")
            display?.getMetrics(outMetrics)
        }

        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels
        // Pixels are converted to dp, for example 1080 px at density 2.75 gives 392.7, truncated
        // to 392.
        val adWidth = (adWidthPixels.toFloat() / density).toInt()

        // The SDK picks the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    private fun isLowMemory(): Boolean {
        return try {
            // If the service is missing, getMemoryInfo is skipped and lowMemory keeps its default
            // of false.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager?.getMemoryInfo(memoryInfo)
            memoryInfo.lowMemory
        } catch (e: Exception) {
            log("Memory check failed: ${e.message}")
            // A failed check counts as not low, so loading goes ahead.
            false
        }
    }

    private fun log(msg: String){
        // Reads the adUnitId from the shared splashBanner and reports "UNKNOWN" until one is
        // stored.
        appLogTracker("Admob_Ad", context.javaClass.simpleName, "Splash_Banner", AdsApplication.splashBanner?.adUnitId ?: "UNKNOWN", "BANNER_AD", AdsApplication.splashBanner.toString(), "$tagSplashBanner ---> $msg")
    }

    // Log sink; intentionally does nothing
    private fun appLogTracker(
        loggerType: String,
        className: String,
        logTitle: String,
        admobId: String,
        admobType: String,
        admobObject: String,
        description: String
    ) {}
}
