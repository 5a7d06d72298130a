package ai.valtatia.plugin.log.models

import com.squareup.moshi.Json

/**
 * 사용자 에러 로그 정보
 * @param logs
 */
data class AppLogsReqDto (

    @Json(name = "logs")
    val logs: List<AppLogReqDto>

) {

}
