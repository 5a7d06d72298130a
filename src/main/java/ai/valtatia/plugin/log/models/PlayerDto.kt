/*
 * Moshi-mapped player record whose four fields are all required non-null values with no defaults.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

data class PlayerDto (
    @Json(name = "id")
    val id: String,
    @Json(name = "projectId")
    val projectId: String,
    @Json(name = "appUserId")
    val appUserId: String,
    @Json(name = "isAnonymous")
    val isAnonymous: Boolean
)
