/*
 * Holds a shared flag for whether the splash banner has loaded, and a LiveData extension that
 * passes exactly one later value to an observer and then detaches it.
 */
package com.pelnerel.ad.lib.ads

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object AdsUtil {
    /**
     * The flag starts with no value, so observers receive nothing until something sets it.
     */
    var isSplashBannerLoaded = MutableLiveData<Boolean>()


    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                // The wrapper removes itself before forwarding the value. If the callback changes
                // the data again, that change does not reach it.
                removeObserver(this)
                observer.onChanged(value)
            }
        })
    }

    fun appLogTracker(
        firebaseEventType: String,
        className: String,
        adName: String,
        adId: String,
        applogEventName: String,
        adCounter: String,
        enclosingMethod: String,
        desc: String
    ) {
    }



}
