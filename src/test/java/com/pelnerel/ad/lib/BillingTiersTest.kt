/*
 * Checks that each of the three billing helpers grants or takes back only its own premium tier.
 * Purchases and acknowledgement results are fed straight into each helper's private listener
 * fields through reflection. The resulting tier flags are read from PremiumPrefUtils and from
 * AdsApplication. The prefs object is installed in AdsApplication before each test and removed
 * after it, with its preferences cleared, so no tier carries over between tests.
 */
package com.pelnerel.ad.lib

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelnerel.ad.lib.ads.ad_utils.PremiumPrefUtils
import com.pelnerel.ad.lib.ads.application.AdsApplication
import com.pelnerel.ad.lib.ads.billing.AdsFreeInAppBilling
import com.pelnerel.ad.lib.ads.billing.FullVersionBilling
import com.pelnerel.ad.lib.ads.billing.RecommendedInAppBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store's answers (a finished purchase, an acknowledgement result) are handed to each helper's
 * own listeners, as Google Play would deliver them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingTiersTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PremiumPrefUtils(context)

    @Before
    fun premiumStore() {
        AdsApplication.premiumPrefUtils = prefs
    }

    @After
    fun clear() {
        prefs.clearAllPreferences()
        AdsApplication.premiumPrefUtils = null
    }

    /**
     * Builds a Purchase from the JSON fields it parses, with a purchase token unique to each
     * product id.
     */
    private fun purchase(product: String, acknowledged: Boolean) = Purchase(
        """{"productId":"$product","purchaseState":0,"purchaseToken":"token-$product","acknowledged":$acknowledged}""",
        "signature"
    )

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /**
     * Reads a private listener field by name. A wrong name throws NoSuchFieldException, and a
     * wrong type shows up as a ClassCastException where the result is used.
     */
    private fun <T> listener(helper: Any, name: String): T {
        val field = helper.javaClass.getDeclaredField(name).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return field.get(helper) as T
    }

    /**
     * Hands the purchases over with an OK response, as a finished purchase flow does.
     */
    private fun deliver(helper: Any, vararg purchases: Purchase) =
        listener<PurchasesUpdatedListener>(helper, "purchaseUpdateListener")
            .onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchases.toMutableList())

    @Test
    fun eachHelperSetsOnlyItsOwnTier() {
        val adsFree = AdsFreeInAppBilling(context)
        val recommended = RecommendedInAppBilling(context)
        val full = FullVersionBilling(context)
        // coffe_ads belongs to the recommended tier. The ads-free and full helpers ignore it, so
        // the app stays unpaid, while the recommended helper sets only its own flag, which gives
        // level 2. The ads-free tier alone gives level 1.
        val coffee = purchase("coffe_ads", acknowledged = false)

        deliver(adsFree, coffee)
        deliver(full, coffee)
        assertFalse(AdsApplication.isPremium())

        deliver(recommended, coffee)
        assertTrue(prefs.isRecommendedVersion)
        assertFalse(prefs.isAdsFreeVersion)
        assertFalse(prefs.isFullVersion)
        assertEquals(2, AdsApplication.premiumLevel)
    }

    @Test
    fun aFailedAcknowledgementTakesBackOnlyItsOwnTier() {
        val helpers = listOf(AdsFreeInAppBilling(context), RecommendedInAppBilling(context), FullVersionBilling(context))
        // Each pass first grants all three tiers, then sends this helper an ERROR acknowledgement.
        // The expected list is false only at the helper's own index; for the recommended helper
        // (own = 1) it is [true, false, true].
        helpers.forEachIndexed { own, helper ->
            prefs.isAdsFreeVersion = true
            prefs.isRecommendedVersion = true
            prefs.isFullVersion = true
            listener<AcknowledgePurchaseResponseListener>(helper, "acknowledgePurchaseResponseListener")
                .onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.ERROR))
            assertEquals(listOf(own != 0, own != 1, own != 2),
                listOf(prefs.isAdsFreeVersion, prefs.isRecommendedVersion, prefs.isFullVersion))
        }
    }
}
