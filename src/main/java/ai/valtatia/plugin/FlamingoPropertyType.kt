package ai.valtatia.plugin

/**
 * The kind of property that changePropertyAmount reports: an asset or an item.
 */
enum class FlamingoPropertyType {
    ASSET,
    ITEM,
}
