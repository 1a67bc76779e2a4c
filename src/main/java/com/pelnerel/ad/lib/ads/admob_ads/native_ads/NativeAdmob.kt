/*
 * Loads native ads for a set of fixed screen slots and later draws them into a caller's
 * FrameLayout. Each slot has a public load function, a private prepare function and a public show
 * function, and all three share one static NativeAd field on AdsApplication. The load function
 * runs a chain of guards and then either reports the cached ad through onPreloaded or starts an
 * AdLoader, whose result is written into that field. The show function reads the same field, sets
 * the placeholder's visibility and lets the prepare function inflate a slot-specific layout and
 * bind the ad's assets. Load must therefore fill the field before show can display anything.
 */
package com.pelnerel.ad.lib.ads.admob_ads.native_ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnerel.ad.lib.R
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import com.pelnerel.ad.lib.ads.application.AdsApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no ad state of its own, only log tag strings. Every ad it loads or shows lives in
 * AdsApplication's static fields, so all instances see the same cache, and one instance can show
 * an ad that another instance loaded.
 */
class NativeAdmob {

    /**
     * Log tag for the LFO1 slot, used by its coroutine exception handler and by
     * prepareLanguageNativeAd1. The trailing space is part of the tag string.
     */
    val tag_native_lfo1 = "TAG_NATIVE_LFO_1 "

    /**
     * Fills AdsApplication.adMobPreloadLanguageNativeAd1 for the first language slot. The guards
     * are tested in a fixed order and the first match wins: premium, ads disabled, null activity,
     * finishing or destroyed activity, blank id. For example, a premium user with a null activity
     * is reported as premium and the placeholder is hidden, not left alone. adsPlaceHolder is
     * touched only by the first two guards; drawing the ad is left to showNativeAdLFO1.
     */
    fun loadLanguageLFO1NativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId:String, adEnable:Boolean,
        isAppPurchased: Boolean, className:String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler is installed on the launched coroutine. An exception thrown inside the
        // coroutine body, for example while building the AdLoader, is logged and forwarded to the
        // callback instead of reaching the thread's default handler. The try/catch further down
        // cannot see such exceptions, because launch returns before the body runs.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_lfo1, "Coroutine exception: ${exception.message}")
            // message can be null. Kotlin's toString() on null yields the text "null", so the
            // callback then receives that four-letter string rather than a null reference.
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium users never trigger a request. The callback hears a failure, and the
            // placeholder is collapsed with GONE so it takes no layout space.
            isAppPurchased -> {
                // Every appLogTracker call in this class passes eight strings in the same
                // positions. Between calls only the slot tag, the fifth and sixth values and the
                // final status text change, so entries from different slots keep one shape.
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_1",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: user premium.."
                )
                // Premium users always get a failure, never onPreloaded, even when a cached ad
                // already exists, because this branch is tested before the cache is looked at.
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // The caller's enable flag is false. This is reported and collapsed exactly like the
            // premium case, and it is also checked before the cache.
            !adEnable-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_1",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Remote Config is Off.."
                )
                // Each guard sends its own fixed text, here "onAdFailedToLoad -> Remote config is
                // off", so a caller can tell from the string which guard stopped the load.
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }
            // A null activity is reported, but the placeholder keeps its current visibility,
            // unlike the two branches above. Because this branch returns, Kotlin smart-casts
            // activity to non-null in the remaining branches and inside the coroutine below.
            activity==null-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_1",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }
            // An activity that is finishing or already destroyed is refused before any loader is
            // built. isChangingConfigurations is not tested here; it is tested only when the ad
            // arrives.
            activity.isFinishing||activity.isDestroyed-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_1",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }

            // trim() makes an id made only of spaces count as empty: "   " trims to "" and is
            // refused here. Any other non-blank text, right or wrong, goes on to the loader, which
            // reports the problem through onAdFailedToLoad.
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_1",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // This try covers only creating the scope and calling launch. The coroutine body
                // runs afterwards, and its exceptions are routed to exceptionHandler, not to the
                // catch below.
                try {
                    // A new scope is created on every call and is not tied to the activity's
                    // lifecycle, so closing the activity does not cancel it. The cache check and
                    // the building of the AdLoader run on an IO pool thread.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // A cached ad counts as usable only if it also has a headline. A cached ad
                        // without a headline falls through to a fresh request, whose result then
                        // overwrites the field.
                        if(AdsApplication.adMobPreloadLanguageNativeAd1!=null && AdsApplication.adMobPreloadLanguageNativeAd1?.headline!=null) {
                            AdsUtil.appLogTracker(
                                "Admob_Ad",
                                "Native Large Ad",
                                "TAG_NATIVE_AD_LFO_1",
                                nativeId,
                                "NativeAd",
                                "none",
                                className,
                                "admobStatus: Native is preLoaded"
                            )
                            // onPreloaded is invoked on the IO thread of this coroutine, so a
                            // caller that touches views from it has to move to the main thread
                            // itself.
                            nativeCallBack?.onPreloaded()
                        }
                        else{
                            // The loader uses the activity as its context. forNativeAd receives
                            // the loaded NativeAd and stores it in the shared field that
                            // showNativeAdLFO1 and prepareLanguageNativeAd1 read.
                            val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                AdsApplication.adMobPreloadLanguageNativeAd1 = ad1
                                // The activity is checked again when the ad arrives, because it
                                // may have been closed or recreated while the request was in
                                // flight. In any of those three states, destroy() is called on the
                                // ad that was just received.
                                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                    ad1.destroy()
                                    AdsApplication.adMobPreloadLanguageNativeAd1 = null
                                }
                            }.withAdListener(object : AdListener() {
                                // The callback gets the whole LoadAdError text with no prefix. The
                                // tracker gets the error's responseInfo in the fifth position and
                                // the error text in the status.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    nativeCallBack?.onAdFailedToLoad(loadAdError.toString())
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_1",
                                        nativeId,
                                        loadAdError.responseInfo.toString(),
                                        "none",
                                        className,
                                        "admobStatus: Failed to Load ->" + loadAdError
                                    )
                                }
                                // Clicks and impressions are only logged; the NativeCallBack is
                                // not told about them.
                                override fun onAdClicked() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_1",
                                        nativeId,
                                        "NonNative",
                                        "none",
                                        className,
                                        "Clicked"
                                    )
                                }
                                override fun onAdImpression() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_1",
                                        nativeId,
                                        "NonNative",
                                        "none",
                                        className,
                                        "ShowImp"
                                    )
                                }
                                // The callback is told first and the log entry is written after
                                // it. onAdLoaded carries no ad, so a caller that wants it drawn
                                // must call showNativeAdLFO1, which reads the ad from the shared
                                // field.
                                override fun onAdLoaded() {
                                    nativeCallBack?.onAdLoaded()
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_1",
                                        nativeId,
                                        " ",
                                        "none",
                                        className,
                                        "admobStatus: Loaded"
                                    )
                                }
                            }).withNativeAdOptions(
                                NativeAdOptions.Builder()
                                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                            ).build()
                            // The request is an empty AdRequest. The options above accept any
                            // media aspect ratio and make video assets start muted. Results arrive
                            // later through forNativeAd and the listener, not through this call.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                    }

                } catch (e: Exception) {
                    // Only failures while creating the scope or calling launch reach this catch.
                    // They are logged with the exception message and passed on to the callback.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_LFO_1",
                        nativeId,
                        "NativeAd",
                        "none",
                        className,
                        "admobStatus: Ad exception ${e.message}"
                    )
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }
            }

        }
    }
    /**
     * Draws the cached LFO1 ad into the container. The layout is inflated without a parent, the
     * swap into the container is posted, and the bindings run at once on the inflated view, so the
     * view is normally bound before the posted block attaches it. A null activity or an empty
     * cache leaves the container unchanged.
     */
    private fun prepareLanguageNativeAd1(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        if(activity==null) return
        try {
            // The field is read once into a local. The rest of the method then works on one
            // instance even if a load replaces the shared field meanwhile, and the compiler can
            // treat the local as non-null after the check.
            val  adMobPreloadLanguageNativeAd = AdsApplication.adMobPreloadLanguageNativeAd1
            if (adMobPreloadLanguageNativeAd == null) {
                Log.d(tag_native_lfo1, "No preloaded ad available")
                return
            }

            // The inflater comes from the activity, so the layout is inflated with the activity's
            // theme.
            val inflater = LayoutInflater.from(activity)
            // The layout is inflated with a null root, so the layout_width and layout_height on
            // its root element are dropped. The container's default layout params apply when
            // addView runs. The matching lint warning is suppressed.
            @SuppressLint("InflateParams") var adView =
                inflater.inflate(R.layout.admob_native_large_lfo1, null) as NativeAdView

            // post defers the swap to the container's message queue, so it runs after this method
            // returns. removeAllViews comes first so that repeated show calls replace the old ad
            // view instead of stacking them.
            adMobNativeContainer.post {
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)
            }

            adView.apply {
                // Every asset view must be registered on the NativeAdView before setNativeAd, so
                // the SDK links each asset to its view. These ids belong to the LFO1 layout only.
                mediaView = findViewById(R.id.media_view_lfo_1)
                headlineView = findViewById(R.id.ad_headline_lfo_1)
                bodyView = findViewById(R.id.ad_body_lfo_1)
                callToActionView = findViewById(R.id.ad_call_to_action_lfo_1)
                iconView = findViewById(R.id.ad_app_icon_lfo_1)

                // Set content
                (headlineView as? TextView)?.apply {
                    // The as? casts skip an asset whose view is missing or of another type instead
                    // of throwing. A null headline sets empty text, because setText accepts null.
                    setText(adMobPreloadLanguageNativeAd.headline)
                    // A TextView runs a marquee ellipsize only while it is selected, so this lets
                    // a long headline scroll if the layout uses marquee.
                    isSelected = true
                }

                (bodyView as? TextView)?.apply {
                    // A missing body becomes an empty string and the view is collapsed with GONE,
                    // so the views below move up. The intro, exit, custom and banner slots use
                    // INVISIBLE for a missing body instead.
                    setText(adMobPreloadLanguageNativeAd.body ?: "")
                    visibility = if (adMobPreloadLanguageNativeAd.body == null) View.GONE else View.VISIBLE
                }

                (callToActionView as? Button)?.apply {
                    // The call-to-action button follows the same rule: empty text and GONE when
                    // the ad has no call to action, VISIBLE otherwise.
                    setText(adMobPreloadLanguageNativeAd.callToAction ?: "")
                    visibility = if (adMobPreloadLanguageNativeAd.callToAction == null) View.GONE else View.VISIBLE
                }

                (iconView as? ImageView)?.apply {
                    // icon?.drawable is null when the ad has no icon, which clears the ImageView
                    // before it is set to GONE.
                    setImageDrawable(adMobPreloadLanguageNativeAd.icon?.drawable)
                    visibility = if (adMobPreloadLanguageNativeAd.icon == null) View.GONE else View.VISIBLE
                }

                (advertiserView as? TextView)?.apply {
                    setText(adMobPreloadLanguageNativeAd.advertiser ?: "")
                    visibility = if (adMobPreloadLanguageNativeAd.advertiser == null) View.GONE else View.VISIBLE
                }

                // setNativeAd is called last, so the SDK registers the ad together with the asset
                // views assigned above. This is the call that lets the view record impressions and
                // handle clicks.
                this.setNativeAd(adMobPreloadLanguageNativeAd)
            }
        } catch (e: Exception) {
            // Any exception during inflation or binding is only logged under the LFO1 tag; the
            // callers are not told.
            Log.e(tag_native_lfo1, "displayNativeAd error: ${e.message}")
        }
    }

    /**
     * Public entry for drawing the LFO1 slot. A null activity returns at once and leaves the
     * placeholder untouched. Otherwise the placeholder is VISIBLE when the shared field holds an
     * ad and GONE when it does not, so calling this before the load finishes hides the slot.
     */
    fun showNativeAdLFO1(activity: Activity?, adsPlaceHolder: FrameLayout) {
        if(activity==null) return
        // Only null is checked here, not the headline. The cache is not cleared after showing, so
        // a later loadLanguageLFO1NativeAd finds the same ad and reports onPreloaded.
        if (AdsApplication.adMobPreloadLanguageNativeAd1 != null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareLanguageNativeAd1(activity, adsPlaceHolder)
        } else {
            // No cached ad: the placeholder collapses, and nothing is requested from here.
            adsPlaceHolder.visibility = View.GONE
        }
    }

    /**
     * Log tag for the LFO2 slot, used by its coroutine exception handler. The trailing space
     * belongs to the tag string.
     */
    val tag_native_lfo2 = "TAG_NATIVE_LFO_2 "
    /**
     * Fills AdsApplication.adMobPreloadLanguageNativeAd2 with the same guard order and flow as the
     * LFO1 loader: premium, disabled, null activity, finishing or destroyed activity, blank id,
     * then cache or request. One difference: a failed request logs only the numeric error code,
     * with "NativeAd" in the fifth position instead of the response info.
     */
    fun loadLanguageLFO2NativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler catches what is thrown inside the coroutine body, logs it under the LFO2
        // tag and forwards the message, or the text "null", to the callback.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_lfo2, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }

        when {
            // Premium is tested first, so a premium user is never shown a cached LFO2 ad, even
            // after one was loaded earlier.
            isAppPurchased -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: user premium.."
                )

                // A premium user gets a failure with fixed text, and the placeholder collapses.
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                // GONE removes the placeholder from layout, so surrounding views close the gap.
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // The ads-disabled flag is handled like premium: a fixed failure text and a GONE
            // placeholder.
            !adEnable -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Remote Config is Off.."
                )

                // The failure text names the reason, so a caller can tell this guard apart from a
                // network error string.
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // A null activity leaves the placeholder as it is. From this branch on, activity is
            // smart-cast to non-null.
            activity == null -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Context is null.."
                )

                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }


            // A finishing or destroyed activity stops the load before any loader is created; the
            // placeholder is left alone.
            activity.isFinishing || activity.isDestroyed -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Activity finishing or destroyed.."
                )

                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }
            // An id of spaces only, such as "  ", trims to "" and is refused. The untrimmed value
            // is still the one passed to the tracker and the loader.
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad ID is empty"
                )

                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // The try only surrounds the launch call; errors inside the coroutine go to
                // exceptionHandler.
                try {
                    // This starts an IO coroutine in a fresh scope that no lifecycle cancels.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // The cache is reused only when the ad exists and has a headline.
                        // Otherwise a new request runs and its result overwrites the field.
                        if(AdsApplication.adMobPreloadLanguageNativeAd2!=null && AdsApplication.adMobPreloadLanguageNativeAd2?.headline!=null) {
                            AdsUtil.appLogTracker(
                                "Admob_Ad",
                                "Native Large Ad",
                                "TAG_NATIVE_AD_LFO_2",
                                nativeId,
                                "NativeAd",
                                "none",
                                className,
                                "admobStatus: Native is preLoaded"
                            )
                            // onPreloaded runs on the IO thread of the coroutine, not the main
                            // thread.
                            nativeCallBack?.onPreloaded()
                        }
                        else{
                            // The ad from forNativeAd is stored in adMobPreloadLanguageNativeAd2,
                            // which showNativeAdLFO2 and prepareLanguageNativeAd2 read.
                            val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                AdsApplication.adMobPreloadLanguageNativeAd2 = ad1
                                // If the activity closed or is being recreated by the time the ad
                                // arrives, the ad is destroyed.
                                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                    ad1.destroy()
                                    AdsApplication.adMobPreloadLanguageNativeAd2 = null
                                }
                            }.withAdListener(object : AdListener() {
                                // The callback gets the full LoadAdError string, while the log
                                // records only its numeric code.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // The text is passed without any prefix, unlike the custom,
                                    // full-small and banner loaders.
                                    nativeCallBack?.onAdFailedToLoad(loadAdError.toString())
                                    // Only loadAdError.code goes into the status text, for example
                                    // "admobStatus: Failed to Load ->3" for code 3.
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_2",
                                        nativeId,
                                        "NativeAd",
                                        "none",className,
                                        "admobStatus: Failed to Load ->" + "${loadAdError.code}" )
                                }
                                // A click is only logged, with "NonNative" in the fifth position,
                                // as in every slot.
                                override fun onAdClicked() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_2",
                                        nativeId,
                                        "NonNative",
                                        "none",className,
                                        "Clicked")

                                }
                                // An impression is only logged; the callback has no impression
                                // hook.
                                override fun onAdImpression() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_2",
                                        nativeId,
                                        "NonNative" ,
                                        "none",className,
                                        "ShowImp")
                                }
                                // The callback is told before the log entry is written. The ad
                                // itself is reached through the shared field, not through the
                                // callback.
                                override fun onAdLoaded() {
                                    // The caller should now call showNativeAdLFO2 to draw the ad
                                    // that forNativeAd cached.
                                    nativeCallBack?.onAdLoaded()
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_LFO_2",
                                        nativeId,
                                        "NativeAd",
                                        "none",className,
                                        "admobStatus: Ad Loaded")
                                }
                            })
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                )
                                .build()

                            // The request is an empty AdRequest, with any media aspect ratio and
                            // video muted at start, as in the other slots.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                    }

                } catch (e: Exception) {
                    // Only exceptions from creating the scope or launching end up here.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_LFO_2",
                        nativeId,
                        "NativeAd",
                        "none",
                        className,
                        "admobStatus: Ad exception ${e.message}"
                    )

                    // The exception message goes to the callback; a null message becomes the text
                    // "null".
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }

    }

    /**
     * Draws the cached LFO2 ad. Unlike the LFO1 version, it takes the id and className so that an
     * empty cache and a binding error are reported through appLogTracker instead of Log. As in
     * LFO1, the container swap is posted and the bindings run immediately.
     */
    @SuppressLint("InflateParams")
    private fun prepareLanguageNativeAd2(
        activity: Activity?,
        nativeId: String,
        className: String,
        adMobNativeContainer: FrameLayout
    ) {
        // A null activity returns without logging and without touching the container.
        if(activity==null) return
        try {
            // The shared field is copied into a local so that the checks and bindings below all
            // use one instance and the compiler knows it is non-null.
            val adMobPreloadLanguageNativeAd2 = AdsApplication.adMobPreloadLanguageNativeAd2
            // With no cached ad the container is left unchanged and the case is logged as "Ad View
            // is null".
            if (adMobPreloadLanguageNativeAd2 == null) {
                // This tracker call reuses the LFO2 slot tag, so display problems appear next to
                // load events for the same slot.
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_LFO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad View is null"
                )

                // Nothing is inflated or posted on this path.
                return
            }

            // Inflating through the activity's inflater applies the activity theme to the ad
            // layout.
            val inflater = LayoutInflater.from(activity)
            // The layout is inflated with no parent, so its root layout params are dropped and the
            // FrameLayout's defaults apply when it is added. The class-level annotation covers the
            // InflateParams warning.
            var adView =
                inflater.inflate(R.layout.admob_native_large_lfo2, null) as NativeAdView

            // The swap is posted and runs after the bindings below. removeAllViews ensures that
            // only one ad view sits in the container after repeated calls.
            adMobNativeContainer.post {
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)
            }

            // Each asset view is registered before setNativeAd, so the SDK maps the assets to
            // these LFO2 ids.
            adView.apply {
                // The LFO2 layout has its own set of ids, distinct from LFO1's, although the
                // binding steps are the same.
                mediaView = findViewById(R.id.media_view_lfo_2)
                headlineView = findViewById(R.id.ad_headline_lfo_2)
                bodyView = findViewById(R.id.ad_body_lfo_2)
                callToActionView = findViewById(R.id.ad_call_to_action_lfo_2)
                iconView = findViewById(R.id.ad_app_icon_lfo_2)

                // Set content
                (headlineView as? TextView)?.apply {
                    // A missing or differently typed headline view is skipped by as?. A null
                    // headline leaves the text empty.
                    setText(adMobPreloadLanguageNativeAd2.headline)
                    // Selecting the TextView allows a marquee ellipsize, if the layout sets one,
                    // to scroll a long headline.
                    isSelected = true
                }

                (bodyView as? TextView)?.apply {
                    // A missing body gives empty text and GONE, so the following views move up in
                    // this slot.
                    setText(adMobPreloadLanguageNativeAd2.body ?: "")
                    // The visibility is decided from the ad's body, not from the text that was
                    // set.
                    visibility = if (adMobPreloadLanguageNativeAd2.body == null) View.GONE else View.VISIBLE
                }

                (callToActionView as? Button)?.apply {
                    // The button is hidden with GONE when the ad carries no call to action.
                    setText(adMobPreloadLanguageNativeAd2.callToAction ?: "")
                    visibility = if (adMobPreloadLanguageNativeAd2.callToAction == null) View.GONE else View.VISIBLE
                }

                (iconView as? ImageView)?.apply {
                    // The drawable is null when there is no icon, so the ImageView is cleared and
                    // then hidden.
                    setImageDrawable(adMobPreloadLanguageNativeAd2.icon?.drawable)
                    visibility = if (adMobPreloadLanguageNativeAd2.icon == null) View.GONE else View.VISIBLE
                }

                (advertiserView as? TextView)?.apply {
                    setText(adMobPreloadLanguageNativeAd2.advertiser ?: "")
                    visibility = if (adMobPreloadLanguageNativeAd2.advertiser == null) View.GONE else View.VISIBLE
                }

                // setNativeAd runs after every asset view is assigned, so the SDK tracks
                // impressions and clicks on them.
                this.setNativeAd(adMobPreloadLanguageNativeAd2)
            }
        } catch (e: Exception) {
            // A binding error is reported to the tracker with the exception message, and the
            // method returns normally.
            AdsUtil.appLogTracker(
                "Admob_Ad",
                "Native Large Ad",
                "TAG_NATIVE_AD_LFO_2",
                nativeId,
                "NativeAd",
                "none",
                className,
                "admobStatus: Display Ad error ==> ${e.message}"
            )

        }
    }

    /**
     * Public entry for the LFO2 slot. id and className are passed through only for the tracker
     * calls in prepareLanguageNativeAd2. A null activity leaves everything unchanged.
     */
    fun showNativeAdLFO2(
        activity: Activity?,
        nativeId: String,
        className: String,
        adsPlaceHolder: FrameLayout
    ) {
        // Returning here keeps the placeholder's current visibility.
        if(activity==null) return

        // Only a null test on the cache, with no headline check. The ad stays cached after being
        // shown.
        if (AdsApplication.adMobPreloadLanguageNativeAd2 != null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareLanguageNativeAd2(activity,nativeId, className, adsPlaceHolder)
        } else {
            // No cached ad, so the slot is collapsed with GONE.
            adsPlaceHolder.visibility = View.GONE

        }

    }

    /**
     * Log tag for the first intro slot.
     */
    val tag_native_intro1 = "TAG_INTRO_1_NATIVE_ "

    /**
     * Fills AdsApplication.adMobPreloadNativeIntro1 with the guard order and flow of the language
     * loaders. A failed request logs the numeric error code and passes the full error string to
     * the callback without a prefix.
     */
    fun loadIntro1NativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler catches exceptions thrown inside the launched coroutine and turns them into
        // a callback failure.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_intro1, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }

        when {
            // Premium wins over every other condition; the cached intro ad is not offered to
            // premium users.
            isAppPurchased -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_1",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: user premium.."
                )
                // Premium users get a fixed failure text, and the placeholder collapses.
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // When ads are disabled, the placeholder collapses with GONE as for premium.
            !adEnable-> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_1",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }
            // A null activity is reported but the placeholder is not changed. Later branches use
            // activity as non-null.
            activity == null-> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_1",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // An activity that is finishing or destroyed cannot host the load, so it stops here.
            activity.isFinishing || activity.isDestroyed-> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_1",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }

            // Blank ids are refused after trimming; a tab-only id such as "\t" also counts as
            // empty.
            nativeId.trim().isEmpty() -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_1",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // The try guards only the launch call itself.
                try {
                    // The scope is not tied to any lifecycle; the work runs on Dispatchers.IO.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // The cache is reused only when it has a headline. For example, a cached
                        // ad whose headline is null triggers a new request.
                        if(AdsApplication.adMobPreloadNativeIntro1!=null && AdsApplication.adMobPreloadNativeIntro1?.headline!=null) {
                            AdsUtil.appLogTracker(
                                "Admob_Ad",
                                "Native Large Ad",
                                "TAG_NATIVE_AD_INTRO_1",
                                nativeId,
                                "NativeAd",
                                "none",
                                className,
                                "admobStatus: Native is preLoaded"
                            )
                            // onPreloaded is invoked from the IO thread.
                            nativeCallBack?.onPreloaded()
                        }
                        else{
                            // The loaded ad is cached in adMobPreloadNativeIntro1 for
                            // showNativeAdIntro1.
                            val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                AdsApplication.adMobPreloadNativeIntro1 = ad1
                                // An ad that arrives after the activity started closing or
                                // recreating is destroyed.
                                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                    ad1.destroy()
                                    AdsApplication.adMobPreloadNativeIntro1 = null
                                }
                            }.withAdListener(object : AdListener() {
                                // The callback gets the full error string, and the log gets the
                                // code only.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // No "onAdFailedToLoad -> " prefix is added here, unlike the
                                    // custom and banner loaders.
                                    nativeCallBack?.onAdFailedToLoad(loadAdError.toString())
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_INTRO_1",
                                        nativeId,
                                        "NativeAd",
                                        "none",className,
                                        "admobStatus: Failed to Load ->" + "${loadAdError.code}" )
                                }
                                // A click is logged only.
                                override fun onAdClicked() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_INTRO_1",
                                        nativeId,
                                        "NonNative",
                                        "none",className,
                                        "Clicked")
                                }
                                // An impression is logged only.
                                override fun onAdImpression() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_INTRO_1",
                                        nativeId,
                                        "NonNative" ,
                                        "none",className,
                                        "ShowImp")
                                }
                                // The callback is told before the log entry. The caller then uses
                                // showNativeAdIntro1 to draw the cached ad.
                                override fun onAdLoaded() {
                                    nativeCallBack?.onAdLoaded()
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Large Ad",
                                        "TAG_NATIVE_AD_INTRO_1",
                                        nativeId,
                                        "NativeAd",
                                        "none",className,
                                        "admobStatus: Ad Loaded")
                                }
                            })
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                )
                                .build()

                            // A plain AdRequest with the shared native options: any aspect ratio,
                            // video muted at start.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                    }

                } catch (e: Exception) {

                    // Only failures from creating the scope or calling launch are logged and
                    // reported here.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_INTRO_1",
                        nativeId,
                        "NativeAd",
                        "none",
                        className,
                        "admobStatus: Ad exception ${e.message}"
                    )
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }

    }

    /**
     * Draws the cached intro ad. Unlike the LFO prepare functions, it attaches the view to the
     * container synchronously before binding, hides a missing body with INVISIBLE, and null-checks
     * each registered view before use. Any exception is only logged.
     */
    @SuppressLint("InflateParams")
    private fun prepareIntro1NativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // A null activity means no inflater, so the method returns.
        if(activity==null) return
        try {
            // A local copy of the shared field lets the smart cast to non-null hold for the whole
            // block.
            val adMobPreloadNativeIntro1 = AdsApplication.adMobPreloadNativeIntro1
            // An empty cache does nothing: no inflation, and the container is left as it is.
            if (adMobPreloadNativeIntro1 != null) {

                // The inflater is taken from the activity so theme attributes resolve.
                val inflater = LayoutInflater.from(activity)
                // Inflated without a root, so the root element's layout params are ignored until
                // addView gives it the container's defaults.
                val adView =
                    inflater.inflate(R.layout.admob_native_large_intro_1, null) as NativeAdView
                // addView throws IllegalStateException if the child already has a parent, so any
                // parent is detached first.
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    // Detaching here lets the addView below succeed.
                    parent.removeView(adView)
                }
                // Clearing first keeps exactly one ad view in the container across repeated show
                // calls.
                adMobNativeContainer.removeAllViews()
                // Unlike the LFO slots, the view is attached immediately, so this method must run
                // on the main thread.
                adMobNativeContainer.addView(adView)
                // Asset views are registered on the NativeAdView so setNativeAd can link them; the
                // ids belong to the intro 1 layout.
                adView.mediaView = adView.findViewById(R.id.media_view_intro_1)
                adView.headlineView = adView.findViewById(R.id.ad_headline_intro_1)
                adView.bodyView = adView.findViewById(R.id.ad_body_intro_1)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_intro_1)
                adView.iconView = adView.findViewById(R.id.ad_app_icon_intro_1)
                // The property is read into a local and null-checked before casting, so a layout
                // without this id is skipped. A view of another type throws in the cast and lands
                // in the catch.
                val headlineView = adView.headlineView
                // isSelected is set so that a marquee ellipsize can scroll the headline.
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = adMobPreloadNativeIntro1.headline
                    (headlineView as TextView).isSelected = true
                }
                // The body branch runs only when the layout registered a body view.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    // A missing body uses INVISIBLE, which keeps its space, so the views below
                    // stay in place. For example, the call to action does not shift up when body
                    // is null.
                    if (adMobPreloadNativeIntro1.body == null) {
                        // !! cannot fail here, because the local copy was just checked and nothing
                        // reassigns the property in between.
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        // The body is made visible before its text is set; both happen in this
                        // same call, before the next frame.
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = adMobPreloadNativeIntro1.body
                    }
                }
                // The call-to-action button is bound only if the layout has one.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    // With no call to action, the button is removed from layout with GONE, unlike
                    // the body.
                    if (adMobPreloadNativeIntro1.callToAction == null) {
                        // GONE frees the button's space.
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        // The button is shown and labelled; a view of another type fails the
                        // Button cast and is caught.
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text =
                            adMobPreloadNativeIntro1.callToAction
                    }
                }

                // The icon is bound only when an icon view is registered.
                val iconView = adView.iconView
                if (iconView != null) {
                    // An ad without an icon hides the ImageView completely.
                    if (adMobPreloadNativeIntro1.icon == null) {
                        // GONE takes the icon out of the layout.
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(adMobPreloadNativeIntro1.icon?.drawable)
                        // The drawable is set first and the view is then made visible.
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (adMobPreloadNativeIntro1.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = adMobPreloadNativeIntro1.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // Called after all asset views are bound, so the SDK registers the ad with them
                // and starts tracking.
                adView.setNativeAd(adMobPreloadNativeIntro1)
            }
        } catch (e: Exception) {

            // Errors are logged under the intro 1 tag. The container may already hold the attached
            // view, because attaching happens before binding.
            Log.e(tag_native_intro1, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the first intro slot. A null activity does nothing. Otherwise the
     * placeholder is VISIBLE and filled when the cache holds an ad, and GONE when it is empty.
     */
    fun showNativeAdIntro1(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // An early return leaves the placeholder's visibility untouched.
        if(activity==null) return
        // Only nullness is tested here, while the loader also requires a headline before reusing
        // the ad.
        if (AdsApplication.adMobPreloadNativeIntro1 != null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareIntro1NativeAd(activity, adsPlaceHolder)
        } else {
            // With nothing cached, the slot collapses.
            adsPlaceHolder.visibility = View.GONE

        }

    }

    /**
     * Log tag for the second intro slot.
     */
    val tag_native_intro2 = "TAG_INTRO_2_NATIVE_ "

    /**
     * Fills AdsApplication.adMobPreloadNativeIntro2 with the same guard order and cache-or-request
     * flow as the first intro loader, logging under TAG_NATIVE_AD_INTRO_2.
     */
    fun loadIntro2NativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // Exceptions inside the IO coroutine are logged under the intro 2 tag and reported through
        // the callback.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_intro2, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium is checked before everything else.
            isAppPurchased -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // The disabled flag collapses the placeholder and reports a fixed reason.
            !adEnable -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }
            // A null activity is reported, and the placeholder is left alone.
            activity == null -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity stops the request early.
            activity.isFinishing || activity.isDestroyed -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }
            // Whitespace-only ids count as empty after trim().
            nativeId.trim().isEmpty() -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_INTRO_2",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // The try covers only the launch call; failures inside the coroutine reach
                // exceptionHandler.
                try {
                        // A fresh, unmanaged scope on the IO dispatcher.
                        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                            // The cached ad is reused only if it has a headline; otherwise a fresh
                            // request replaces it.
                            if(AdsApplication.adMobPreloadNativeIntro2!=null && AdsApplication.adMobPreloadNativeIntro2?.headline!=null) {
                                AdsUtil.appLogTracker(
                                    "Admob_Ad",
                                    "Native Large Ad",
                                    "TAG_NATIVE_AD_INTRO_2",
                                    nativeId,
                                    "NativeAd",
                                    "none",
                                    className,
                                    "admobStatus: Native is preLoaded"
                                )
                                // onPreloaded runs on the coroutine's IO thread.
                                nativeCallBack?.onPreloaded()
                            }
                            else{
                                // The received ad goes into adMobPreloadNativeIntro2, which
                                // showNativeAdIntro2 reads.
                                val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                    AdsApplication.adMobPreloadNativeIntro2 = ad1
                                    // The ad is destroyed if the activity closed or started
                                    // recreating during the request.
                                    if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                        // destroy() releases the ad's resources.
                                        ad1.destroy()
                                        AdsApplication.adMobPreloadNativeIntro2 = null
                                        // return@forNativeAd leaves only this callback lambda.
                                        // loadIntro2NativeAd itself returned long before the ad
                                        // arrived.
                                        return@forNativeAd
                                    }
                                }.withAdListener(object : AdListener() {
                                    // The callback receives the full LoadAdError string, and the
                                    // log records the code.
                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        // No prefix is added to the error text here.
                                        nativeCallBack?.onAdFailedToLoad(loadAdError.toString())
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_INTRO_2",
                                            nativeId,
                                            "NativeAd",
                                            "none",className,
                                            "admobStatus: Failed to Load ->" + "${loadAdError.code}" )
                                    }
                                    // A click is logged only.
                                    override fun onAdClicked() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_INTRO_2",
                                            nativeId,
                                            "NonNative",
                                            "none",className,
                                            "Clicked")
                                    }
                                    // An impression is logged only.
                                    override fun onAdImpression() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_INTRO_2",
                                            nativeId,
                                            "NonNative" ,
                                            "none",className,
                                            "ShowImp")
                                    }
                                    // The callback is told first, then the load is logged.
                                    override fun onAdLoaded() {
                                        nativeCallBack?.onAdLoaded()
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_INTRO_2",
                                            nativeId,
                                            "NativeAd",
                                            "none",className,
                                            "admobStatus: Ad Loaded")
                                    }
                                })
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder()
                                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                    )
                                    .build()

                                // The request uses default targeting and the shared native
                                // options.
                                adLoader.loadAd(AdRequest.Builder().build())
                            }
                            }

                } catch (e: Exception) {

                    // Failures from creating the scope or calling launch are logged with the
                    // exception message.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_INTRO_2",
                        nativeId,
                        "NativeAd",
                        "none",
                        className,
                        "admobStatus: Ad exception ${e.message}")
                    // The message, or the text "null", goes to the callback.
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }

    }

    /**
     * Draws the cached intro 2 ad with the same steps as prepareIntro1NativeAd, using the intro 2
     * layout and ids. The view is attached synchronously, then bound, then handed the ad.
     */
    @SuppressLint("InflateParams")
    private fun prepareIntro2NativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // Without an activity there is no inflater, so nothing happens.
        if(activity==null) return

        // Any exception in inflation or binding is caught and logged.
        try {
            // A local copy is used so every step works on the same ad instance.
            val adMobPreloadNativeIntro2 = AdsApplication.adMobPreloadNativeIntro2
            // An empty cache leaves the container unchanged.
            if (adMobPreloadNativeIntro2 != null) {

                // The activity's inflater applies the activity theme.
                val inflater = LayoutInflater.from(activity)
                // A null root means the root element's layout params are ignored until addView.
                val adView =
                    inflater.inflate(R.layout.admob_native_large_intro_2, null) as NativeAdView
                // Any existing parent is detached so addView does not throw IllegalStateException.
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                // The container is cleared first so only this ad view remains.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)
                // The intro 2 ids are registered as asset views for setNativeAd.
                adView.mediaView = adView.findViewById(R.id.media_view_intro_2)
                adView.headlineView = adView.findViewById(R.id.ad_headline_intro_2)
                adView.bodyView = adView.findViewById(R.id.ad_body_intro_2)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_intro_2)
                adView.iconView = adView.findViewById(R.id.ad_app_icon_intro_2)
                // The headline is bound only if the layout has a headline view, and it is selected
                // for a marquee.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = adMobPreloadNativeIntro2.headline
                    (headlineView as TextView).isSelected = true
                }
                // The body is bound only when a body view exists.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    // A null body is hidden with INVISIBLE, so its space is kept and the views
                    // below do not move.
                    if (adMobPreloadNativeIntro2.body == null) {
                        // !! is safe after the local null check just above.
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = adMobPreloadNativeIntro2.body
                    }
                }
                // The button is hidden with GONE when there is no call to action.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (adMobPreloadNativeIntro2.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text =
                            adMobPreloadNativeIntro2.callToAction
                    }
                }

                // The icon view is hidden with GONE for ads without an icon, and otherwise filled
                // and shown.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (adMobPreloadNativeIntro2.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(adMobPreloadNativeIntro2.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (adMobPreloadNativeIntro2.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = adMobPreloadNativeIntro2.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // The ad is registered last, after all assets are assigned.
                adView.setNativeAd(adMobPreloadNativeIntro2)
            }

        } catch (e: Exception) {

            // Errors are only logged under the intro 2 tag.
            Log.e(tag_native_intro2, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the second intro slot. The placeholder is VISIBLE and filled when an ad is
     * cached, GONE when none is, and unchanged when activity is null.
     */
    fun showNativeAdIntro2(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // A null activity: the placeholder keeps its current state.
        if(activity==null) return
        // Nullness alone decides; the ad remains cached after display.
        if (AdsApplication.adMobPreloadNativeIntro2 != null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareIntro2NativeAd(activity, adsPlaceHolder)
        } else {
            // An empty cache collapses the slot.
            adsPlaceHolder.visibility = View.GONE

        }

    }

    /**
     * Log tag for the exit slot. prepareFullSmallNativeAd also logs with it.
     */
    val tag_native_exit = "TAG_EXIT_NATIVE_ "

    /**
     * Fills AdsApplication.adMobPreloadNativeExit. Compared with the language and intro loaders,
     * it adds an internet guard after the enable flag, and it checks the cache synchronously
     * before launching. For example, a second call after a successful load reports onPreloaded at
     * once on the calling thread, without any coroutine.
     */
    fun loadExitNativeAd(activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, isInternetConnected:Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler turns exceptions thrown inside the launched coroutine into a callback
        // failure.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_exit, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium comes first, so a premium user is refused even while offline.
            isAppPurchased -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }
            // Disabled ads collapse the placeholder with GONE.
            !adEnable-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // The connection state comes from the caller's flag and is not measured here. It is
            // tested after premium and the enable flag but before the activity checks.
            !isInternetConnected-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: No Internet connection.."
                )
                // Offline gets its own failure text, "onAdFailedToLoad -> Internet is not
                // connected".
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Internet is not connected")
                // INVISIBLE keeps the placeholder's space while offline, whereas the premium and
                // disabled branches remove it with GONE.
                adsPlaceHolder?.visibility = View.INVISIBLE
                return
            }
            // A null activity is reported without touching the placeholder; activity is smart-cast
            // non-null after this.
            activity==null-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity ends the call before any loader exists.
            activity.isFinishing||activity.isDestroyed-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }

            // A blank id such as " " is refused after trim().
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // This try covers the synchronous cache check, the launch call and the immediate
                // onPreloaded path.
                try {
                    // This outer check runs on the calling thread. A non-null cache goes straight
                    // to the else branch without a headline check, so any cached exit ad, even one
                    // with a null headline, is reported as preloaded.
                    if (AdsApplication.adMobPreloadNativeExit == null) {
                        // Reached only when the cache was empty at call time; the IO coroutine
                        // then rechecks it.
                        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                            // This inner check can only succeed if another load filled the field
                            // between the outer check and this coroutine starting.
                            if(AdsApplication.adMobPreloadNativeExit!=null && AdsApplication.adMobPreloadNativeExit?.headline!=null) {
                                // The sixth value is the cached ad's string form, built by
                                // concatenating it with an empty string.
                                AdsUtil.appLogTracker(
                                    "Admob_Ad",
                                    "Native Large Ad",
                                    "TAG_NATIVE_AD_EXIT",
                                    nativeId,
                                    "NativeAd",
                                    ""+AdsApplication.adMobPreloadNativeExit,
                                    className,
                                    "admobStatus: Native is preLoaded"
                                )
                                // Reported from the IO thread on this path.
                                nativeCallBack?.onPreloaded()
                            }
                            else{
                                // The loaded ad is cached in adMobPreloadNativeExit for
                                // showExiteNativeAd.
                                val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                    AdsApplication.adMobPreloadNativeExit = ad1
                                    // An ad that arrives after the activity began closing or
                                    // recreating is destroyed.
                                    if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                        ad1.destroy()
                                        AdsApplication.adMobPreloadNativeExit = null
                                        // return@forNativeAd exits only this lambda.
                                        return@forNativeAd
                                    }
                                }.withAdListener(object : AdListener() {
                                    // The callback gets the raw error string, and the log gets
                                    // only the code.
                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        // No prefix is added, as in the language and intro
                                        // loaders.
                                        nativeCallBack?.onAdFailedToLoad(loadAdError.toString())
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_EXIT",
                                            nativeId,
                                            "NativeAd",
                                            "none",
                                            className,
                                            "admobStatus: Failed to Load ->${loadAdError.code}")
                                    }
                                    // A click is logged only.
                                    override fun onAdClicked() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_EXIT",
                                            nativeId,
                                            "NonNative",
                                            "none" ,
                                            className,
                                            "Clicked")
                                    }
                                    // An impression is logged only.
                                    override fun onAdImpression() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_EXIT",
                                            nativeId,
                                            "NonNative" ,
                                            "none",className,
                                            "ShowImp")
                                    }
                                    // The callback is told first, then the load is logged.
                                    override fun onAdLoaded() {
                                        nativeCallBack?.onAdLoaded()
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_EXIT",
                                            nativeId,
                                            "NativeAd",
                                            "none",className,
                                            "admobStatus: Loaded")
                                    }
                                })
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder()
                                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                    )
                                    .build()

                                // The request uses the shared native options: any media aspect
                                // ratio, muted video.
                                adLoader.loadAd(AdRequest.Builder().build())
                            }
                        }
                    } else{
                        // The cache was filled at call time, so this is logged synchronously with
                        // the cached ad's string form.
                        AdsUtil.appLogTracker(
                            "Admob_Ad",
                            "Native Large Ad",
                            "TAG_NATIVE_AD_EXIT",
                            nativeId,
                            "NativeAd",
                            ""+ AdsApplication.adMobPreloadNativeExit,
                            className,
                            "admobStatus: Native is preLoaded"
                        )
                        // Unlike the other slots, this onPreloaded is called on the caller's own
                        // thread.
                        nativeCallBack?.onPreloaded()
                    }
                } catch (e: Exception) {
                    // Exceptions from the synchronous part or from launch are logged with the
                    // current cache as the sixth value.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_EXIT",
                        nativeId,
                        "NativeAd",
                        ""+ AdsApplication.adMobPreloadNativeExit,
                        className,
                        "admobStatus: Ad exception ${e.message}")
                    // The exception message, or the text "null", goes to the callback.
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }
    }

    /**
     * Draws the cached exit ad into the container using the large layout with its plain ids. The
     * view is attached synchronously before binding, and a missing body is hidden with INVISIBLE.
     */
    @SuppressLint("InflateParams")
    private fun prepareExiteNativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // Without an activity there is no inflater, so the method returns quietly.
        if(activity==null) return

        try {
            // The shared field is read once into a local, so every step binds the same ad.
            val ad = AdsApplication.adMobPreloadNativeExit
            // An empty cache leaves the container unchanged.
            if (ad != null) {

                // The activity's inflater is used so theme attributes resolve in the ad layout.
                val inflater = LayoutInflater.from(activity)
                // Inflated with no root, so the root's layout params are ignored and the
                // container's defaults apply on addView.
                val adView = inflater.inflate(R.layout.admob_native_large, null) as NativeAdView
                // A view with a parent cannot be added elsewhere, so any parent is detached first.
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                // Clearing and adding happen now, not posted, so the container holds this view
                // before its assets are bound.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)
                // The asset views are registered by their plain ids; the custom and banner layouts
                // reuse the same id names without the media view.
                adView.mediaView = adView.findViewById(R.id.media_view)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                // A null headline view is skipped; a view of the wrong type throws in the cast and
                // is caught below.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = ad.headline
                    (headlineView as TextView).isSelected = true
                }
                // The body is bound only if the layout registered one.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    // A null body is hidden with INVISIBLE, so the layout keeps its height and
                    // nothing below moves.
                    if (ad.body == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                }
                // The button is hidden with GONE when the ad has no call to action, otherwise
                // shown and labelled.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (ad.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                }

                // The icon is hidden with GONE when missing, otherwise drawn and then shown.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (ad.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                // The advertiser branch runs only if an advertiser view is registered on the
                // NativeAdView.
                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (ad.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // The ad is registered last, once all asset views hold their content.
                adView.setNativeAd(ad)
            }

        } catch (e: Exception) {

            // Errors are logged under the custom slot's tag.
            Log.e(tag_native_custom, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the exit slot. A null activity does nothing; otherwise a cached ad makes
     * the placeholder VISIBLE and is drawn into it, and an empty cache hides the placeholder with
     * GONE.
     */
    fun showExiteNativeAd(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // An early return keeps the placeholder's current visibility.
        if(activity==null) return
        // Nullness alone decides here, matching the loader's synchronous cache check.
        if (AdsApplication.adMobPreloadNativeExit != null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareExiteNativeAd(activity, adsPlaceHolder)
        } else {
            // Nothing cached, so the slot collapses.
            adsPlaceHolder.visibility = View.GONE
        }
    }

    /**
     * Log tag for the custom slot, also used by prepareExiteNativeAd.
     */
    val tag_native_custom = "TAG_CUSTOM_NATIVE_ "

    /**
     * Fills AdsApplication.adMobPreloadNativeCustom, logged as "Native Small Ad" under
     * TAG_NATIVE_AD_CUSTOM. It uses the same guards as the language loaders, with no internet
     * check. Two differences: failures reach the callback with an "onAdFailedToLoad -> " prefix,
     * and a successful load is logged before the callback is told.
     */
    fun loadCustomNativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler logs exceptions thrown inside the coroutine under the custom tag and
        // forwards them to the callback.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_custom, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium is refused before any other check.
            isAppPurchased -> {

                // The second value is "Native Small Ad" for this slot, unlike the large slots
                // above.
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_CUSTOM",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // Disabled ads collapse the placeholder with GONE.
            !adEnable -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_CUSTOM",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // A null activity is reported, and the placeholder is left as it is.
            activity==null-> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_CUSTOM",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity cannot start a load.
            activity.isFinishing||activity.isDestroyed-> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_CUSTOM",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }

            // The id is trimmed, so an id of spaces only is refused.
            nativeId.trim().isEmpty() -> {

                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_CUSTOM",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // Only the launch call is protected by this try.
                try {
                    // An unmanaged scope running on the IO dispatcher.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // The cache is reused only when the ad has a headline, and its string form
                        // is logged as the sixth value.
                        if(AdsApplication.adMobPreloadNativeCustom  !=null && AdsApplication.adMobPreloadNativeCustom?.headline!=null) {
                            AdsUtil.appLogTracker(
                                "Admob_Ad",
                                "Native Small Ad",
                                "TAG_NATIVE_AD_CUSTOM",
                                nativeId,
                                "NativeAd",
                                ""+AdsApplication.adMobPreloadNativeCustom,
                                className,
                                "admobStatus: Native is preLoaded"
                            )
                            // Called on the IO thread of the coroutine.
                            nativeCallBack?.onPreloaded()

                        }
                        else{
                            // The loaded ad is cached in adMobPreloadNativeCustom for
                            // showCustomNativeAd.
                            val adLoader = AdLoader.Builder(activity, nativeId)
                                .forNativeAd { ad1: NativeAd ->
                                    AdsApplication.adMobPreloadNativeCustom = ad1
                                    // The ad is destroyed if the activity finished, was destroyed
                                    // or is changing configuration when it arrives.
                                    if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                        ad1.destroy()
                                        AdsApplication.adMobPreloadNativeCustom = null
                                    }
                                }
                                .withAdListener(object : AdListener() {
                                    // This slot prefixes the error text, so the callback receives
                                    // "onAdFailedToLoad -> " followed by the LoadAdError string.
                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        // A caller parsing failure strings must allow for this
                                        // prefix here but not in the language, intro, exit and
                                        // Apero loaders.
                                        nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> ${loadAdError.toString()}")
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Small Ad",
                                            "TAG_NATIVE_AD_CUSTOM",
                                            nativeId,
                                            "NativeAd",
                                            "none",
                                            className,
                                            "admobStatus: Failed to Load ->${loadAdError.code}"
                                        )
                                    }

                                    // A click is logged only.
                                    override fun onAdClicked() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Small Ad",
                                            "TAG_NATIVE_AD_CUSTOM",
                                            nativeId,
                                            "NonNative",
                                            "none",className,
                                            "Clicked"
                                        )
                                    }

                                    // An impression is logged only.
                                    override fun onAdImpression() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Small Ad",
                                            "TAG_NATIVE_AD_CUSTOM",
                                            nativeId,
                                            "NonNative",
                                            "none",className,
                                            "ShowImp")
                                    }
                                    // The log entry is written before the callback is told, so the
                                    // entry exists even if the callback throws.
                                    override fun onAdLoaded() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Small Ad",
                                            "TAG_NATIVE_AD_CUSTOM",
                                            nativeId,
                                            "NativeAd",
                                            "none",className,
                                            "admobStatus: Ad Loaded"
                                        )
                                        // The caller then draws the ad with showCustomNativeAd.
                                        nativeCallBack?.onAdLoaded()
                                    }

                                })
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                )
                                .build()

                            // The request carries no extras; options allow any aspect ratio and
                            // muted video.
                            adLoader.loadAd(AdRequest.Builder().build())

                        }
                        }

                } catch (e: Exception) {

                    // Exceptions from creating the scope or calling launch are logged under the
                    // custom slot.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Small Ad",
                        "TAG_NATIVE_AD_CUSTOM",
                        nativeId,
                        "NativeAd",
                        "none",className,
                        "admobStatus: Ad exception ${e.message}"
                    )
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }

    }

    /**
     * Draws the cached custom ad into the small layout. No media view is registered, so only the
     * headline, body, call to action, icon and advertiser are bound. The view is attached before
     * binding, and errors are only logged.
     */
    @SuppressLint("InflateParams")
    private fun prepareCustomNativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // A null activity means nothing to inflate with.
        if(activity==null) return
        try {
            // A single local read of the shared field for the whole binding.
            val ad = AdsApplication.adMobPreloadNativeCustom
            if (ad != null) {
                val inflater = LayoutInflater.from(activity)
                // The small layout is inflated without a root, so its root layout params are
                // ignored until addView.
                val adView = inflater.inflate(R.layout.admob_native_ad_small, null) as NativeAdView
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)

                // No mediaView is set; the small layout binds its text and icon assets only.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                // The headline is bound and selected if the view exists; a wrong view type is
                // caught below.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = ad.headline
                    (headlineView as TextView).isSelected = true
                }
                // A null body is hidden with INVISIBLE, which keeps the row height stable in the
                // small layout.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    if (ad.body == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                }
                // The call-to-action button is hidden with GONE when the ad has none.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (ad.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                }

                // A missing icon collapses the ImageView with GONE.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (ad.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                // The advertiser view is handled only if one is registered on the NativeAdView.
                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (ad.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // setNativeAd registers the ad with the assets assigned above and so must stay
                // last.
                adView.setNativeAd(ad)
            }

        } catch (e: Exception) {

            // Failures are logged only; the container may already hold the attached view.
            Log.e(tag_native_custom, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the custom slot, with the same visibility rules as the other show
     * functions: unchanged for a null activity, VISIBLE with an ad, GONE without.
     */
    fun showCustomNativeAd(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // A null activity leaves the placeholder as it is.
        if(activity==null) return
        // Nullness alone decides; the cached ad stays in place after display.
        if (AdsApplication.adMobPreloadNativeCustom!= null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareCustomNativeAd(activity, adsPlaceHolder)
        } else {
            // With no cached ad, the placeholder is collapsed.
            adsPlaceHolder.visibility = View.GONE
        }

    }

    /**
     * Reads the default display's metrics into a fresh DisplayMetrics and returns true only when
     * heightPixels is above 1280. For example, 1920 gives true, while exactly 1280 gives false.
     * Any exception is swallowed and counts as false.
     */
    private fun isSupportFullScreen(activity: Activity): Boolean {
        try {
            // A new DisplayMetrics object is filled in place by getMetrics.
            val localDisplayMetrics = DisplayMetrics()
            // The metrics come from the activity's window manager and its default display.
            activity.windowManager.defaultDisplay.getMetrics(localDisplayMetrics)
            // The comparison is strict, so a height of exactly 1280 falls through to false.
            if (localDisplayMetrics.heightPixels > 1280) return true
        } catch (localException: Exception) {

        }
        // Reached when the display is 1280 pixels tall or less, or when reading the metrics threw.
        return false
    }
    private val tag_native_small = "TAG_SMALLNATIVE_ "
    /**
     * Log tag for the SmallFullApero slot, used by its exception handler and its prepare function.
     */
    val tag_native_SmallFullApero = "TAG_SMALLNATIVEApero_ "

    /**
     * Fills AdsApplication.adMobPreloadNativeSmallFullApero. The flow matches loadExitNativeAd: an
     * internet guard, and a synchronous cache check that reports onPreloaded on the calling thread
     * when any ad is cached. Failures reach the callback without a prefix, and logs use
     * TAG_NATIVE_AD_SmallFullApero.
     */
    fun loadSmallFullAperoNativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, isInternetConnected:Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler logs exceptions thrown inside the coroutine under the Apero tag and reports
        // them through the callback.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_SmallFullApero, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // A premium user is refused first and the placeholder collapses.
            isAppPurchased -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_SmallFullApero",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }
            // When ads are disabled, the placeholder collapses with GONE.
            !adEnable->{
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_SmallFullApero",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // The caller's internet flag is tested before the activity. For example, offline with
            // a null activity is reported as offline, not as a null context.
            !isInternetConnected-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_SmallFullApero",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: No Internet connection.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Internet is not connected")
                // Offline hides the placeholder with INVISIBLE, so its space is reserved, unlike
                // the GONE used for premium and disabled.
                adsPlaceHolder?.visibility = View.INVISIBLE
                return
            }
            // A null activity is reported without touching the placeholder.
            activity==null-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_SmallFullApero",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity stops the load.
            activity.isFinishing||activity.isDestroyed-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_SmallFullApero",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }
            // A blank id is refused after trimming.
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_SmallFullApero",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // This try covers the synchronous cache check, the immediate preloaded path and
                // the launch call.
                try {
                    // A non-null cache skips the coroutine and the headline check entirely.
                    if (AdsApplication.adMobPreloadNativeSmallFullApero == null) {
                        // The coroutine starts only when nothing was cached at call time.
                        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                            // This inner check succeeds only if another call filled the field
                            // before this coroutine ran.
                            if(AdsApplication.adMobPreloadNativeSmallFullApero!=null&& AdsApplication.adMobPreloadNativeSmallFullApero?.headline!=null) {
                                AdsUtil.appLogTracker(
                                    "Admob_Ad",
                                    "Native Large Ad",
                                    "TAG_NATIVE_AD_SmallFullApero",
                                    nativeId,
                                    "NativeAd",
                                    ""+ AdsApplication.adMobPreloadNativeSmallFullApero,
                                    className,
                                    "admobStatus: Native is preLoaded"
                                )
                                // On this path onPreloaded comes from the IO thread.
                                nativeCallBack?.onPreloaded()
                            }
                            else{
                                // The loaded ad is stored in adMobPreloadNativeSmallFullApero for
                                // showNativeAdSmallFullApero.
                                val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                    AdsApplication.adMobPreloadNativeSmallFullApero = ad1
                                    // Late arrivals for a closing or recreating activity are
                                    // destroyed.
                                    if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                        ad1.destroy()
                                        AdsApplication.adMobPreloadNativeSmallFullApero = null
                                    }
                                }.withAdListener(object : AdListener() {
                                    // The callback gets the raw error string, and the log gets the
                                    // code.
                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        nativeCallBack?.onAdFailedToLoad(loadAdError.toString())
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_SmallFullApero",
                                            nativeId,
                                            "NativeAd",
                                            "none",
                                            className,
                                            "admobStatus: Failed to Load ->${loadAdError.code}"
                                        )
                                    }
                                    // A click is logged only.
                                    override fun onAdClicked() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_SmallFullApero",
                                            nativeId,
                                            "NonNative",
                                            "none" ,
                                            className,
                                            "Clicked")
                                    }
                                    // An impression is logged only.
                                    override fun onAdImpression() {
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_SmallFullApero",
                                            nativeId,
                                            "NonNative" ,
                                            "none",className,
                                            "ShowImp")
                                    }
                                    // The callback is told first, then the load is logged.
                                    override fun onAdLoaded() {
                                        nativeCallBack?.onAdLoaded()
                                        AdsUtil.appLogTracker(
                                            "Admob_Ad",
                                            "Native Large Ad",
                                            "TAG_NATIVE_AD_SmallFullApero",
                                            nativeId,
                                            "NativeAd",
                                            "none",className,
                                            "admobStatus: Ad Loaded")
                                    }
                                })
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder()
                                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                    )
                                    .build()

                                // The request uses default targeting with the shared native
                                // options.
                                adLoader.loadAd(AdRequest.Builder().build())
                            }
                        }
                    } else{
                        // The cache was already filled, so this is logged on the calling thread
                        // with the ad's string form.
                        AdsUtil.appLogTracker(
                            "Admob_Ad",
                            "Native Large Ad",
                            "TAG_NATIVE_AD_SmallFullApero",
                            nativeId,
                            "NativeAd",
                            ""+ AdsApplication.adMobPreloadNativeSmallFullApero,
                            className,
                            "admobStatus: Native is preLoaded"
                        )
                        // onPreloaded is reported synchronously on the caller's thread.
                        nativeCallBack?.onPreloaded()
                    }
                } catch (e: Exception) {
                    // Exceptions from the synchronous part or from launch are logged along with
                    // the current cache value.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_SmallFullApero",
                        nativeId,
                        "NativeAd",
                        ""+ AdsApplication.adMobPreloadNativeSmallFullApero,
                        className,
                        "admobStatus: Ad exception ${e.message}")
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }
    }

    /**
     * Draws the cached SmallFullApero ad using a layout with a media view. It follows the exit
     * slot's steps (attach, register, bind, setNativeAd) with this layout's _exit ids.
     */
    @SuppressLint("InflateParams")
    private fun prepareSmallFullAperoNativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // Nothing is done without an activity.
        if(activity==null) return

        try {
            // A local read gives one stable, non-null ad for the whole binding.
            val ad = AdsApplication.adMobPreloadNativeSmallFullApero
            if (ad != null) {

                val inflater = LayoutInflater.from(activity)
                // This layout is inflated with no root, so its root layout params are ignored
                // until addView.
                val adView = inflater.inflate(R.layout.apero_native_layout_with_media, null) as NativeAdView
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                // The container is cleared and filled immediately, before the asset bindings.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)
                // These ids end in _exit, although they belong to the Apero layout, and are
                // registered as asset views.
                adView.mediaView = adView.findViewById(R.id.media_view_exit)
                adView.headlineView = adView.findViewById(R.id.ad_headline_exit)
                adView.bodyView = adView.findViewById(R.id.ad_body_exit)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_exit)
                adView.iconView = adView.findViewById(R.id.ad_app_icon_exit)
                // The headline is bound and selected for a marquee if the view is present.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = ad.headline
                    (headlineView as TextView).isSelected = true
                }
                // A null body is hidden with INVISIBLE, which keeps the layout's height.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    if (ad.body == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                }
                // The button is collapsed with GONE when the ad has no call to action.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (ad.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                }

                // The icon is collapsed with GONE when absent, otherwise drawn and shown.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (ad.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                // The advertiser view is handled only if one is registered.
                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (ad.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // The ad is attached last, after every asset view is in place.
                adView.setNativeAd(ad)
            }

        } catch (e: Exception) {

            // Errors are logged under the Apero tag only.
            Log.e(tag_native_SmallFullApero, "displayNativeAd: ${e.message}")

        }
    }
    /**
     * Public entry for the SmallFullApero slot. The placeholder is untouched when activity is
     * null, VISIBLE and filled when an ad is cached, and GONE otherwise.
     */
    fun showNativeAdSmallFullApero(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // The early return leaves the placeholder's visibility as it was.
        if(activity==null) return

        // Only nullness matters, matching the loader's synchronous check.
        if (AdsApplication.adMobPreloadNativeSmallFullApero!= null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareSmallFullAperoNativeAd(activity, adsPlaceHolder)
        } else {
            // An empty cache collapses the slot.
            adsPlaceHolder.visibility = View.GONE
        }
    }
    /**
     * Log tag for the full-small slot, used by its coroutine exception handler.
     */
    val tag_native_media_full = "tag_native_media_full "

    /**
     * Fills AdsApplication.adMobPreloadNativeFullSmallNative with the flow of loadExitNativeAd:
     * internet guard, synchronous cache check, IO coroutine. Failures reach the callback with the
     * "onAdFailedToLoad -> " prefix, and a successful load is logged before the callback is told.
     */
    fun loadFullSmallNativeAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, isInternetConnected:Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler logs exceptions thrown inside the coroutine and forwards them through the
        // callback.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_media_full, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium users are refused before anything else.
            isAppPurchased -> {
                // All tracker calls in this function pass TAG_NATIVE_AD_EXIT as the slot tag.
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }
            // When ads are disabled, the placeholder collapses with GONE.
            !adEnable->{
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // The internet flag is supplied by the caller and is checked before the activity.
            !isInternetConnected->{
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: No Internet connection.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Internet is not connected")
                // Offline keeps the placeholder's space with INVISIBLE.
                adsPlaceHolder?.visibility = View.INVISIBLE
                return
            }
            // A null activity is reported; the placeholder is unchanged.
            activity==null-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity stops the request.
            activity.isFinishing||activity.isDestroyed-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }
            // Whitespace-only ids are refused after trim().
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Large Ad",
                    "TAG_NATIVE_AD_EXIT",
                    nativeId,
                    "NativeAd",
                    "none",
                    className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // This try covers the synchronous cache check and the launch call.
                try {
                    // Any cached ad, with or without a headline, takes the synchronous onPreloaded
                    // path.
                    if (AdsApplication.adMobPreloadNativeFullSmallNative == null) {
                        // The coroutine runs only when the cache was empty at call time.
                        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                            // This inner check can only pass if the field was filled after the
                            // outer check.
                            if(AdsApplication.adMobPreloadNativeFullSmallNative  !=null && AdsApplication.adMobPreloadNativeFullSmallNative?.headline!=null) {
                                AdsUtil.appLogTracker(
                                    "Admob_Ad",
                                    "Native Large Ad",
                                    "TAG_NATIVE_AD_EXIT",
                                    nativeId,
                                    "NativeAd",
                                    ""+AdsApplication.adMobPreloadNativeFullSmallNative,
                                    className,
                                    "admobStatus: Native is preLoaded"
                                )
                                // onPreloaded is called from the IO thread here.
                                nativeCallBack?.onPreloaded()
                            }
                            else{
                                // The loaded ad is cached in adMobPreloadNativeFullSmallNative for
                                // showNativeAdFullSmall.
                                val adLoader = AdLoader.Builder(activity, nativeId)
                                    .forNativeAd { ad1: NativeAd ->
                                        AdsApplication.adMobPreloadNativeFullSmallNative = ad1
                                        // The ad is destroyed if the activity was closing or
                                        // recreating when it arrived.
                                        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                            ad1.destroy()
                                            AdsApplication.adMobPreloadNativeFullSmallNative = null
                                        }
                                    }
                                    .withAdListener(object : AdListener() {
                                        // The error text gets the "onAdFailedToLoad -> " prefix
                                        // before it reaches the callback.
                                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                            // The log receives only the numeric error code.
                                            nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> ${loadAdError.toString()}")
                                            AdsUtil.appLogTracker(
                                                "Admob_Ad",
                                                "Native Large Ad",
                                                "TAG_NATIVE_AD_EXIT",
                                                nativeId,
                                                "NativeAd",
                                                "none",
                                                className,
                                                "admobStatus: Failed to Load ->${loadAdError.code}"
                                            )
                                        }

                                        // A click is logged only.
                                        override fun onAdClicked() {
                                            AdsUtil.appLogTracker(
                                                "Admob_Ad",
                                                "Native Large Ad",
                                                "TAG_NATIVE_AD_EXIT",
                                                nativeId,
                                                "NonNative",
                                                "none",className,
                                                "Clicked"
                                            )
                                        }

                                        // An impression is logged only.
                                        override fun onAdImpression() {
                                            AdsUtil.appLogTracker(
                                                "Admob_Ad",
                                                "Native Large Ad",
                                                "TAG_NATIVE_AD_EXIT",
                                                nativeId,
                                                "NonNative",
                                                "none",className,
                                                "ShowImp")
                                        }
                                        // The load is logged first, so the entry is written even
                                        // if the callback throws.
                                        override fun onAdLoaded() {
                                            AdsUtil.appLogTracker(
                                                "Admob_Ad",
                                                "Native Large Ad",
                                                "TAG_NATIVE_AD_EXIT",
                                                nativeId,
                                                "NativeAd",
                                                "none",className,
                                                "admobStatus: Ad Loaded"
                                            )
                                            // The caller then draws the ad with
                                            // showNativeAdFullSmall.
                                            nativeCallBack?.onAdLoaded()
                                        }

                                    })
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder()
                                            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                    )
                                    .build()

                                // Default request, with any aspect ratio and muted video.
                                adLoader.loadAd(AdRequest.Builder().build())

                            }
                        }
                    } else{
                        // The cache was filled at call time, so this is logged synchronously with
                        // the ad's string form.
                        AdsUtil.appLogTracker(
                            "Admob_Ad",
                            "Native Large Ad",
                            "TAG_NATIVE_AD_EXIT",
                            nativeId,
                            "NativeAd",
                            ""+ AdsApplication.adMobPreloadNativeFullSmallNative,
                            className,
                            "admobStatus: Native is preLoaded"
                        )
                        // onPreloaded runs on the caller's thread on this path.
                        nativeCallBack?.onPreloaded()
                    }
                } catch (e: Exception) {
                    // Failures from the synchronous part or from launch are logged with the
                    // current cache value.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Large Ad",
                        "TAG_NATIVE_AD_EXIT",
                        nativeId,
                        "NativeAd",
                        ""+ AdsApplication.adMobPreloadNativeFullSmallNative,
                        className,
                        "admobStatus: Ad exception ${e.message}")
                    // The callback receives the exception message, or the text "null".
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }
    }

    /**
     * Draws the cached full-small ad into the medium layout, which includes a media view. It
     * follows the same attach-then-bind order as the exit slot, using the medium_native ids.
     */
    @SuppressLint("InflateParams")
    private fun prepareFullSmallNativeAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // Without an activity the method returns and leaves the container alone.
        if(activity==null) return

        try {
            // The shared field is read once into a local for the whole binding.
            val ad = AdsApplication.adMobPreloadNativeFullSmallNative
            if (ad != null) {

                val inflater = LayoutInflater.from(activity)
                // The medium layout is inflated with no root, so its root layout params are
                // ignored until addView.
                val adView = inflater.inflate(R.layout.admob_medium_native, null) as NativeAdView
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                // The container is cleared and the new view added before binding.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)
                // The medium layout's ids are registered, including its media view.
                adView.mediaView = adView.findViewById(R.id.media_view_medium_native)
                adView.headlineView = adView.findViewById(R.id.ad_headline_medium_native)
                adView.bodyView = adView.findViewById(R.id.ad_body_medium_native)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_medium_native)
                adView.iconView = adView.findViewById(R.id.ad_app_icon_medium_native)
                // The headline is bound and selected if the view exists.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = ad.headline
                    (headlineView as TextView).isSelected = true
                }
                // A null body is hidden with INVISIBLE, which keeps the layout's height.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    if (ad.body == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                }
                // A missing call to action collapses the button with GONE.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (ad.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                }

                // A missing icon collapses the ImageView with GONE.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (ad.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                // The advertiser view is handled only when one is registered.
                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (ad.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // setNativeAd comes after every asset, so the SDK links them all.
                adView.setNativeAd(ad)
            }

        } catch (e: Exception) {

            // Errors here are logged with the exit slot's tag.
            Log.e(tag_native_exit, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the full-small slot. A null activity changes nothing; a cached ad is shown
     * in a VISIBLE placeholder, and an empty cache sets it GONE.
     */
    fun showNativeAdFullSmall(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // The early return leaves the placeholder untouched.
        if(activity==null) return
        // Nullness of the cache decides; a shown ad stays cached.
        if (AdsApplication.adMobPreloadNativeFullSmallNative!= null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareFullSmallNativeAd(activity, adsPlaceHolder)
        } else {
            // No ad, so the slot collapses.
            adsPlaceHolder.visibility = View.GONE
        }

    }

    /**
     * Log tag for the first native banner slot.
     */
    val tag_native_banner = "tag_native_banner_ "

    /**
     * Fills AdsApplication.nativebanner, logged as "Native Small Ad" under TAG_NATIVE_AD_SMALL. It
     * uses the language loaders' guards and flow without an internet check. Failures reach the
     * callback with the "onAdFailedToLoad -> " prefix, and a successful load is logged before the
     * callback.
     */
    fun loadNativeBannerAd(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler logs exceptions thrown inside the coroutine under the banner tag and
        // reports them through the callback.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_banner, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium is refused first and the placeholder collapses.
            isAppPurchased -> {
                // The tracker tag here is TAG_NATIVE_AD_SMALL, which loadNativeBanner2Ad also
                // passes.
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // When ads are disabled, the placeholder is hidden with GONE.
            !adEnable -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // A null activity is reported; the placeholder is left untouched.
            activity==null-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity stops the request.
            activity.isFinishing||activity.isDestroyed-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }

            // An id of spaces only is refused after trim().
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // Only the launch call is protected by this try.
                try {
                    // An unmanaged IO scope, as in the other loaders.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // The cache is reused when it has a headline; otherwise a new request
                        // replaces it.
                        if(AdsApplication.nativebanner!=null && AdsApplication.nativebanner?.headline!=null) {
                            AdsUtil.appLogTracker(
                                "Admob_Ad",
                                "Native Small Ad",
                                "TAG_NATIVE_AD_SMALL",
                                nativeId,
                                "NativeAd",
                                ""+AdsApplication.nativebanner,
                                className,
                                "admobStatus: Native is preLoaded"
                            )
                            // onPreloaded is delivered on the IO thread.
                            nativeCallBack?.onPreloaded()
                        }
                        else{
                            // The loaded ad is stored in AdsApplication.nativebanner for
                            // showAdNativeBanner.
                            val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                AdsApplication.nativebanner = ad1
                                // The ad is destroyed if the activity was finishing, destroyed or
                                // changing configuration on arrival.
                                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                    ad1.destroy()
                                    AdsApplication.nativebanner = null
                                   // This labeled return exits only the forNativeAd lambda.
                                   return@forNativeAd
                                }
                            }.withAdListener(object : AdListener() {
                                // The error string reaches the callback with the "onAdFailedToLoad
                                // -> " prefix.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // The prefix matches the custom and full-small loaders, not
                                    // the language, intro, exit and Apero ones.
                                    nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> ${loadAdError.toString()}")
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NativeAd",
                                        "none",
                                        className,
                                        "admobStatus: Failed to Load ->${loadAdError.code}"
                                    )
                                }
                                // A click is logged only.
                                override fun onAdClicked() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NonNative",
                                        "none",className,
                                        "Clicked")
                                }
                                // An impression is logged only.
                                override fun onAdImpression() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NonNative",
                                        "none",className,
                                        "ShowImp")
                                }
                                // The log comes first, then the callback, as in the custom slot.
                                override fun onAdLoaded() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NativeAd",
                                        "none",
                                        className,
                                        "admobStatus: Ad Loaded"
                                    )
                                    // The caller then draws the ad with showAdNativeBanner.
                                    nativeCallBack?.onAdLoaded()
                                }
                            })
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                )
                                .build()

                            // A default request with the shared options.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                        }

                } catch (e: Exception) {
                    // Failures from launching are logged with the cached banner's string form as
                    // the sixth value.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Small Ad",
                        "TAG_NATIVE_AD_SMALL",
                        nativeId,
                        "NativeAd",
                        ""+AdsApplication.nativebanner,
                        className,
                        "admobStatus: Ad exception ${e.message}"
                    )
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }

    }

    /**
     * Draws the cached banner ad into the native banner layout. No media view is registered; the
     * view is attached before binding, and errors are only logged.
     */
    @SuppressLint("InflateParams")
    private fun prepareNativeBannerAd(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // A null activity returns at once.
        if(activity==null) return

        try {
            // The shared field is read once into a local so one non-null ad is bound throughout.
            val ad = AdsApplication.nativebanner
            if (ad != null) {

                val inflater = LayoutInflater.from(activity)
                // The banner layout is inflated without a root; preparenativebanner2Ad inflates
                // the same layout.
                val adView =
                    inflater.inflate(R.layout.admob_native_banner_ad, null) as NativeAdView
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                // The container is cleared and the view attached before the assets are bound.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)

                // Only text and icon asset views are registered; the banner layout gets no media
                // view here.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                // The headline is bound and selected for a marquee when the view exists.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = ad.headline
                    (headlineView as TextView).isSelected = true
                }
                // A null body is hidden with INVISIBLE, so the banner keeps its size.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    if (ad.body == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                }
                // The call-to-action button collapses with GONE when the ad has none.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (ad.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                }

                // The icon collapses with GONE when missing, otherwise it is drawn and shown.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (ad.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                // The advertiser view is handled only if registered.
                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (ad.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // The ad is attached after all assets are set.
                adView.setNativeAd(ad)
            }

        } catch (e: Exception) {

            // Errors are logged under the banner tag only.
            Log.e(tag_native_banner, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the first banner slot. The placeholder is unchanged when activity is null,
     * VISIBLE and filled when nativebanner is set, and GONE otherwise.
     */
    fun showAdNativeBanner(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // The early return leaves the placeholder as it was.
        if(activity==null) return
        // Nullness alone decides; the ad stays cached for later loads to reuse.
        if (AdsApplication.nativebanner!= null) {
            adsPlaceHolder.visibility = View.VISIBLE
            prepareNativeBannerAd(activity, adsPlaceHolder)
        } else {
            // An empty cache collapses the slot.
            adsPlaceHolder.visibility = View.GONE
        }

    }

    /**
     * Log tag for the second native banner slot.
     */
    val tag_native_banner_2 = "tag_native_banner_2 "

    /**
     * Fills AdsApplication.nativebanner2 with the same guards, prefixed failure text and
     * log-before-callback order as loadNativeBannerAd, but caches into its own field. Both banner
     * slots can therefore hold different ads at once.
     */
    fun loadNativeBanner2Ad(
        activity: Activity?, adsPlaceHolder: FrameLayout?,
        nativeId: String, adEnable:Boolean,
        isAppPurchased: Boolean, className: String,
        nativeCallBack: NativeCallBack? = null
    ) {
        // This handler logs exceptions thrown inside the coroutine under the banner 2 tag and
        // forwards them.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(tag_native_banner_2, "Coroutine exception: ${exception.message}")
            nativeCallBack?.onAdFailedToLoad(exception.message.toString())
        }
        when {
            // Premium is refused first and the placeholder collapses.
            isAppPurchased -> {
                // The tracker tag TAG_NATIVE_AD_SMALL is the same one the first banner loader
                // passes.
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: user premium.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Premium user")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // When ads are disabled, the placeholder collapses with GONE.
            !adEnable -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Remote Config is Off.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Remote config is off")
                adsPlaceHolder?.visibility = View.GONE
                return
            }

            // A null activity is reported without touching the placeholder.
            activity==null-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Context is null.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Context is null")
                return
            }

            // A finishing or destroyed activity ends the call early.
            activity.isFinishing||activity.isDestroyed-> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Activity finishing or destroyed.."
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> activity is finishing or destroyed")
                return
            }

            // A whitespace-only id is refused after trimming.
            nativeId.trim().isEmpty() -> {
                AdsUtil.appLogTracker(
                    "Admob_Ad",
                    "Native Small Ad",
                    "TAG_NATIVE_AD_SMALL",
                    nativeId,
                    "NativeAd",
                    "none",className,
                    "admobStatus: Ad ID is empty"
                )
                nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> Ad id is empty")
                return
            }
            else -> {
                // The try only covers launching the coroutine.
                try {
                    // A new IO scope that no lifecycle cancels.
                    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                        // The cache is reused only if it has a headline.
                        if(AdsApplication.nativebanner2!=null && AdsApplication.nativebanner2?.headline!=null) {
                            AdsUtil.appLogTracker(
                                "Admob_Ad",
                                "Native Small Ad",
                                "TAG_NATIVE_AD_SMALL",
                                nativeId,
                                "NativeAd",
                                ""+AdsApplication.nativebanner2,
                                className,
                                "admobStatus: Native is preLoaded"
                            )
                            // onPreloaded is called on the IO thread.
                            nativeCallBack?.onPreloaded()
                        }
                        else{
                            // The loaded ad is stored in AdsApplication.nativebanner2 for
                            // showAdnativebanner2.
                            val adLoader = AdLoader.Builder(activity, nativeId).forNativeAd { ad1: NativeAd ->
                                AdsApplication.nativebanner2 = ad1
                                // Late ads for a closing or recreating activity are destroyed.
                                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                    ad1.destroy()
                                    AdsApplication.nativebanner2 = null
                                   // This labeled return leaves only the lambda.
                                   return@forNativeAd
                                }
                            }.withAdListener(object : AdListener() {
                                // The callback gets the prefixed error string.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // The log below keeps only the numeric code.
                                    nativeCallBack?.onAdFailedToLoad("onAdFailedToLoad -> ${loadAdError.toString()}")
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NativeAd",
                                        "none",className,
                                        "admobStatus: Failed to Load ->${loadAdError.code}"
                                    )
                                }
                                // A click is logged only.
                                override fun onAdClicked() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NonNative",
                                        "none",className,
                                        "Clicked")
                                }
                                // An impression is logged only.
                                override fun onAdImpression() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NonNative",
                                        "none" ,
                                        className,
                                        "ShowImp"
                                    )
                                }
                                // The log comes before the callback.
                                override fun onAdLoaded() {
                                    AdsUtil.appLogTracker(
                                        "Admob_Ad",
                                        "Native Small Ad",
                                        "TAG_NATIVE_AD_SMALL",
                                        nativeId,
                                        "NativeAd",
                                        "none",className,
                                        "admobStatus: Ad Loaded"
                                    )
                                    // The caller then draws the ad with showAdnativebanner2.
                                    nativeCallBack?.onAdLoaded()
                                }
                            })
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder()
                                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
                                )
                                .build()

                            // A default request with the shared options.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }
                        }

                } catch (e: Exception) {
                    // Launch failures are logged with the cached banner 2 ad's string form.
                    AdsUtil.appLogTracker(
                        "Admob_Ad",
                        "Native Small Ad",
                        "TAG_NATIVE_AD_SMALL",
                        nativeId,
                        "NativeAd",
                        ""+AdsApplication.nativebanner2,
                        className,
                        "admobStatus: Ad exception ${e.message}"
                    )
                    nativeCallBack?.onAdFailedToLoad(e.message.toString())
                }

            }

        }
    }

    /**
     * Draws the cached second banner ad with the same layout and ids as prepareNativeBannerAd.
     * Only the source field and the log tag differ.
     */
    @SuppressLint("InflateParams")
    private fun preparenativebanner2Ad(
        activity: Activity?,
        adMobNativeContainer: FrameLayout
    ) {
        // A null activity returns without changes.
        if(activity==null) return

        try {
            // One local read of nativebanner2 serves the whole binding.
            val ad = AdsApplication.nativebanner2
            if (ad != null) {

                val inflater = LayoutInflater.from(activity)
                // The same banner layout as the first banner slot, inflated without a root.
                val adView =
                    inflater.inflate(R.layout.admob_native_banner_ad, null) as NativeAdView
                val parent = adView.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(adView)
                }
                // The container is cleared and the new view attached synchronously.
                adMobNativeContainer.removeAllViews()
                adMobNativeContainer.addView(adView)

                // Text and icon asset views are registered; no media view.
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                // The headline is bound and selected when present.
                val headlineView = adView.headlineView
                if (headlineView != null) {
                    (adView.headlineView as TextView).text = ad.headline
                    (headlineView as TextView).isSelected = true
                }
                // A null body is hidden with INVISIBLE, keeping the banner's size.
                val bodyView = adView.bodyView
                if (bodyView != null) {
                    if (ad.body == null) {
                        adView.bodyView!!.visibility = View.INVISIBLE
                    } else {
                        adView.bodyView!!.visibility = View.VISIBLE
                        (adView.bodyView as TextView).text = ad.body
                    }
                }
                // The button collapses with GONE when the ad has no call to action.
                val callToActionView = adView.callToActionView
                if (callToActionView != null) {
                    if (ad.callToAction == null) {
                        adView.callToActionView!!.visibility = View.GONE
                    } else {
                        adView.callToActionView!!.visibility = View.VISIBLE
                        (adView.callToActionView as Button).text = ad.callToAction
                    }
                }

                // The icon collapses with GONE when missing.
                val iconView = adView.iconView
                if (iconView != null) {
                    if (ad.icon == null) {
                        adView.iconView!!.visibility = View.GONE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
                        adView.iconView!!.visibility = View.VISIBLE
                    }
                }

                // The advertiser view is handled only if one is registered.
                val advertiserView = adView.advertiserView
                if (advertiserView != null) {
                    if (ad.advertiser == null) {
                        adView.advertiserView!!.visibility = View.GONE
                    } else {
                        (adView.advertiserView as TextView).text = ad.advertiser
                        adView.advertiserView!!.visibility = View.GONE
                    }
                }

                // setNativeAd is last so the SDK links every bound asset.
                adView.setNativeAd(ad)
            }

        } catch (e: Exception) {

            // Errors are logged under the banner 2 tag.
            Log.e(tag_native_banner_2, "displayNativeAd: ${e.message}")

        }
    }

    /**
     * Public entry for the second banner slot. The placeholder is untouched for a null activity,
     * VISIBLE and filled when nativebanner2 is set, and GONE otherwise.
     */
    fun showAdnativebanner2(
        activity: Activity?,
        adsPlaceHolder: FrameLayout
    ) {
        // The early return keeps the placeholder's visibility.
        if(activity==null) return

        // Only nullness of nativebanner2 is checked.
        if (AdsApplication.nativebanner2!= null) {
            adsPlaceHolder.visibility = View.VISIBLE
            preparenativebanner2Ad(activity, adsPlaceHolder)
        } else {
            // No cached ad, so the slot collapses.
            adsPlaceHolder.visibility = View.GONE
        }
    }


}
