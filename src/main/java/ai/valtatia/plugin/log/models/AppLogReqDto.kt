/*
 * Carries one app log entry for Moshi JSON, pairing its creation time with uid, sid, event,
 * version and device details.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

import kotlinx.datetime.Instant

/**
 * Every field except createdAt may be omitted and defaults to null.
 */
data class AppLogReqDto (

    @Json(name = "createdAt")
    val createdAt: Instant,

    @Json(name = "uid")
    val uid: String? = null,

    @Json(name = "sid")
    val sid: String? = null,

    @Json(name = "eventCode")
    val eventCode: String? = null,

    @Json(name = "eventData")
    val eventData: String? = null,

    @Json(name = "customEventCode")
    val customEventCode: String? = null,

    @Json(name = "versionInfo")
    val versionInfo: String? = null,

    @Json(name = "deviceInfo")
    val deviceInfo: SystemInfoDto? = null

) {

}
