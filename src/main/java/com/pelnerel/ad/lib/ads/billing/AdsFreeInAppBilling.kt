/*
 * Wraps the Play Billing client for one non-consumable product, the remove-ads item named by
 * LIFETIME, and turns a confirmed purchase into the ad-free flag. Construction builds the client
 * and connects with limited retries; a successful connection restores past purchases, fetches the
 * price and logs the product details. purchase() needs a ready connection, looks the product up
 * again and opens the Play purchase sheet, whose outcome comes back through the purchases-updated
 * listener. Restored and new purchases both pass through handlePurchase, which acknowledges them
 * and sets isPremium and the stored preference. The readiness flag lives in the companion, so
 * every instance reads and writes the same value.
 */
package com.pelnerel.ad.lib.ads.billing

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
import com.android.billingclient.api.SkuDetailsParams
import com.pelnerel.ad.lib.ads.application.AdsApplication

/**
 * Constructing an instance starts connecting at once through init, so creating one is enough to
 * restore an earlier purchase.
 */
class AdsFreeInAppBilling(private val context: Context) {

    companion object {
        /**
         * Product id used for the price lookup, the detail query and the check in handlePurchase;
         * a purchase whose first product id differs is ignored here.
         */
        val LIFETIME = "remove_ads"
        /**
         * Shared by all instances; only handlePurchase sets it, always to true, and nothing in
         * this class clears it, so it stays true once any matching purchase was seen, even if
         * acknowledgement later fails.
         */
        var isPremium = false
            private set

        /**
         * Process-wide readiness that gates querySkuDetails, purchase and checkInAppAmount; set by
         * the connection callbacks and cleared by release.
         */
        private var isBillingReady = false
        /**
         * With retryCount starting at 0, a failing setup is tried at counts 0, 1 and 2, and the
         * call at count 3 returns, so one chain makes at most three attempts.
         */
        private const val MAX_RETRIES = 3 // Maximum retry count for reconnecting BillingClient
    }

    /**
     * Stays null until setupBillingClient runs from init; the safe calls below turn every billing
     * call into a silent no-op while it is null.
     */
    private var billingClient: BillingClient? = null
    /**
     * Per instance, unlike isBillingReady; while true, startBillingConnection skips connecting and
     * only refreshes purchases.
     */
    private var isConnectionEstablished = false
    private var userCanceledPurchase = false // Flag to check if the user canceled the purchase

    // Initialize BillingClient
    private fun setupBillingClient() {
        // enablePendingPurchases lets the store deliver purchases in a pending state;
        // handlePurchase ignores those until they reach PURCHASED.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        startBillingConnection() // Start the billing connection
    }

    // Establish BillingClient connection with retry limit
    private fun startBillingConnection(retryCount: Int = 0) {
        // A repeat call on a live connection still re-queries purchases, so calling this again
        // acts as a refresh.
        if (isConnectionEstablished) {
            Log.d("BillingUtil", "Billing connection already established.")
            getOldPurchases()
            return
        }

        if (retryCount >= MAX_RETRIES) {
            Log.d("TAG_ADS_FREE_Billing", "Max retries reached for billing connection.")
            return
        }

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Readiness is set before getOldPurchases so that its price lookup through
                // checkInAppAmount passes the isBillingReady check.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isBillingReady = true
                    isConnectionEstablished = true
                    Log.d("TAG_ADS_FREE_Billing", "Billing setup finished successfully.")
                    getOldPurchases()
                    querySkuDetails()
                } else {
                    isBillingReady = false
                    Log.d(
                        "TAG_ADS_FREE_Billing",
                        "Billing setup failed with response code: ${billingResult.responseCode}. Retrying..."
                    )
                    // The retry runs on the main looper after 2000 ms, so repeated failures are
                    // spaced two seconds apart until MAX_RETRIES stops the chain.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startBillingConnection(retryCount + 1)
                    }, 2000)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("TAG_ADS_FREE_Billing", "Billing service disconnected. Retrying...")
                isBillingReady = false
                isConnectionEstablished = false
                // A disconnect continues the count of the call that connected: a connection made
                // at retryCount 0 that later drops retries from 1, so it gets two more attempts,
                // not three.
                Handler(Looper.getMainLooper()).postDelayed({
                    startBillingConnection(retryCount + 1)
                }, 2000)
            }
        })
    }


    // Query SKU details
    private fun querySkuDetails() {
        if (!isBillingReady) {
            Log.d("TAG_ADS_FREE_Billing", "Cannot query SKU details. Billing not ready.")
            return
        }

        val skuList = listOf(LIFETIME)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        // Only logs the result; nothing else reads the details fetched here.
        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d("TAG_ADS_FREE_Billing", "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetails = skuDetailsList[0]
                    Log.d("TAG_ADS_FREE_Billing", "SKU: ${skuDetails.sku}, Type: ${skuDetails.type}")
                }
            } else {
                Log.d("TAG_ADS_FREE_Billing", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
        }
    }

    // Purchase an item by skuId
    fun purchase(activity: Activity, skuId: String) {
        // Reconnecting does not resume this purchase; the caller must call purchase again after
        // setup finishes.
        if (!isBillingReady) {
            Log.d("TAG_ADS_FREE_Billing", "Billing not ready. Reconnecting...")
            startBillingConnection()
            return
        }

        // Reset userCanceledPurchase flag before starting a new purchase
        userCanceledPurchase = false

        val skuList = listOf(skuId)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        // The product is looked up on every call because launchBillingFlow needs a SkuDetails
        // object, not just the id.
        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d("TAG_ADS_FREE_Billing", "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetails = skuDetailsList[0]
                    val purchaseParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()

                    // Launch the billing flow
                    val responseCode =
                        billingClient?.launchBillingFlow(activity, purchaseParams)?.responseCode

                    // A null code means the client was null and no flow was launched; that case is
                    // neither logged nor released.
                    if (responseCode != null && responseCode != BillingClient.BillingResponseCode.OK) {
                        Log.d("TAG_ADS_FREE_Billing", "Failed to launch billing flow. Response code: $responseCode")
                        // release ends the connection and clears readiness, so the next purchase
                        // call reconnects before it can launch.
                        release()
                    }
                } else {
                    Log.d("TAG_ADS_FREE_Billing", "SKU details list is empty or null.")
                }
            } else {
                Log.d("TAG_ADS_FREE_Billing", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                release()
            }
        }
    }


    // Fetch previous in-app purchases
    fun getOldPurchases() {
        // Results arrive asynchronously; the price lookup below starts without waiting for them.
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it) }
            } else {
                Log.d("TAG_ADS_FREE_Billing", "Failed to fetch previous purchases. Response code: ${billingResult.responseCode}")
            }
        }
        // The price is fetched through the application's shared instance, which may be a different
        // object from this one; Kotlin allows the private call because it stays within the same
        // class. If that reference is null, no price is stored.
        AdsApplication.adsFreeInAppBilling
            ?.checkInAppAmount(AdsFreeInAppBilling.LIFETIME) { price ->
                AdsApplication.adsFreeAmount = "$price "
                // A null price still updates adsFreeAmount, to the text "null " built by the
                // template, while the stored preference keeps its previous value.
                price?.let {
                    AdsApplication.premiumPrefUtils?.adsFreeVersionAmount = "$it"
                    Log.d("TAG_ADS_FREE_Billing", "In-app product price: $price")
                } ?: Log.d(
                    "TAG_ADS_FREE_Billing",
                    "Failed to retrieve in-app product price."
                )
            }
    }

    // Acknowledge purchase
    private fun handlePurchase(purchase: Purchase) {
        // Only this helper's own product is acknowledged and unlocks its tier; the other tiers'
        // purchases are left to their own helpers.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus[0] == LIFETIME) {
            // A purchase acknowledged in an earlier session skips this and only re-applies the
            // unlock below.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // Acknowledgement is asynchronous; the unlock below runs before its result, and
                // acknowledgePurchaseResponseListener may later set the preference back to false.
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
            }

            // Unlock premium features based on the purchased SKU
            isPremium = true
            AdsApplication.premiumPrefUtils?.isAdsFreeVersion = true
            Log.d("TAG_ADS_FREE_Billing", "Premium purchase detected and unlocked.")
        }
    }

    // Purchase response listener
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase in the batch is checked separately; products other than LIFETIME pass
            // through handlePurchase without effect.
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("TAG_ADS_FREE_Billing", "User canceled the purchase flow.")
            userCanceledPurchase = true // User canceled, set flag to true
            release()
        } else {
            Log.d("TAG_ADS_FREE_Billing", "Purchase flow error. Response code: ${billingResult.responseCode}")
            release()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so
     * purchaseUpdateListener must stay above this block or setListener would be handed an
     * uninitialised null; acknowledgePurchaseResponseListener is only read later, from purchase
     * callbacks.
     */
    init {
        setupBillingClient()
    }

    // Callback for acknowledge purchase
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("TAG_ADS_FREE_Billing", "Purchase acknowledged successfully.")
            AdsApplication.premiumPrefUtils?.isAdsFreeVersion = true
        } else {
            // A failed acknowledgement clears the stored flag but not isPremium, so the two can
            // disagree until the next successful handlePurchase.
            AdsApplication.premiumPrefUtils?.isAdsFreeVersion = false
            Log.d("TAG_ADS_FREE_Billing", "Failed to acknowledge purchase. Response code: ${billingResult.responseCode}")
        }
    }

    // Release BillingClient connection
    private fun release() {
        // The client object is kept after endConnection; resetConnection is what replaces it with
        // a new one.
        billingClient?.endConnection()
        isBillingReady = false
        isConnectionEstablished = false
        userCanceledPurchase = false // Reset the flag after release
        Log.d("TAG_ADS_FREE_Billing", "BillingClient connection closed.")
    }

    // Reset BillingClient connection
    fun resetConnection() {
        // Order matters: release clears both flags first, so the new client's
        // startBillingConnection really connects instead of returning early on
        // isConnectionEstablished.
        release() // Release existing connection
        setupBillingClient() // Reinitialize the connection
    }

    /**
     * Calls the callback at most once per call: with null when billing is not ready, on an empty
     * result or on an error, otherwise with the price; if billingClient is null it is never
     * called.
     */
    private fun checkInAppAmount(skuId: String, onAmountRetrieved: (String?) -> Unit) {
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
                    // price is the store's display string with its currency sign, not a number, so
                    // callers store and show it as it is.
                    val amount = skuDetails.price  // Price in local currency format
                    Log.d("TAG_ADS_FREE_Billing", "SKU: ${skuDetails.sku}, Price: $amount")
                    onAmountRetrieved(amount) // Pass the retrieved amount to the callback
                } else {
                    Log.d("TAG_ADS_FREE_Billing", "SKU details list is empty or null.")
                    onAmountRetrieved(null)
                }
            } else {
                Log.d("TAG_ADS_FREE_Billing", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                onAmountRetrieved(null) // Return null if an error occurs
            }
        }
    }

}
