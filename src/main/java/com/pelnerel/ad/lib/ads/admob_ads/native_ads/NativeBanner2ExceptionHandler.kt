/*
 * Coroutine exception handler that logs any uncaught exception under admob's tag_native_banner_2
 * and reports it to the optional callback as a load failure. A null exception message reaches both
 * the log and the callback as the text "null".
 */
package com.pelnerel.ad.lib.ads.admob_ads.native_ads

import android.util.Log
import com.pelnerel.ad.lib.ads.admob_ads.callbacks.NativeCallBack
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NativeBanner2ExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val admob: NativeAdmob,
    private val nativeCallBack: NativeCallBack?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(admob.tag_native_banner_2, exception.message.toString())
        nativeCallBack?.onAdFailedToLoad(exception.message.toString())
    }
}
