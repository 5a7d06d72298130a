package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

/**
 * The stored device section that goes with each app log as its deviceInfo.
 */
data class SystemInfoDto (
    @Json(name = "deviceId")
    val deviceId: String? = null,
    @Json(name = "deviceModel")
    val deviceModel: String? = null,
    @Json(name = "deviceName")
    val deviceName: String? = null,
    @Json(name = "deviceLocale")
    val deviceLocale: String? = null,
    @Json(name = "deviceTimezoneOffset")
    val deviceTimezoneOffset: String? = null,
    @Json(name = "deviceOperatingSystem")
    val deviceOperatingSystem: String? = null,
    @Json(name = "gpsAdId")
    val gpsAdId: String? = null
)
