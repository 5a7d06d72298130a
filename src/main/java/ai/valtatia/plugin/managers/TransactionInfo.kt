package ai.valtatia.plugin.managers

/**
 * One purchased product of a Google Play purchase, priced from its stored product details.
 */
data class TransactionInfo(
    val currency: String,
    val price: Double,
    val transactionId: String?,
    val productId: String,
)
