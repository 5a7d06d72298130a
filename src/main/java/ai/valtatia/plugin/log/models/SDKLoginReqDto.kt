/*
 * Login request body in which accessKey is required and appUserId is optional, null by default.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

data class SDKLoginReqDto (
    @Json(name = "accessKey")
    val accessKey: String,
    @Json(name = "appUserId")
    val appUserId: String? = null
)
