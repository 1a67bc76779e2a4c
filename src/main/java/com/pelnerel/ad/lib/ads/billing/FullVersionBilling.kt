/*
 * Manages one in-app product through the Play Billing client: connecting, restoring earlier
 * purchases, launching a purchase, acknowledging it and unlocking the full version in shared
 * preferences. Construction builds the client and starts a connection; a successful setup restores
 * owned purchases and fetches the product price, while setup failures and disconnects retry on the
 * main looper. Purchases from both the update listener and the restore query pass through
 * handlePurchase, which acknowledges them and sets the premium flags. Readiness lives in a
 * companion flag shared by every instance, while the connection flag is per instance, and release
 * clears both.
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
 * The context is used only to build the BillingClient.
 */
class FullVersionBilling(private val context: Context) {

    private var billingClient: BillingClient? = null
    /**
     * Set only after a successful setup and cleared on disconnect or release; while true,
     * startBillingConnection re-queries purchases instead of connecting again.
     */
    private var isConnectionEstablished = false
    /**
     * Set on cancellation and cleared when a new purchase starts and by release.
     */
    private var userCanceledPurchase = false

    /**
     * Purchase update listener to handle purchase results.
     * Declared before init so it is set when the BillingClient is built.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        // Check the billing response code
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Handle successful purchases
            for (purchase in purchases) {
                // Updated purchases get the same product and state check as restored ones, so
                // purchases of other products are ignored here.
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle user cancellation
            Log.d("TAG_FULL_VERSION_BILLING", "User canceled the purchase flow.")
            userCanceledPurchase = true
            // Ending the connection clears the ready flag, so the next purchase call starts a
            // reconnect and returns without launching a flow.
            release() // Ensure to release resources on cancellation

        } else {
            // Log error for unexpected response codes
            Log.d("TAG_FULL_VERSION_BILLING", "Purchase flow error. Response code: ${billingResult.responseCode}")
            release() // Release resources if purchase flow fails
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so
     * purchaseUpdateListener is already set here; acknowledgePurchaseResponseListener, declared
     * further down, is initialized only after this block.
     */
    init {

        setupBillingClient()
    }

    /**
     * Set up BillingClient with retry mechanism.
     */
    private fun setupBillingClient() {
        // Each call builds a new client and replaces the reference.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()

        startBillingConnection() // Start connection
    }

    /**
     * Retry logic to establish connection
     */
    private fun startBillingConnection(retryCount: Int = 0) {
        // Avoid starting a new connection if already connected
        if (isConnectionEstablished) {
            // Already connected: only owned purchases are re-queried, and the product details
            // query is not repeated.
            Log.d("BillingUtil", "Billing connection already established.")
            getOldPurchases()
            return
        }

        // Attempts are counted from 0, so with MAX_RETRIES at 3 the connection is tried at counts
        // 0, 1 and 2, each retry 2000 ms after the previous failure. At count 3 it stops, and
        // isBillingReady stays false until purchase or resetConnection starts a new cycle from 0.
        if (retryCount >= MAX_RETRIES) {
            Log.d("TAG_FULL_VERSION_BILLING", "Max retries reached for billing connection.")
            return
        }

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Readiness must be set before getOldPurchases and querySkuDetails run, since
                    // the price check and querySkuDetails return early while it is false.
                    isBillingReady = true
                    isConnectionEstablished = true
                    Log.d("TAG_FULL_VERSION_BILLING", "Billing setup finished successfully.")
                    getOldPurchases()
                    querySkuDetails()
                } else {
                    isBillingReady = false
                    Log.d("TAG_FULL_VERSION_BILLING", "Billing setup failed with response code: ${billingResult.responseCode}. Retrying...")

                    // Retry connection after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The count goes up on each failed setup, so a setup that keeps failing
                        // stops after the limit.
                        startBillingConnection(retryCount + 1)
                    }, 2000)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d("TAG_FULL_VERSION_BILLING", "Billing service disconnected. Retrying...")
                isBillingReady = false
                // The retry reuses the count of the attempt that had connected, so repeated
                // disconnects use up the same limit as failed setups.
                isConnectionEstablished = false

                // Retry connection after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    startBillingConnection(retryCount + 1)
                }, 2000)
            }
        })
    }

    /**
     * Query SKU details
     */
    private fun querySkuDetails() {
        if (!isBillingReady) {
            Log.d("TAG_FULL_VERSION_BILLING", "Cannot query SKU details. Billing not ready.")
            return
        }

        val skuList = listOf(LIFETIME)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d("TAG_FULL_VERSION_BILLING", "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val skuDetail = skuDetailsList[0]
                } else {
                    Log.d("TAG_FULL_VERSION_BILLING", "SKU details list is empty or null.")
                }
            } else {
                Log.d("TAG_FULL_VERSION_BILLING", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Purchase the product after querying the SKU details.
     */
    fun purchase(activity: Activity, skuId: String) {
        // Starts a fresh connection cycle from count 0 and returns. This call launches no billing
        // flow, so the caller must call purchase again once setup has finished.
        if (!isBillingReady) {
            Log.d("TAG_FULL_VERSION_BILLING", "Billing not ready. Reconnecting...")
            startBillingConnection() // Reconnect before trying to purchase
            return
        }

        userCanceledPurchase = false  // Reset before launching the billing flow

        val skuList = listOf(skuId)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        // Query SKU details first
        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            Log.d("TAG_FULL_VERSION_BILLING", "Query SKU details response code: ${billingResult.responseCode}. Debug message: ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    // Only the first entry is used; with one SKU requested, that entry is the
                    // details for skuId.
                    val skuDetails = skuDetailsList[0]
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()

                    val purchaseResponse = billingClient?.launchBillingFlow(activity, billingFlowParams)
                    val responseCode = purchaseResponse?.responseCode

                    // The code is null when the client reference is null, and then nothing is
                    // logged or released. Any non-OK launch result ends the connection.
                    if (responseCode != BillingClient.BillingResponseCode.OK && responseCode != null) {
                        Log.d("TAG_FULL_VERSION_BILLING", "Failed to launch billing flow. Response code: $responseCode")
                        release() // Release resources if purchase flow fails
                    }
                } else {
                    Log.d("TAG_FULL_VERSION_BILLING", "SKU details list is empty or null.")
                }
            } else {
                Log.d("TAG_FULL_VERSION_BILLING", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                // A failed query ends the connection, while an empty list only logs and keeps it
                // open.
                release()
            }
        }
    }

    /**
     * Get old purchases and restore user state.
     */
    fun getOldPurchases() {
        // Query existing purchases
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Restored purchases run through handlePurchase, so an owned but unacknowledged
                // purchase is acknowledged here, and an owned one re-unlocks the full version.
                purchases.forEach { purchase ->
                    handlePurchase(purchase)
                }
            } else {
                Log.d("TAG_FULL_VERSION_BILLING", "Failed to fetch previous purchases. Response code: ${billingResult.responseCode}")
            }
        }
        // Runs right away, without waiting for the purchase query, on the instance held in
        // AdsApplication.fullPurchaseBilling; if that is null, no price is fetched.
        AdsApplication.fullPurchaseBilling?.checkInAppAmount(LIFETIME) { amount ->
            AdsApplication.fullPurchaseAmount = "$amount "
            amount?.let {
                // For example, a price of "$4.99" is stored as "$4.99/month". The field above
                // instead stores the amount followed by a trailing space.
                AdsApplication.premiumPrefUtils?.fullVersionAmount = "$it" + "/month"
                Log.d("TAG_FULL_VERSION_Billing", "In-app product price: $it")
            } ?: run {
                Log.d("TAG_FULL_VERSION_Billing", "Failed to retrieve in-app product price.")
            }
        }
    }

    /**
     * Acknowledge purchase.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d("TAG_FULL_VERSION_BILLING", "Purchase acknowledged successfully.")
            // Confirms the unlock that handlePurchase already wrote.
            AdsApplication.premiumPrefUtils?.isFullVersion = true

        } else {
            // Overwrites the true that handlePurchase wrote before the acknowledgment result
            // arrived.
            AdsApplication.premiumPrefUtils?.isFullVersion = false

            Log.d("TAG_FULL_VERSION_BILLING", "Failed to acknowledge purchase. Response code: ${billingResult.responseCode}")
        }
    }

    /**
     * Handle successful purchase.
     */
    private fun handlePurchase(purchase: Purchase) {
        // Only this helper's own product is acknowledged and unlocks its tier; the other tiers'
        // purchases are left to their own helpers.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus[0] == LIFETIME) {
            // Acknowledge the purchase if not already done
            if (!purchase.isAcknowledged) {
                // Only unacknowledged purchases are acknowledged; the result comes back later
                // through acknowledgePurchaseResponseListener.
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
            }

            // Check if user bought premium
            isPremium = true
            // The unlock is written at once, before any acknowledgment result, and isPremium is
            // never set back to false in this class.
            AdsApplication.premiumPrefUtils?.isFullVersion = true
            Log.d("TAG_FULL_VERSION_BILLING", "Premium purchase detected and unlocked.")
        }
    }

    /**
     * Release BillingClient resources.
     */
    private fun release() {
        // The client reference is kept; only setupBillingClient replaces it with a new client.
        billingClient?.endConnection()
        isBillingReady = false
        isConnectionEstablished = false
        userCanceledPurchase = false
        Log.d("TAG_FULL_VERSION_BILLING", "BillingClient connection closed.")
    }

    /**
     * Reset the connection.
     */
    fun resetConnection() {
        release()
        // A new client is built and its connection attempts start again from count 0.
        setupBillingClient()
    }

    companion object {
        /**
         * The limit on connection attempts per cycle, compared against retryCount in
         * startBillingConnection.
         */
        private const val MAX_RETRIES = 3
        val LIFETIME = "lunch_ads"
        /**
         * Writable only inside this class, where handlePurchase sets it once a matching purchase
         * is seen.
         */
        var isPremium = false
            private set
        /**
         * Lives in the companion, so every instance shares it; setup, disconnect and release on
         * any instance change it for all of them.
         */
        private var isBillingReady = false
    }

    /**
     * Checks the price of a specific in-app product (IAP) using its SKU ID.
     */
    private fun checkInAppAmount(skuId: String, onAmountRetrieved: (String?) -> Unit) {
        // Calls back with null at once, so callers get null when the price is asked for before
        // setup has succeeded.
        if (!isBillingReady) {
            Log.d("TAG_FULL_VERSION_Billing", "Billing not ready. Cannot check amount.")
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
                    val skuDetail = skuDetailsList[0]
                    // This is the store's formatted price string, and it is passed to the callback
                    // unchanged.
                    val price = skuDetail.price // The formatted price in the local currency
                    Log.d("TAG_FULL_VERSION_Billing", "SKU: ${skuDetail.sku}, Price: $price")
                    onAmountRetrieved(price)
                } else {
                    Log.d("TAG_FULL_VERSION_Billing", "SKU details list is empty or null.")
                    // An empty result also reports null, so the caller cannot tell it apart from a
                    // failed query.
                    onAmountRetrieved(null)
                }
            } else {
                Log.d("TAG_FULL_VERSION_Billing", "Error fetching SKU details: ${billingResult.responseCode} - ${billingResult.debugMessage}")
                onAmountRetrieved(null)
            }
        }
    }
}
