/*
 * Request body for registering a player, where appUserId is optional and null by default.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

data class PlayerRegisterReqDto (
    @Json(name = "appUserId")
    val appUserId: String? = null
)
