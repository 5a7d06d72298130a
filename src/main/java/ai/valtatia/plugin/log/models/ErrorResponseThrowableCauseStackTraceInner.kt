/*
 * Moshi-mapped description of one stack frame in an error response's throwable cause, where every
 * property is nullable and defaults to null.
 */
package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

/**
 * An absent lineNumber or nativeMethod stays null, so it never reads as zero or false.
 */
data class ErrorResponseThrowableCauseStackTraceInner (
    @Json(name = "classLoaderName")
    val classLoaderName: kotlin.String? = null,
    @Json(name = "moduleName")
    val moduleName: kotlin.String? = null,
    @Json(name = "moduleVersion")
    val moduleVersion: kotlin.String? = null,
    @Json(name = "methodName")
    val methodName: kotlin.String? = null,
    @Json(name = "fileName")
    val fileName: kotlin.String? = null,
    @Json(name = "lineNumber")
    val lineNumber: kotlin.Int? = null,
    @Json(name = "nativeMethod")
    val nativeMethod: kotlin.Boolean? = null,
    @Json(name = "className")
    val className: kotlin.String? = null
)
