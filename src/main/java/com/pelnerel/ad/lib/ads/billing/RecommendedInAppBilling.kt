/*
 * Keeps a Play Billing connection for one in-app product, LIFETIME, and unlocks a premium tier
 * once that product is owned. Construction builds the client and connects. A successful setup
 * fetches past purchases, which also looks up the product price through
 * AdsApplication.recommendedBilling. purchase() looks up the given SKU and launches the billing
 * flow. Both new and past purchases go through handlePurchase, which acknowledges them and stores
 * premium status in preferences. isBillingReady and isPremium live in the companion object and are
 * shared by every instance. Failures and cancellations end the connection through release, and
 * resetConnection builds a new client.
 */
package com.pelnerel.ad.lib.ads.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import com.pelnerel.ad.lib.ads.application.AdsApplication

/**
 * The Context is kept for the object's life and passed to BillingClient.newBuilder every time
 * setupBillingClient runs, including from resetConnection.
 */
@SuppressLint("StaticFieldLeak")
class RecommendedInAppBilling(private val context: Context) {
    /**
     * Replaced on each setupBillingClient call, so resetConnection releases the old client before
     * building a new one.
     */
    private var billingClient: BillingClient? = null
    /**
     * Per-instance flag that only a successful setup callback sets. startBillingConnection uses it
     * to skip reconnecting and just query purchases again.
     */
    private var isConnectionEstablished = false
    /**
     * Records that the last flow was cancelled by the user. purchase clears it before each new
     * flow, and release clears it too.
     */
    private var userCanceledPurchase = false
    companion object {

        val LIFETIME = "coffe_ads"
        /**
         * Companion state is shared by every instance, so a setup result or release on one object
         * changes the readiness every instance sees.
         */
        private var isBillingReady = false
        /**
         * Set true only in handlePurchase when an owned LIFETIME purchase is seen. Nothing here
         * sets it back to false, even when acknowledgement fails.
         */
        var isPremium = false
            private set
        /**
         * The first call runs with retryCount 0 and retries pass 1 and 2. The call with retryCount
         * 3 stops, so one chain makes at most three connection attempts.
         */
        private const val MAX_RETRIES = 3
    }



    /**
     * Receives the results of flows started by purchase. Any non-OK result, or OK with a null
     * list, ends the connection. The next purchase call then finds billing not ready, reconnects
     * and returns without launching a flow.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("TAG_RECOMMENDED_BILLING", "User canceled the purchase flow.")
            userCanceledPurchase = true
            release()
        } else {
            Log.d("TAG_RECOMMENDED_BILLING", "Purchase flow error. Response code: ${billingResult.responseCode}")
            release()
        }
    }

    // Runs after the purchase listener is set, as the billing client needs it
    init {
        setupBillingClient()
    }

    private fun setupBillingClient() {
        // Pending purchases may be delivered, but handlePurchase acts only on the PURCHASED state,
        // so they unlock nothing until they complete.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()

        startBillingConnection()
    }



    private fun startBillingConnection(retryCount: Int = 0) {
        // A live connection is reused, so a repeated call only refreshes past purchases and the
        // price.
        if (isConnectionEstablished) {
            Log.d("BillingUtil", "Billing connection already established.")
            // Fetch old purchases after connection is established
            getOldPurchases()
            return
        }
        // For example, after two failed retries the call with retryCount 3 logs and stops for
        // good. Only a new call with the default of 0, from purchase or resetConnection, tries
        // again.
        if (retryCount >= MAX_RETRIES) {
            Log.d("TAG_RECOMMENDED_BILLING", "Max retries reached for billing connection.")
            return
        }

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both flags are set before the queries run, because querySkuDetails and
                    // checkInAppAmount return early while isBillingReady is false.
                    isBillingReady = true
                    isConnectionEstablished = true
                    Log.d("TAG_RECOMMENDED_BILLING", "Billing setup finished successfully.")
                    // Fetch old purchases and query SKU details here
                    getOldPurchases()
                    querySkuDetails()
                } else {
                    isBillingReady = false
                    Log.d("TAG_RECOMMENDED_BILLING", "Billing setup failed with response code: ${billingResult.responseCode}. Retrying...")
                    // Each retry is posted to the main looper and passes retryCount + 1, so the
                    // MAX_RETRIES check ends the chain.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startBillingConnection(retryCount + 1)
                    }, 2000)  // Retry after 2 seconds
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("TAG_RECOMMENDED_BILLING", "Billing service disconnected. Retrying...")
                // A disconnect clears readiness for every instance, and its reconnect counts
                // against the same retry limit as the attempt that set up this listener.
                isBillingReady = false
                isConnectionEstablished = false
                Handler(Looper.getMainLooper()).postDelayed({
                    startBillingConnection(retryCount + 1)
                }, 2000)  // Retry after 2 seconds if disconnected
            }
        })
    }



    private fun querySkuDetails() {
        if (!isBillingReady) {
            Log.d("TAG_RECOMMENDED_BILLING", "Cannot query SKU details. Billing not ready.")
            return
        }

        // Queries only LIFETIME as an in-app type, and here the outcome is only logged.
        val skuList = listOf(LIFETIME)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d("TAG_RECOMMENDED_BILLING", "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetails = skuDetailsList[0]
                } else {
                    Log.d("TAG_RECOMMENDED_BILLING", "SKU details list is empty or null.")
                }
            } else {
                Log.d("TAG_RECOMMENDED_BILLING", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
        }
    }




    /**
     * If billing is not ready, it only starts reconnecting and returns, so the caller has to call
     * again after setup finishes. Otherwise it fetches skuId's details and launches the flow, and
     * the result arrives at purchaseUpdateListener.
     */
    fun purchase(activity: Activity,skuId:String) {
        if (!isBillingReady) {
            Log.d("TAG_RECOMMENDED_BILLING", "Billing not ready. Reconnecting...")
            startBillingConnection()
            return
        }
        userCanceledPurchase = false

        val skuList = listOf(skuId)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d("TAG_RECOMMENDED_BILLING", "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetails = skuDetailsList[0]  // Single SKU product
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    val responseCode = billingClient?.launchBillingFlow(activity, flowParams)?.responseCode
                    // A null code means no client was available. Only a real non-OK code releases.
                    // An empty SKU list is logged without releasing, while a failed query
                    // releases.
                    if (responseCode != null && responseCode != BillingClient.BillingResponseCode.OK) {
                        Log.d("TAG_RECOMMENDED_BILLING", "Failed to launch billing flow. Response code: $responseCode")
                        release()
                    }
                } else {
                    Log.d("TAG_RECOMMENDED_BILLING", "SKU details list is empty or null.")
                }
            } else {
                Log.d("TAG_RECOMMENDED_BILLING", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                release()
            }
        }
    }


    /**
     * Sends every owned in-app purchase through handlePurchase, so premium status is restored on
     * each setup or reconnect. The price lookup goes through the application-wide instance, not
     * this object, so it depends on that instance's readiness.
     */
    fun getOldPurchases() {
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            } else {
                Log.d("TAG_RECOMMENDED_BILLING", "Failed to fetch previous purchases. Response code: ${billingResult.responseCode}")
            }
        }

        // Check and fetch the in-app amount from Google Play
        val billingUtil = AdsApplication.recommendedBilling
        // The callback gets the formatted price or null. recommendedAmount is written in both
        // cases, but the preference is written only when a price came back; a price of 1.99 is
        // stored as 1.99/month.
        billingUtil?.checkInAppAmount(LIFETIME) { amount ->
            AdsApplication.recommendedAmount = "$amount "
            if (amount != null) {

                AdsApplication.premiumPrefUtils?.recommendedVersionAmount = "$amount/month"
                Log.d("TAG_RECOMMENDED_Billing", "In-app product price: $amount")
            } else {
                Log.d("TAG_RECOMMENDED_Billing", "Failed to retrieve in-app product price.")
            }
        }
    }




    /**
     * Only the first SKU of the purchase is compared. isPremium and the preference are set whether
     * or not acknowledgement is still pending.
     */
    private fun handlePurchase(purchase: Purchase) {
        // Only this helper's own product is acknowledged and unlocks its tier; the other tiers'
        // purchases are left to their own helpers.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus[0] == LIFETIME) {
            // Acknowledge the purchase if it hasn't been acknowledged yet
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Acknowledgement finishes asynchronously, and its listener may later overwrite
                // the preference that is written just below.
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
            }


            // Save premium status if the SKU is LIFETIME
            isPremium = true
            AdsApplication.premiumPrefUtils?.isRecommendedVersion = true
            Log.d("TAG_RECOMMENDED_BILLING", "Premium purchase detected and unlocked.")
        }
    }
    /**
     * On failure this writes false to the stored flag while isPremium stays true, so the two can
     * disagree until the next purchase query runs handlePurchase again.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("TAG_RECOMMENDED_BILLING", "Purchase acknowledged successfully.")
            AdsApplication.premiumPrefUtils?.isRecommendedVersion = true // Save premium status

        } else {
            AdsApplication.premiumPrefUtils?.isRecommendedVersion = false
            Log.d("TAG_RECOMMENDED_BILLING", "Failed to acknowledge purchase. Response code: ${billingResult.responseCode}")
        }
    }

    /**
     * Ends the connection and clears both flags. Because isBillingReady is shared, other instances
     * also report not ready afterwards.
     */
    private fun release() {

        billingClient?.endConnection()
        isBillingReady = false
        isConnectionEstablished = false

        userCanceledPurchase = false
        Log.d("TAG_RECOMMENDED_BILLING", "BillingClient connection closed.")
    }

    fun resetConnection() {
        // Releasing first ends the previous client's connection. The new client then starts a
        // fresh retry chain from zero.
        release()
        setupBillingClient()  // Reinitialize and restart the connection
    }

    // Fetch the in-app product amount from Google Play
    private fun checkInAppAmount(skuId: String, onAmountRetrieved: (String?) -> Unit) {
        // Every failure branch calls back with null instead of returning silently. If
        // billingClient is null, both the query and the callback are skipped.
        if (!isBillingReady) {
            Log.d("TAG_ADS_FREE_Billing", "Billing not ready. Cannot check amount.")
            onAmountRetrieved(null)
            return
        }

        val skuList = listOf(skuId)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetails = skuDetailsList[0]
                    // price is the store's formatted price text, with the currency included, and
                    // it is passed through unchanged.
                    val price = skuDetails.price  // Get the price from SKU details
                    Log.d("TAG_ADS_FREE_Billing", "SKU: ${skuDetails.sku}, Price: $price")
                    onAmountRetrieved(price)
                } else {
                    Log.d("TAG_ADS_FREE_Billing", "SKU details list is empty or null.")
                    onAmountRetrieved(null)
                }
            } else {
                Log.d("TAG_ADS_FREE_Billing", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                onAmountRetrieved(null)
            }
        }
    }

}
