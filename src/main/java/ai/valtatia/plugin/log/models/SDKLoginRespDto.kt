/*
 * Login result holding a non-null accessToken, carried in the data field of the login reply
 * envelope.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

data class SDKLoginRespDto (
    @Json(name = "accessToken")
    val accessToken: String
)
