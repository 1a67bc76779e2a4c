/*
 * Declares consent and ad-readiness callbacks with empty default bodies, so implementers override
 * only the events they need.
 */
package com.pelnerel.ad.lib.consent_form

interface ConsentCallback {
    fun isInternetAvailable(canRequestAd: Boolean) {

    }

    fun onPolicyStatus(required: Boolean) {

    }

    fun onConsentStats(status: String) {

    }

    fun onConsentFormLoaded() {

    }

    fun onConsentFormDismissed() {

    }

    fun onAdsLoad(canRequestAd: Boolean) {

    }
}
