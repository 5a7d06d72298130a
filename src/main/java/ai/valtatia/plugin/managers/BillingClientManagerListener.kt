package ai.valtatia.plugin.managers

/**
 * Told of the billing connection and of each purchase update from Google Play.
 */
interface BillingClientManagerListener {
    fun onPurchaseUpdated(transactions: List<TransactionInfo>)

    fun onBillingClientConnected()

    fun onBillingClientDisconnected()
}
