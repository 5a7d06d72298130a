/*
 * Talks to the log server: JSON through Moshi, HTTP through OkHttp. Each call runs in the
 * plug-in's own coroutines, so a failed connection or an unreadable reply is logged and ends the
 * call with null instead of escaping into the host app.
 */
package ai.valtatia.plugin.managers

import ai.valtatia.plugin.log.infrastructure.InstantAdapter
import ai.valtatia.plugin.log.infrastructure.UUIDAdapter
import ai.valtatia.plugin.log.models.AppLogsReqDto
import ai.valtatia.plugin.log.models.PlayerRegisterReqDto
import ai.valtatia.plugin.log.models.RootPlayerDto
import ai.valtatia.plugin.log.models.RootSDKLoginRespDto
import ai.valtatia.plugin.log.models.SDKLoginReqDto
import android.util.Log
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiManager(
    private val baseUrl: String,
    private val preferenceManager: PreferenceManager,
) {
    /**
     * Moshi asks its adapters in the order they were added, so the UUID and Instant adapters
     * handle those types before the reflective Kotlin factory handles the DTO classes.
     */
    private val moshi = Moshi.Builder()
        .add(UUIDAdapter())
        .add(InstantAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
    private val client = OkHttpClient()

    suspend fun logEvent(request: AppLogsReqDto) {
        // A null replyType means the reply text is read and any error status logged, but nothing
        // is parsed.
        post<Unit>("logs", request, null, authorized = true)
    }

    suspend fun login(request: SDKLoginReqDto): RootSDKLoginRespDto? =
        post("sdk/login", request, RootSDKLoginRespDto::class.java, authorized = false)

    suspend fun registerPlayer(request: PlayerRegisterReqDto): RootPlayerDto? =
        post("players", request, RootPlayerDto::class.java, authorized = true)

    /**
     * Reads the reply, an error reply included, into replyType; returns null when there is no
     * reply to read.
     */
    private suspend fun <Reply> post(
        path: String,
        body: Any,
        replyType: Class<Reply>?,
        authorized: Boolean,
    ): Reply? {
        // trimEnd leaves exactly one slash between base and path: a base ending in api/ or in api,
        // with path logs, both give .../api/logs.
        val builder = Request.Builder()
            .url("${baseUrl.trimEnd('/')}/$path")
            .post(moshi.adapter(body.javaClass).toJson(body).toRequestBody(JSON))
        if (authorized) {
            // The token is read from the stored record while the request is built, on the caller's
            // context, before the switch to IO.
            builder.header("Authorization", "Bearer ${preferenceManager.read().first().accessToken}")
        }

        // execute() blocks its thread, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                client.newCall(builder.build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    // An error status still falls through to parsing, so callers get the error
                    // reply's body, which AuthenticationManager reads for its message.
                    if (!response.isSuccessful) {
                        Log.e(TAG, "POST /$path: ${response.code} $text")
                    }
                    replyType?.let { moshi.adapter(it).fromJson(text) }
                }
            } catch (e: IOException) {
                Log.e(TAG, "POST /$path failed: $e")
                null
            } catch (e: JsonDataException) {
                Log.e(TAG, "POST /$path: unreadable reply: $e")
                null
            }
        }
    }

    private companion object {
        const val TAG = "ApiManager"
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
