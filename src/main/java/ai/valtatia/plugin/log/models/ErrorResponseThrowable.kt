package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

/**
 * 에러
 * @param cause
 * @param stackTrace
 * @param message
 * @param suppressed
 * @param localizedMessage
 */
data class ErrorResponseThrowable (

    @Json(name = "cause")
    val cause: ErrorResponseThrowableCause? = null,

    @Json(name = "stackTrace")
    val stackTrace: List<ErrorResponseThrowableCauseStackTraceInner>? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "suppressed")
    val suppressed: List<ErrorResponseThrowableCause>? = null,

    @Json(name = "localizedMessage")
    val localizedMessage: String? = null

) {

}
