package com.cyrivia.phonetracker.ads.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

object BillingHelper : PurchasesUpdatedListener {
    private const val TAG = "BillingHelper"

    private var mSubKeys: List<String> = emptyList()
    private var billingClient: BillingClient? = null
    private val mProductDetails = HashMap<String, ProductDetails>()
    private val mPurchasedProducts = HashSet<String>()
    private var isProductDetailsLoaded = false
    private val mPriceWaiters = ArrayList<() -> Unit>()
    private var mPendingSubscribe: Pair<String, (Boolean) -> Unit>? = null

    fun setSubKeys(subKeys: MutableList<String>): BillingHelper {
        mSubKeys = subKeys.toList()
        return this
    }

    fun initialize(application: Application) {
        if (billingClient != null) return
        val client = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails(client)
                    queryPurchases(client)
                } else {
                    onProductDetailsLoaded()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "billing service disconnected")
            }
        })
    }

    // true only while a purchase of one of the subscriptions is present
    fun isUpgraded(): Boolean = mPurchasedProducts.any { it in mSubKeys }

    fun getSubscriptionPrice(productId: String, onResult: (String) -> Unit) {
        if (isProductDetailsLoaded) {
            onResult(priceOf(productId))
        } else {
            mPriceWaiters.add { onResult(priceOf(productId)) }
        }
    }

    fun subscribe(activity: Activity, productId: String, onResult: (Boolean) -> Unit) {
        val client = billingClient
        val productDetails = mProductDetails[productId]
        val offerToken = productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (client == null || !client.isReady || productDetails == null || offerToken == null) {
            onResult(false)
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        mPendingSubscribe = productId to onResult
        if (client.launchBillingFlow(activity, params).responseCode != BillingClient.BillingResponseCode.OK) {
            mPendingSubscribe = null
            onResult(false)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
        val pending = mPendingSubscribe ?: return
        mPendingSubscribe = null
        pending.second(mPurchasedProducts.contains(pending.first))
    }

    private fun queryProductDetails(client: BillingClient) {
        val products = mSubKeys.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsList.forEach { mProductDetails[it.productId] = it }
            }
            onProductDetailsLoaded()
        }
    }

    private fun queryPurchases(client: BillingClient) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        client.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                mPurchasedProducts.clear()
                handlePurchases(purchases)
            }
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            mPurchasedProducts.addAll(purchase.products)
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { result ->
                    Log.d(TAG, "acknowledge ${purchase.products}: ${result.responseCode}")
                }
            }
        }
    }

    private fun onProductDetailsLoaded() {
        isProductDetailsLoaded = true
        val waiters = ArrayList(mPriceWaiters)
        mPriceWaiters.clear()
        waiters.forEach { it() }
    }

    private fun priceOf(productId: String): String =
        mProductDetails[productId]?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
}
