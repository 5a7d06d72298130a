/*
 * Envelope for a login reply that pairs nullable data carrying the access token with a nullable
 * error.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

data class RootSDKLoginRespDto (
    @Json(name = "data")
    val data: SDKLoginRespDto? = null,
    @Json(name = "error")
    val error: ErrorResponse? = null
)
