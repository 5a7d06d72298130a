package ai.valtatia.plugin.data

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The orchestrator's in-memory app state, replaced through copy. The no-argument form is the
 * start state.
 */
data class FlamingoAppState(
    val isBackground: Boolean = false,
    val resumedAt: Instant = Clock.System.now(),
    val backgroundedAt: Instant? = null,
    val playtimeLoggedAt: Instant? = null,
    val playSessionId: String? = null,
    val playSessionInfo: String? = null,
    val playSessionStartedAt: Instant? = null,
)
