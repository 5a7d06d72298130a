/*
 * Listens to Google Play Billing for purchase updates. A Purchase carries no price, so for each
 * update the manager asks Play for the purchased products' details, keeps them in the stored
 * googlePlayProducts, and prices each transaction from that list. The list is updated in one block
 * on the Dispatcher that the other parts share.
 */
package ai.valtatia.plugin.managers

import ai.valtatia.plugin.datastore.FlamingoPreference
import ai.valtatia.plugin.utils.Dispatcher
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingClientManager(
    context: Context,
    private val preferenceManager: PreferenceManager,
    private val dispatcher: Dispatcher,
) : PurchasesUpdatedListener {
    /**
     * Play reports purchases to this object's onPurchasesUpdated; one-time products may arrive as
     * pending purchases.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Null until setListener; transactions priced before then are dropped at the listener call.
     */
    private var listener: BillingClientManagerListener? = null

    /**
     * The connection is started only here, so the client connects once a listener is set.
     */
    fun setListener(listener: BillingClientManagerListener) {
        this.listener = listener
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A failed setup is not reported to the listener.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener.onBillingClientConnected()
                }
            }

            override fun onBillingServiceDisconnected() {
                listener.onBillingClientDisconnected()
            }
        })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed update, or one with no purchase list, sends nothing.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return

        coroutineScope.launch {
            // distinct asks Play once per product even when several purchases hold it; the map
            // then finds each product's stored details by id.
            val products = storeProductDetails(purchases.flatMap { it.products }.distinct())
                .associateBy { it.productId }
            // A product whose details were never stored has no price, so it is left out.
            val transactions = purchases.flatMap { purchase ->
                purchase.products.mapNotNull { productId ->
                    products[productId]?.let {
                        // Purchases of gold and unpriced, with only gold stored, give one
                        // transaction, for gold.
                        TransactionInfo(it.currency, it.price, purchase.orderId, productId)
                    }
                }
            }
            listener?.onPurchaseUpdated(transactions)
        }
    }

    /** Returns the stored product list, with the details that Play gave for these products. */
    private suspend fun storeProductDetails(productIds: List<String>): List<FlamingoPreference.GooglePlayProduct> {
        // Every product is queried as INAPP, so subscription ids get no details here.
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            })
            .build()
        // Turns Play's callback into a suspension; a non-OK result gives an empty list, so the
        // stored list is used unchanged.
        val details = suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
            billingClient.queryProductDetailsAsync(params) { result, list ->
                continuation.resume(
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList()
                )
            }
        }
        // Only products with a one-time offer are kept; the price comes in micros, so 1_990_000
        // becomes 1.99.
        val fetched = details.mapNotNull { product ->
            product.oneTimePurchaseOfferDetails?.let { offer ->
                FlamingoPreference.GooglePlayProduct.newBuilder()
                    .setProductId(product.productId)
                    .setProductType(product.productType)
                    .setCurrency(offer.priceCurrencyCode)
                    .setPrice(offer.priceAmountMicros / 1_000_000.0)
                    .build()
            }
        }
        // Written inside the enqueued block and read after join, so the return sees the block's
        // result.
        var products = emptyList<FlamingoPreference.GooglePlayProduct>()
        // The read, merge and save run as one block on the shared Dispatcher, so an
        // AuthenticationManager update cannot fall between the read and the save.
        dispatcher.enqueue(CoroutineScope(Dispatchers.IO)) {
            val preference = preferenceManager.read().first()
            products = preference.googlePlayProductsList
            // Nothing fetched: the stored list is returned and no save is made.
            if (fetched.isEmpty()) return@enqueue

            // Fetched details replace stored ones of the same id and the others are kept: stored
            // gold 1.99 and gem 0.99 with fetched gold 2.49 give gem 0.99 then gold 2.49.
            products = products.filter { stored -> fetched.none { it.productId == stored.productId } } + fetched
            preferenceManager.save(
                preference.toBuilder().clearGooglePlayProducts().addAllGooglePlayProducts(products).build()
            )
        }.join()
        return products
    }
}
