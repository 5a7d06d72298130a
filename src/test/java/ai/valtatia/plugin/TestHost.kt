package ai.valtatia.plugin

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The host app's part: what every installed app has on a device, and ProcessLifecycleOwner
 * started as App Startup starts it from a merged manifest.
 */
object TestHost {
    const val VERSION_NAME = "1.2.3"

    fun prepare(app: Application) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val packageManager = shadowOf(app.packageManager)
        packageManager.getInternalMutablePackageInfo(app.packageName).versionName = VERSION_NAME
        packageManager.setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")

        // Robolectric makes a new Application for each test, so App Startup starts anew too.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val initializer = AppInitializer.getInstance(app)
        @Suppress("UNCHECKED_CAST")
        val discovered = AppInitializer::class.java.getDeclaredField("mDiscovered")
            .apply { isAccessible = true }.get(initializer) as MutableSet<Class<*>>
        discovered.add(ProcessLifecycleInitializer::class.java)
        initializer.initializeComponent(ProcessLifecycleInitializer::class.java)
    }

    /** Lets real time pass while running the main looper's due tasks, for what should not come. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Polls, running the main looper's due tasks in between, until the condition holds. */
    fun waitUntil(what: String, timeoutMillis: Long = 5000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }
}

/**
 * A log server for the tests on MockWebServer: tokens for the access key, players and logs, each
 * request kept as it arrived.
 */
class TestLogServer(@Volatile var accessKey: String) : Dispatcher() {
    class Received(val path: String, val authorization: String?, val body: JSONObject)

    val received = CopyOnWriteArrayList<Received>()
    @Volatile var anonymousTokenAfterPlayer = false
    private val playerRegistered = CountDownLatch(1)
    private val server = MockWebServer().also { it.dispatcher = this; it.start() }
    val url: String get() = server.url("/").toString()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val body = JSONObject(request.body.readUtf8())
        val path = request.path!!
        received += Received(path, request.getHeader("Authorization"), body)
        return when (path) {
            "/sdk/login" -> if (body.getString("accessKey") == accessKey) {
                // A user's token carries the user's id: token-2-user-7.
                val user = body.optString("appUserId").let { if (it.isEmpty()) "" else "-$it" }
                // As on a slow network: the anonymous token comes after a login has registered its player.
                if (user.isEmpty() && anonymousTokenAfterPlayer) playerRegistered.await(5, TimeUnit.SECONDS)
                reply(200, """{"data":{"accessToken":"token-${count("/sdk/login")}$user"}}""")
            } else {
                reply(401, """{"error":{"timestamp":"2026-12-16T10:00:00Z","reason":"Unauthorized","status":401,"path":"/sdk/login","message":"unknown access key"}}""")
            }
            "/players" -> reply(200, """{"data":{"id":"player-${body.optString("appUserId")}","projectId":"project-1","appUserId":"${body.optString("appUserId")}","isAnonymous":false}}""")
                .also { playerRegistered.countDown() }
            else -> reply(200, "{}")
        }
    }

    fun count(path: String) = received.count { it.path == path }

    /** The logs with this event code, in the order that they arrived. */
    fun logs(eventCode: String): List<JSONObject> = received.filter { it.path == "/logs" }
        .map { it.body.getJSONArray("logs").getJSONObject(0) }
        .filter { it.getString("eventCode") == eventCode }

    fun awaitLog(eventCode: String, count: Int = 1): JSONObject {
        TestHost.waitUntil("$count $eventCode log(s)") { logs(eventCode).size >= count }
        return logs(eventCode)[count - 1]
    }

    fun close() = server.shutdown()

    private fun reply(code: Int, json: String) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)
}
