package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

/**
 * 에러 원인
 * @param stackTrace
 * @param message
 * @param localizedMessage
 */
data class ErrorResponseThrowableCause (

    @Json(name = "stackTrace")
    val stackTrace: List<ErrorResponseThrowableCauseStackTraceInner>? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "localizedMessage")
    val localizedMessage: String? = null

) {

}
