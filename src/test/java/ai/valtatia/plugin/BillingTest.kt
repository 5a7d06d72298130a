/*
 * Drives BillingClientManager's purchase handling directly and checks the flmg_iap log that the
 * orchestrator sends from it. Before each test, one priced product, gold, is put into the stored
 * record.
 */
package ai.valtatia.plugin

import ai.valtatia.plugin.datastore.FlamingoPreference
import ai.valtatia.plugin.managers.BillingClientManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The test plays Play's part: it stores a product's details and reports purchase updates. */
class BillingTest : PluginTestBase() {
    private lateinit var billing: BillingClientManager

    @Before
    fun storeProductDetails() {
        // The manager is a private field of the orchestrator, read by reflection.
        billing = FlamingoPluginOrchestrator::class.java.getDeclaredField("billingClientManager")
            .apply { isAccessible = true }.get(plugin) as BillingClientManager
        val gold = FlamingoPreference.GooglePlayProduct.newBuilder()
            .setProductId("gold").setProductType("inapp").setCurrency("EUR").setPrice(1.99).build()
        plugin.preference = plugin.preference.toBuilder().addGooglePlayProducts(gold).build()
        // The setter saves in the background, so the test waits for the stored product.
        TestHost.waitUntil("the stored product") { plugin.preference.googlePlayProductsCount == 1 }
    }

    /**
     * Builds a Purchase from purchase JSON, with an empty signature.
     */
    private fun purchase(orderId: String, vararg products: String) = Purchase(
        JSONObject(mapOf("orderId" to orderId, "productIds" to products.toList(), "purchaseState" to 0,
            "purchaseToken" to "token-$orderId")).toString(), "")

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun purchaseOfAStoredProductSendsFlmgIap() {
        // No details are stored for unpriced, so only gold is priced and logged, at its stored EUR
        // 1.99.
        billing.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("GPA.1", "gold", "unpriced")))

        val data = JSONObject(server.awaitLog("flmg_iap").getString("eventData"))
        assertEquals("google_play", data.getString("store"))
        assertEquals("EUR", data.getString("currency"))
        assertEquals(1.99, data.getDouble("price"), 0.0)
        assertEquals("GPA.1", data.getString("transaction_id"))
        assertEquals("gold", data.getString("product_id"))
        // The wait lets any further log arrive: one purchase of two products still gives a single
        // flmg_iap.
        TestHost.settle()
        assertEquals(1, server.logs("flmg_iap").size)
    }

    @Test
    fun canceledPurchaseSendsNothing() {
        // USER_CANCELED is not OK, so onPurchasesUpdated returns before any query or log.
        billing.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), mutableListOf(purchase("GPA.2", "gold")))
        TestHost.settle()
        assertEquals(0, server.logs("flmg_iap").size)
    }
}
