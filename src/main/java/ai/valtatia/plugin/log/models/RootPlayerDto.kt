/*
 * Envelope for a player reply, where data holds the player and error holds any failure, and both
 * are nullable.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

data class RootPlayerDto (
    @Json(name = "data")
    val data: PlayerDto? = null,
    @Json(name = "error")
    val error: ErrorResponse? = null
)
