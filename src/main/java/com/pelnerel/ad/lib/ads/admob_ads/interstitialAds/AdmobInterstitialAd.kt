/*
 * Loads and shows AdMob interstitial ads in two independent slots, a splash slot and an inside
 * slot. Each slot's loaded ad object and in-progress flag live as shared companion fields of
 * AdsApplication. A load method checks its inputs on a coroutine, takes the slot's mutex, sets the
 * slot's loading flag and calls InterstitialAd.load; the SDK callback then stores the ad or null,
 * clears the flag and reports true or false through onResult. A show method later reads the stored
 * ad, attaches a full-screen callback, shows the ad and empties the slot once the ad is dismissed
 * or fails to show. Loading must therefore come before showing; a show call on an empty slot only
 * reports false. Most outcomes are also written through AdsUtil.appLogTracker with a short reason
 * text.
 */
package com.pelnerel.ad.lib.ads.admob_ads.interstitialAds

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.pelnerel.ad.lib.ads.AdsUtil
import com.pelnerel.ad.lib.ads.ad_utils.NetworkInsurance
import com.pelnerel.ad.lib.ads.application.AdsApplication.Companion.isInsideInterstitialAdLoading
import com.pelnerel.ad.lib.ads.application.AdsApplication.Companion.isSplashInterstitialLoading
import com.pelnerel.ad.lib.ads.application.AdsApplication.Companion.mOtherInterstitialAd
import com.pelnerel.ad.lib.ads.application.AdsApplication.Companion.mSplashInterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The mutexes and the scope belong to each instance, but the loading flags and stored ads they
 * guard are companion fields, so two instances of this class share the slots without sharing the
 * locks.
 */
class AdmobInterstitialAd {

    //For Full Screen Ads
    private val interstitialSplashMutex = Mutex()
    /**
     * Guards the inside slot and is taken both by loadInsideInterstitialAd and by the non-splash
     * path of loadSplashInterstitialAd, so those two entry points wait on each other.
     */
    private val interstitialMutex = Mutex()

    //Coroutine scope for coroutine based handling
    private val adScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     *  This function Loads a full-screen interstitial ad (either Splash or Inside type).
     *
     *  @param activity The activity used to load the ad.
     *  @param interId The ad unit ID for the interstitial ad.
     *  @param adEnable Flag indicating if the remote config has enabled the ad display.
     *  @param isAppPurchased Flag indicating whether the app is purchased (no ads).
     *  @param isSplashAd Flag indicating whether to load a Splash interstitial ad.
     *  @param className Tag representing the calling class (for logging).
     *  @param onResult Callback to notify ad loading success or failure.
     */
    fun loadSplashInterstitialAd(
        activity: Activity?,
        interId: String,
        adEnable: Boolean,
        isAppPurchased: Boolean,
        isSplashAd: Boolean,
        className: String,
        onResult: (Boolean) -> Unit
    ) {

        //Launch a coroutine on the main thread
        GlobalScope.launch(Dispatchers.Main) {

            //Exit if the activity context is null
            if (activity == null) {

                //Track Applog event
                AdsUtil.appLogTracker(
                    firebaseEventType = "Admob_Ad",
                    className = javaClass.name,
                    adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                    adId = "empty id",
                    applogEventName = "InterstitialAd",
                    adCounter = if (isSplashAd) mSplashInterstitialAd.toString() else mOtherInterstitialAd.toString(),
                    enclosingMethod = className,
                    desc = "Activity context null closing Ad"
                )

                //Throw the callback result
                onResult.invoke(false)
                // Only the coroutine ends here. Dispatchers.Main dispatches the launched block
                // instead of running it in place, so loadSplashInterstitialAd has already returned
                // and onResult always arrives after the call.
                return@launch
            }

            // The checker is built from the activity, which is known to be non-null past the early
            // return above.
            val networkInsurance = NetworkInsurance(activity)


            //Check Internet is available
            val isInternetAvailable = withContext(Dispatchers.IO) {
                // The connectivity query runs on the IO dispatcher, and the coroutine resumes on
                // the main dispatcher with its result. Everything after this point, including the
                // SDK load call, therefore runs on the main thread.
                networkInsurance.isInternetConnected()
            }

            // Use a unique mutex based on whether it's a Splash or Inside ad, ensuring only one ad is loaded at a time for each type.
            val mutex = if (isSplashAd) interstitialSplashMutex else interstitialMutex

            // This local holds the value the slot's flag has at this moment; a later assignment to
            // the companion flag does not change it.
            val adIsAlreadyLoading =
                if (isSplashAd) isSplashInterstitialLoading else isInsideInterstitialAdLoading

            // Holds the slot's stored ad as it is now, or null when nothing is loaded. Every log
            // in this call prints this object's toString as adCounter, so a first load logs "null"
            // even from its success callback.
            val adLoadingContext =
                if (isSplashAd) mSplashInterstitialAd else mOtherInterstitialAd

            // Without a connection the call still waits for the slot's mutex before reporting
            // false. This result is therefore never delivered while another call on the same slot
            // is inside its checks.
            if (!isInternetAvailable) {

                mutex.withLock {
                    //Track Applog event
                    AdsUtil.appLogTracker(
                        firebaseEventType = "Admob_Ad",
                        className = javaClass.name,
                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                        adId = interId,
                        applogEventName = "InterstitialAd",
                        adCounter = adLoadingContext.toString(),
                        enclosingMethod = className,
                        desc = "No internet connection, locking further ad requests"
                    )

                    //No need to perform further action, close ad
                    onResult.invoke(false)
                }
                // Ends the coroutine after withLock has released the mutex; no flag or stored ad
                // is touched on this path.
                return@launch
            }

            // Here the lock covers only the checks, the flag assignment and the call to
            // InterstitialAd.load, which returns without waiting for the ad. The lock is released
            // before either callback runs, so the loading flag is what keeps a second load of the
            // slot out until the callback clears it.
            mutex.withLock {

                // The checks run in this order and the first match decides the logged reason. For
                // example, a purchased app with adEnable false logs only the purchase reason.
                // Every rejection reports false and leaves the slot's flag and stored ad as they
                // were.
                if (isAppPurchased) {
                    //Track Applog event
                    AdsUtil.appLogTracker(
                        firebaseEventType = "Admob_Ad",
                        className = javaClass.name,
                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                        adId = interId,
                        applogEventName = "InterstitialAd",
                        adCounter = adLoadingContext.toString(),
                        enclosingMethod = className,
                        desc = "App is purchased closing Ad"
                    )

                    //No need to perform further action, close ad
                    onResult.invoke(false)

                } else if (!adEnable) {
                    //Track Applog event
                    AdsUtil.appLogTracker(
                        firebaseEventType = "Admob_Ad",
                        className = javaClass.name,
                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                        adId = interId,
                        applogEventName = "InterstitialAd",
                        adCounter = adLoadingContext.toString(),
                        enclosingMethod = className,
                        desc = "Remote Config is Off closing Ad"
                    )

                    //No need to perform further action, close ad
                    onResult.invoke(false)

                } else if (activity.isFinishing || activity.isDestroyed) {
                    //Track Applog event
                    AdsUtil.appLogTracker(
                        firebaseEventType = "Admob_Ad",
                        className = javaClass.name,
                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                        adId = interId,
                        applogEventName = "InterstitialAd",
                        adCounter = adLoadingContext.toString(),
                        enclosingMethod = className,
                        desc = "Activity is finishing or destroyed closing Ad"
                    )

                    //No need to perform further action, close ad
                    onResult.invoke(false)

                } else if (interId.trim().isEmpty()) {

                    //Track Applog event
                    AdsUtil.appLogTracker(
                        firebaseEventType = "Admob_Ad",
                        className = javaClass.name,
                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                        adId = interId,
                        applogEventName = "InterstitialAd",
                        adCounter = adLoadingContext.toString(),
                        enclosingMethod = className,
                        desc = "Ad id is null or incorrect closing Ad"
                    )

                    //No need to perform further action, close ad
                    onResult.invoke(false)

                } else if (adIsAlreadyLoading) {
                    //Track Applog event
                    AdsUtil.appLogTracker(
                        firebaseEventType = "Admob_Ad",
                        className = javaClass.name,
                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                        adId = interId,
                        applogEventName = "InterstitialAd",
                        adCounter = adLoadingContext.toString(),
                        enclosingMethod = className,
                        desc = "Ad is already loading"
                    )

                    //No need to perform further action, close ad
                    onResult.invoke(false)

                } else {

                    // The try covers only the synchronous part: the flag assignment and the SDK
                    // call. An exception thrown by InterstitialAd.load resets the flag in the
                    // catch, while failures reported later arrive through onAdFailedToLoad
                    // instead.
                    try {

                        //Set the respective ad loading state to true
                        if (isSplashAd) isSplashInterstitialLoading = true else isInsideInterstitialAdLoading =
                            true

                        // A fresh AdRequest is built for each call, and the activity is passed as
                        // the context for the load.
                        InterstitialAd.load(
                            activity,
                            interId,
                            AdRequest.Builder().build(),
                            object : InterstitialAdLoadCallback() {
                                // Clears both the flag and the slot. An earlier, unshown ad stored
                                // in this slot is therefore dropped when a newer load fails.
                                override fun onAdFailedToLoad(adError: LoadAdError) {

                                    //Reset the respective ad loading state and clear the ad
                                    if (isSplashAd) {
                                        // Within this class only this method reads the splash
                                        // flag, so clearing it lets the next splash load get past
                                        // the already-loading check.
                                        isSplashInterstitialLoading = false
                                        mSplashInterstitialAd = null
                                    } else {
                                        // loadInsideInterstitialAd also reads this flag, so
                                        // clearing it here lets that method start its own load of
                                        // the inside slot.
                                        isInsideInterstitialAdLoading = false
                                        mOtherInterstitialAd = null
                                    }

                                    //Track Applog event
                                    AdsUtil.appLogTracker(
                                        firebaseEventType = "Admob_Ad",
                                        className = javaClass.name,
                                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                                        adId = interId,
                                        applogEventName = "InterstitialAd",
                                        adCounter = adLoadingContext.toString(),
                                        enclosingMethod = className,
                                        desc = "Ad Failed to load ==> ${adError.message}"
                                    )

                                    //Throw the callback result
                                    onResult.invoke(false)
                                }

                                // Clears the flag and replaces whatever the slot held with the new
                                // ad, which showSplashInterstitialAd or showInsideInterstitialAd
                                // will later read depending on the slot.
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                                    //Reset the respective ad loading state and store the loaded ad
                                    if (isSplashAd) {
                                        isSplashInterstitialLoading = false
                                        mSplashInterstitialAd = interstitialAd
                                    } else {
                                        // The inside slot filled here is the same one
                                        // loadInsideInterstitialAd fills and
                                        // showInsideInterstitialAd reads.
                                        isInsideInterstitialAdLoading = false
                                        mOtherInterstitialAd = interstitialAd
                                    }

                                    //Track Applog event
                                    AdsUtil.appLogTracker(
                                        firebaseEventType = "Admob_Ad",
                                        className = javaClass.name,
                                        adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                                        adId = interId,
                                        applogEventName = "InterstitialAd",
                                        adCounter = adLoadingContext.toString(),
                                        enclosingMethod = className,
                                        desc = "Ad is loaded ==> $interstitialAd"
                                    )

                                    //Throw the callback result
                                    onResult.invoke(true)
                                }

                            })

                    } catch (e: Exception) {

                        //Reset the respective ad loading state
                        if (isSplashAd) {
                            // This path only resets the flag and leaves the stored ad in place,
                            // unlike onAdFailedToLoad, which also sets the slot to null.
                            isSplashInterstitialLoading = false
                        } else {
                            isInsideInterstitialAdLoading = false
                        }

                        //Track Applog event
                        AdsUtil.appLogTracker(
                            firebaseEventType = "Admob_Ad",
                            className = javaClass.name,
                            adName = if (isSplashAd) "Splash InterstitialAd" else "InterstitialAd",
                            adId = interId,
                            applogEventName = "InterstitialAd",
                            adCounter = adLoadingContext.toString(),
                            enclosingMethod = className,
                            desc = "Exception occurred ==> ${e.message}"
                        )

                        //Throw the callback result
                        onResult.invoke(false)
                    }

                }
            }

        }
    }

    /**
     *  This function shows the Splash Screen interstitial ad if available.
     *
     *  @param adId The ad unit ID for the interstitial ad.
     *  @param activity The activity context in which the ad should be shown.
     *  @param className Tag representing the calling class (for logging).
     *  @param onResult Callback to notify the ad showing success or failure.
     */
    fun showSplashInterstitialAd(
        adId: String,
        activity: Activity?,
        className: String,
        onResult: (Boolean) -> Unit
    ) {

        // A null activity falls through to the run block below, which reports false without
        // touching the stored ad.
        activity?.let {

            // Only the presence of a stored ad is checked, not the loading flag. A splash slot
            // that is still loading, with no earlier ad, therefore reports false here.
            if (mSplashInterstitialAd != null) {

                //Set fullscreen content call back
                mSplashInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // True is reported only when the user closes the ad, not when it appears,
                        // so the caller's next step waits for the dismissal.
                        override fun onAdDismissedFullScreenContent() {

                            //Track Applog event
                            AdsUtil.appLogTracker(
                                firebaseEventType = "Admob_Ad",
                                className = javaClass.name,
                                adName = "Splash InterstitialAd",
                                adId = adId,
                                applogEventName = "InterstitialAd",
                                adCounter = mSplashInterstitialAd.toString(),
                                enclosingMethod = className,
                                desc = "Ad is dismissed"
                            )

                            //The shown ad can't be reused
                            mSplashInterstitialAd = null

                            //Throw the callback result
                            onResult.invoke(true)
                        }

                        // The slot is cleared on a failed show as well as on dismissal, so either
                        // outcome needs a new load before the next show.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                            //Track Applog event
                            AdsUtil.appLogTracker(
                                firebaseEventType = "Admob_Ad",
                                className = javaClass.name,
                                adName = "Splash InterstitialAd",
                                adId = adId,
                                applogEventName = "InterstitialAd",
                                adCounter = mSplashInterstitialAd.toString(),
                                enclosingMethod = className,
                                desc = "Ad failed to show ==> ${adError.message}"
                            )

                            mSplashInterstitialAd = null

                            //Throw the callback result
                            onResult.invoke(false)
                        }
                    }

                //If ad is available show it
                mSplashInterstitialAd?.show(
                    activity
                )

            } else {
                //Track Applog event
                AdsUtil.appLogTracker(
                    firebaseEventType = "Admob_Ad",
                    className = javaClass.name,
                    adName = "Splash InterstitialAd",
                    adId = adId,
                    applogEventName = "InterstitialAd",
                    adCounter = mSplashInterstitialAd.toString(),
                    enclosingMethod = className,
                    desc = "Ad is null or empty"
                )

                //Throw the callback result
                onResult.invoke(false)

            }

        } ?: kotlin.run {
            //Track Applog event
            AdsUtil.appLogTracker(
                firebaseEventType = "Admob_Ad",
                className = javaClass.name,
                adName = "Splash InterstitialAd",
                adId = adId,
                applogEventName = "InterstitialAd",
                adCounter = mSplashInterstitialAd.toString(),
                enclosingMethod = className,
                desc = "Activity is null"
            )

            //Throw the callback result
            onResult.invoke(false)

        }

    }


    /**
     *  This function Loads an Inside interstitial ad.
     *
     *  @param activity The activity used to load the ad.
     *  @param interId The ad unit ID for the interstitial ad.
     *  @param adEnable Flag indicating if the remote config has enabled the ad display.
     *  @param isAppPurchased Flag indicating whether the app is purchased (no ads).
     *  @param className Tag representing the calling class (for logging).
     *  @param onResult Callback to notify ad loading success or failure.
     */
    fun loadInsideInterstitialAd(
        activity: Activity?,
        interId: String,
        adEnable: Boolean,
        isAppPurchased: Boolean,
        className: String,
        onResult: (Boolean) -> Unit
    ) {

        //Launch a coroutine using the adScope
        adScope.launch {

            //Ensure the context is not null
            if (activity == null) {
                // adScope runs on Dispatchers.Main.immediate. When this method is called on the
                // main thread, the block starts at once, and a null activity gets its false result
                // before loadInsideInterstitialAd returns.
                onResult.invoke(false)
                return@launch
            }

            // Built after the null check, as in loadSplashInterstitialAd; the same activity is
            // later the context passed to InterstitialAd.load.
            val networkInsurance = NetworkInsurance(activity)

            //Check Internet connectivity
            if (withContext(Dispatchers.IO) {
                    // The connectivity query is the first operand, so it always runs on the IO
                    // dispatcher before the other checks. Any false condition skips to the else
                    // branch, which reports false without writing a log entry, unlike
                    // loadSplashInterstitialAd.
                    networkInsurance.isInternetConnected()
                }
                && !isAppPurchased
                && adEnable
                && !activity.isFinishing
                && !activity.isDestroyed
                && interId.trim().isNotEmpty()
            ) {

                // Use a mutex to ensure only one ad loads at a time
                interstitialMutex.withLock {
                    // The lock below is held until the load finishes or times out. A second call
                    // through this method therefore waits at withLock and then finds the flag
                    // already cleared. The flag is seen true here mainly when the non-splash path
                    // of loadSplashInterstitialAd has started a load, since that path releases the
                    // lock before its callback.
                    if (isInsideInterstitialAdLoading) {
                        //Ad is already loading, no need to perform further action
                        onResult.invoke(false)
                        // This return leaves the lambda of the inline withLock, whose finally
                        // block still unlocks the mutex before the coroutine ends.
                        return@launch
                    }

                    // The try covers the flag assignment, the SDK call and the whole suspended
                    // wait, because all of them run inside the timeout block.
                    try {
                        // Set the loading state to indicate that an ad is in progress
                        isInsideInterstitialAdLoading = true

                        // Load the interstitial ad with a 6-second timeout
                        val successFailure = withTimeoutOrNull(6000L) {
                            // suspendCancellableCoroutine suspends the coroutine, still holding
                            // the mutex, until one of the callbacks resumes it. When the 6000 ms
                            // limit passes first, the timeout cancels the wait and
                            // withTimeoutOrNull yields null.
                            suspendCancellableCoroutine { continuation ->
                                InterstitialAd.load(
                                    activity,
                                    interId,
                                    AdRequest.Builder().build(),
                                    object : InterstitialAdLoadCallback() {
                                        override fun onAdFailedToLoad(adError: LoadAdError) {

                                            //Reset the loading state and clear the ad
                                            // The isActive check skips a callback that arrives
                                            // after the timeout has already cancelled the wait, so
                                            // a late callback leaves the flag and slot untouched.
                                            if (continuation.isActive) {
                                                isInsideInterstitialAdLoading = false
                                                mOtherInterstitialAd = null
                                                // The empty lambda is the onCancellation handler
                                                // passed to resume and does nothing.
                                                continuation.resume(false) {}
                                            }
                                        }

                                        override fun onAdLoaded(interstitialAd: InterstitialAd) {

                                            //Reset the loading state and store the loaded ad
                                            if (continuation.isActive) {
                                                isInsideInterstitialAdLoading = false
                                                mOtherInterstitialAd = interstitialAd
                                                continuation.resume(true) {}
                                            }
                                        }
                                    })
                            }
                        }

                        // If timed out, consider it as a failed load
                        if (successFailure == null) {

                            //Reset the loading state and clear the ad
                            isInsideInterstitialAdLoading = false
                            // Example: with no callback within 6000 ms, successFailure is null, so
                            // the flag and the slot are reset here and the caller gets false.
                            mOtherInterstitialAd = null
                            onResult.invoke(false)
                        } else {

                            //Throw the load result
                            onResult.invoke(successFailure)
                        }

                    } catch (e: Exception) {

                        //Reset the loading state and clear the ad
                        isInsideInterstitialAdLoading = false
                        // Reached for exceptions thrown while the lock is held, including by
                        // InterstitialAd.load itself. This catch clears the slot as well, whereas
                        // the catch in loadSplashInterstitialAd only resets the flag.
                        mOtherInterstitialAd = null
                        onResult.invoke(false)
                    }

                }

            } else {

                //Conditions for loading are not met, close ad
                onResult.invoke(false)
            }

        }

    }

    /**
     *  This function shows the Inside Screen interstitial ad if available.
     *
     *  @param activity The activity context in which the ad should be shown.
     *  @param adId The ad unit ID for the interstitial ad.
     *  @param className Tag representing the calling class (for logging).
     *  @param onResult Callback to notify the ad showing success or failure.
     */
    fun showInsideInterstitialAd(
        activity: Activity?,
        adId: String,
        className: String,
        onResult: (Boolean) -> Unit
    ) {

        // try to get the activity
        activity?.let {

            //Check if ad is available and then show
            if (mOtherInterstitialAd != null) {

                // The callback is attached before show so that the dismissal and show-failure
                // events of this ad reach the handlers below.
                mOtherInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // Reports true only after the user closes the ad. The stored ad's toString
                        // in the log is taken before the slot is cleared.
                        override fun onAdDismissedFullScreenContent() {

                            //Track Applog event
                            AdsUtil.appLogTracker(
                                firebaseEventType = "Admob_Ad",
                                className = javaClass.name,
                                adName = "InterstitialAd",
                                adId = adId,
                                applogEventName = "InterstitialAd",
                                adCounter = mOtherInterstitialAd.toString(),
                                enclosingMethod = className,
                                desc = "Ad is dismissed"
                            )

                            //The shown ad can't be reused
                            mOtherInterstitialAd = null

                            //Throw the callback result
                            onResult.invoke(true)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                            //Track Applog event
                            AdsUtil.appLogTracker(
                                firebaseEventType = "Admob_Ad",
                                className = javaClass.name,
                                adName = "InterstitialAd",
                                adId = adId,
                                applogEventName = "InterstitialAd",
                                adCounter = mOtherInterstitialAd.toString(),
                                enclosingMethod = className,
                                desc = "Ad failed to show ==> ${adError.message}"
                            )

                            // Once the slot is cleared, the next showInsideInterstitialAd call
                            // reports false until loadInsideInterstitialAd, or
                            // loadSplashInterstitialAd with isSplashAd false, fills it again.
                            mOtherInterstitialAd = null

                            //Throw the callback result
                            onResult.invoke(false)
                        }
                    }

                //If ad is available, show ad
                mOtherInterstitialAd?.show(activity)

            } else {

                //Track Applog event
                AdsUtil.appLogTracker(
                    firebaseEventType = "Admob_Ad",
                    className = javaClass.name,
                    adName = "InterstitialAd",
                    adId = adId,
                    applogEventName = "InterstitialAd",
                    adCounter = mOtherInterstitialAd.toString(),
                    enclosingMethod = className,
                    desc = "Activity is null or not ready"
                )

                //If ad is not available, no need to perform further action
                onResult.invoke(false)

            }

        } ?: kotlin.run {

            //Track Applog event
            AdsUtil.appLogTracker(
                firebaseEventType = "Admob_Ad",
                className = javaClass.name,
                adName = "InterstitialAd",
                adId = adId,
                applogEventName = "InterstitialAd",
                adCounter = mOtherInterstitialAd.toString(),
                enclosingMethod = className,
                desc = "Activity null"
            )

            //If activity is not available, no need to perform further action
            onResult.invoke(false)

        }

    }

}
