package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

import kotlinx.datetime.Instant

/**
 * 표준 에러 응답 객체
 * @param timestamp 타임 스템프
 * @param reason 사유
 * @param message 사유 메시지
 * @param status HTTP Status
 * @param path 처리 경로
 * @param throwable 에러
 * @param exceptionName 에러명
 * @param bindingErrors
 */
data class ErrorResponse (

    @Json(name = "timestamp")
    val timestamp: Instant,

    @Json(name = "reason")
    val reason: String,

    @Json(name = "status")
    val status: Int,

    @Json(name = "path")
    val path: String? = null,

    @Json(name = "throwable")
    val throwable: ErrorResponseThrowable? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "exceptionName")
    val exceptionName: String? = null,

    @Json(name = "bindingErrors")
    val bindingErrors: Any? = null

) {

}
