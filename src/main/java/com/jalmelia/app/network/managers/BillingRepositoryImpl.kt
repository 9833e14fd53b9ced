/*
 * Wraps the Play Billing client to load two subscription products, check the user's existing
 * subscriptions, launch purchase flows and have each purchase verified by contentRepository before
 * reporting it. Construction starts the connection. A successful setup calls querySkuDetails,
 * which stores productDetailsList and then checks existing purchases. Purchases from that check
 * and from purchase updates both go through validatePurchases, which reports to the one stored
 * callback. The getters and purchase read productDetailsList, so they only see real products after
 * the asynchronous details query has returned.
 */
package com.jalmelia.app.network.managers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jalmelia.app.R
import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.network.JalmeLiaApiCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject

class BillingRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val databaseRepository: DatabaseRepository,
    val contentRepository: ContentRepository,
    val analyticsService: AnalyticsService
): BillingRepository {

    private val billingClient: BillingClient
    /**
     * The single receiver of all results. purchase replaces it, and checkForExistingPurchases
     * replaces it when given a non-null one, so the latest caller gets every later verification
     * result.
     */
    private var callback: JalmeLiaApiCallback<Purchase>? = null
    /**
     * Set once a billing flow has been launched. While it is true, cancellations, failures and
     * confirmed verifications are also logged to analytics.
     */
    private var isPurchasing: Boolean = false
    /**
     * Stays null until the details query answers. Until then the getters fall back to empty text
     * and zero prices, and purchase does nothing.
     */
    private var productDetailsList: List<ProductDetails>? = null
    /**
     * Starts as true and is overwritten by each verification response. Only the yearly product's
     * trial fields read it.
     */
    private var isElligibleForTrial: Boolean = true

    init {
        // An OK code with a non-null list goes to verification. An OK code with a null list falls
        // into the last branch and counts as a failure. Cancel and failure both end with
        // onError(null).
        val listener = PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null)
                validatePurchases(list)
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                if (isPurchasing)
                    analyticsService.log("PURCHASE_CANCELED")
                callback?.onError(null)
            }
            else {
                if (isPurchasing)
                    analyticsService.log("PURCHASE_FAILED")
                callback?.onError(null)
            }
        }

        billingClient = BillingClient.newBuilder(context)
            .setListener(listener)
            .enablePendingPurchases()
            .build()

        // The connection is asynchronous: products and purchases are only queried from
        // onBillingSetupFinished, and only when setup returned OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The readiness flag is kept in databaseRepository, where other code can read it.
                databaseRepository.billingReady = billingResult.responseCode == BillingClient.BillingResponseCode.OK

                if (databaseRepository.billingReady)
                    querySkuDetails()

                Log.v("billing", "onBillingSetupFinished : is good: ${billingResult.responseCode == BillingClient.BillingResponseCode.OK}")
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect only clears the readiness flag; the cached product details are
                // kept.
                databaseRepository.billingReady = false
                Log.v("billing", "onBillingServiceDisconnected()")
            }

        })
    }

    /**
     * Both product ids come from string resources, and both are queried as subscriptions.
     */
    fun querySkuDetails() {
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(context.getString(R.string.billing_annual))
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(context.getString(R.string.billing_full_sku))
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // The response code is ignored and whatever list comes back is stored as is. This query
        // runs alongside the purchases query below, so verification may run before
        // productDetailsList is set.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { _, productDetailsList ->
            this.productDetailsList = productDetailsList
        }

        // Passing null keeps whatever callback is already stored, which may be none at startup.
        checkForExistingPurchases(null)
    }

    override fun checkForExistingPurchases(callback: JalmeLiaApiCallback<Purchase>?) {
        // A null argument does not clear the stored callback.
        if (callback != null)
            this.callback = callback

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()) { _, mutableList -> validatePurchases(mutableList) }
    }

    /**
     * A non-null empty list means no subscription: the callback gets null and the database is
     * marked unsubscribed. A null list skips both the reset and the loop, so nothing is reported.
     */
    private fun validatePurchases(billingList: List<Purchase>?) {
        if (billingList != null && billingList.isEmpty()) {
            callback?.onSuccess(null)
            databaseRepository.setSubscription(false, null)
            return
        }

        try {
            // Each purchase is verified separately, so with several purchases the callback may be
            // called once per purchase, in whatever order the responses arrive.
            billingList?.forEach { purchase ->
                contentRepository.verifyPurchase(purchase.purchaseToken, purchase.skus[0], purchase.developerPayload, purchase.packageName, object : JalmeLiaApiCallback<Pair<Boolean, Boolean>>() {
                    override fun onSuccess(responseBody: Pair<Boolean, Boolean>?) {
                        // The second value of the response is trial eligibility. A null body
                        // resets it to true.
                        isElligibleForTrial = responseBody?.second ?: true

                        if (isPurchasing) {
                            val productDetails = productDetailsList?.firstOrNull { item -> item.productId == purchase.skus[0] }
                            val orderId = purchase.orderId ?: ""
                            // Reads the last pricing phase of the last offer. Without product
                            // details, the currency falls back to USD and the price to the default
                            // value below.
                            val currency = productDetails?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList?.last()?.priceCurrencyCode ?: "USD"
                            // Converts micros to units, for example 9_990_000 / 1_000_000 = 9.99.
                            val price = (productDetails?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList?.last()?.priceAmountMicros ?: 14_990_000.0).toDouble() / 1_000_000

                            val params = HashMap<String, Any>()
                            params["fb_order_id"] = orderId
                            params["fb_currency"] = currency
                            params["value"] = price
                            analyticsService.log("PURCHASE_CONFIRMED", params)
                        }

                        // The first value of the response says whether the subscription is active.
                        // Otherwise the callback still gets onSuccess, with null.
                        if (responseBody?.first == true)
                            callback?.onSuccess(purchase)
                        else
                            callback?.onSuccess(null)
                    }

                    override fun onError(error: JSONObject?) {
                        callback?.onError(error)
                    }
                })
            }
        } catch (e: Exception) {
            // Catches exceptions thrown while dispatching verifications, such as a purchase with
            // an empty sku list. The error is logged and reported as no purchase.
            val params = HashMap<String, Any>()
            params["error"] = e.message ?: "unknown"
            analyticsService.log("dev_error_validatePurchases", params)
            callback?.onSuccess(null)
        }

    }

    /**
     * When the list is loaded but has no product with this id, first throws. When the list is
     * null, the price is 0.0. The text joins the currency symbol, or the code when no symbol is
     * known, with the Double, so 9.99 in USD with symbol "$" becomes "$9.99/mo".
     */
    override fun getMonthlySubscription(): SubscriptionProductModel {
        val productDetails = productDetailsList?.first { item -> item.productId == context.getString(R.string.billing_full_sku) }
        val pricingPhase = productDetails?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList?.last()

        val realPrice = (pricingPhase?.priceAmountMicros?.toDouble() ?: 0.0) / 1000000
        val priceMiddleware = pricingPhase?.priceCurrencyCode
        val priceCurrency = CurrencyInfo.currenciesList.find { currencyInfo -> currencyInfo.code == priceMiddleware }?.symbol ?: priceMiddleware
        var price = priceCurrency + realPrice


        return SubscriptionProductModel(
            sku = productDetails?.productId ?: "",
            formattedPrice = "$price/mo",
            currency = priceCurrency ?: "",
            title = context.getString(R.string.monthly),
            description = productDetails?.description ?: "",
            isYearly = false,
            percentageSaved = null,
            hasFreeTrail = false,
            trialHint = context.getString(R.string.starts_today),
            priceHint = context.getString(R.string.no_free_trial),
            bottomHint = context.getString(R.string.purchase_description_no_trial_monthly, price)
        )
    }

    /**
     * Builds the yearly product, with its saving measured against twelve months of the monthly
     * product. Like the monthly getter, it throws when a loaded list lacks either product.
     */
    override fun getYearlySubscription(): SubscriptionProductModel {
        val productDetails = productDetailsList?.first { item -> item.productId == context.getString(R.string.billing_annual) }
        val pricingPhase = productDetails?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList?.last()

        val yearlyRealPrice = (pricingPhase?.priceAmountMicros?.toDouble() ?: 0.0) / 1000000
        val yearlyPriceMiddleware = pricingPhase?.priceCurrencyCode
        val yearlyPriceCurrency = CurrencyInfo.currenciesList.find { currencyInfo -> currencyInfo.code == yearlyPriceMiddleware }?.symbol ?: yearlyPriceMiddleware
        var yearlyPrice = yearlyPriceCurrency + yearlyRealPrice


        // Monthly
        val monthlyProductDetails = productDetailsList?.first { item -> item.productId == context.getString(R.string.billing_full_sku) }
        val monthlyPricingPhase = monthlyProductDetails?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList?.last()

        // Annualises the monthly price, so a monthly price of 9.99 gives 119.88.
        val monthlyRealPrice = (monthlyPricingPhase?.priceAmountMicros?.toDouble() ?: 0.0) / 1000000 *12

        // Truncated percentage: with a yearly price of 59.99, (119.88 - 59.99) / 119.88 * 100 =
        // 49.96, which becomes 49.
        val discount = (((monthlyRealPrice - yearlyRealPrice) / monthlyRealPrice) * 100).toInt()

        return SubscriptionProductModel(
            sku = productDetails?.productId ?: "",
            formattedPrice = "$yearlyPrice/year",
            currency = yearlyPriceCurrency ?: "",
            title = context.getString(R.string.yearly),
            description = productDetails?.description ?: "",
            isYearly = true,
            percentageSaved = "SAVE $discount%",
            hasFreeTrail = isElligibleForTrial,
            trialHint = if (isElligibleForTrial) context.getString(R.string.seven_day_free_trial) else context.getString(R.string.starts_today),
            priceHint = context.getString(R.string.just_per_month, String.format("%.2f", yearlyRealPrice/12)),
            bottomHint = context.getString(R.string.purchase_description_no_trial_yearly, String.format("%.2f", yearlyRealPrice/12), yearlyPrice)
        )
    }

    /**
     * An unknown sku, or details not yet loaded, silently does nothing, and the stored callback is
     * not called.
     */
    override fun purchase(activity: Activity, sku: String, callback: JalmeLiaApiCallback<Purchase>) {
        this.callback = callback
        val productDetails = productDetailsList?.firstOrNull { item -> item.productId == sku }
        productDetails?.let { skuDetails ->
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .setOfferToken(skuDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                            .build()
                    )
                )
                .build()

            // The offer token comes from the first offer, while the getters price from the last.
            // The final result of the purchase arrives later through the PurchasesUpdatedListener.
            val responseCode = billingClient.launchBillingFlow(
                activity, flowParams
            ).responseCode

            // Set even when the launch then fails, so any later cancel or failure events are
            // logged.
            isPurchasing = true

            // Only an immediate launch failure is reported here; success is reported after
            // verification.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                callback.onError(null)
                return
            }
        }
    }
}
