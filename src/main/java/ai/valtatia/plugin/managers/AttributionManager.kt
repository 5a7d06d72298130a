package ai.valtatia.plugin.managers

/**
 * Handed to the orchestrator by the start; nothing is called on it yet.
 */
class AttributionManager
