/*
 * Checks, against the test base's log server, what the plug-in sends and stores: the start's login
 * and stored device, install and app sections, a login with player registration, a refused login,
 * an event log, and a server that cannot be reached. Each check waits for the background saves and
 * requests before asserting. Stored values are read back through plugin.preference.
 */
package ai.valtatia.plugin

import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiTest : PluginTestBase() {

    @Test
    fun startStoresSystemInfoAndTheFetchedToken() {
        // The start's login sends the access key; token-1 is what the test expects the server to
        // give and the record to keep.
        val tokenRequest = server.received.first { it.path == "/sdk/login" }
        assertEquals(ACCESS_KEY, tokenRequest.body.getString("accessKey"))
        assertEquals("token-1", plugin.preference.accessToken)

        val stored = plugin.preference
        assertTrue(stored.deviceInfo.deviceId.isNotEmpty())
        assertEquals(Build.MODEL, stored.deviceInfo.deviceModel)
        assertEquals("+05:30", stored.deviceInfo.deviceTimezoneOffset)
        // Play services are absent here, as on a phone without them.
        assertEquals("no_play_services", stored.installationInfo.installationReferrer)
        assertEquals(TestHost.VERSION_NAME, stored.appInfo.appVersion)
        assertEquals("com.android.vending", stored.appInfo.appStore)
    }

    @Test
    fun loginStoresTokenUserAndPlayer() {
        plugin.login("user-7")
        // Login saves on the Dispatcher in the background, so the test polls for the last value it
        // stores.
        TestHost.waitUntil("the player id") { plugin.preference.playerId.isNotEmpty() }

        val tokenRequest = server.received.last { it.path == "/sdk/login" }
        assertEquals("user-7", tokenRequest.body.getString("appUserId"))
        val playerRequest = server.received.single { it.path == "/players" }
        // Registration must carry the token that login stored for user-7, which is why login joins
        // its token update before registering.
        assertEquals("Bearer token-2-user-7", playerRequest.authorization)
        assertEquals("user-7", playerRequest.body.getString("appUserId"))
        assertEquals("player-user-7", plugin.preference.playerId)
        assertEquals("user-7", plugin.preference.appUserId)
        assertEquals("token-2-user-7", plugin.preference.accessToken)
    }

    @Test
    fun refusedLoginKeepsTheStoredToken() {
        // With the key refused, the login reply has no token, so login returns before any save or
        // registration.
        server.accessKey = "rotated-key"
        plugin.login("user-7")
        // Two requests: the start's and this refused one.
        TestHost.waitUntil("the refused token request") { server.count("/sdk/login") == 2 }
        TestHost.settle()

        assertEquals("token-1", plugin.preference.accessToken)
        assertEquals("", plugin.preference.appUserId)
        assertEquals(0, server.count("/players"))
    }

    @Test
    fun logEventSendsOneLogWithStoredDeviceInfo() {
        plugin.logEvent("level_up", """{"level":2}""", "custom_1")

        val log = server.awaitLog("level_up")
        val request = server.received.first { it.path == "/logs" }
        assertEquals("Bearer token-1", request.authorization)
        assertEquals(1, request.body.getJSONArray("logs").length())
        // createdAt is expected as ISO-8601 text in UTC.
        assertTrue(log.getString("createdAt").matches(Regex("""\d{4}-\d\d-\d\dT.*Z""")))
        assertEquals(APP_USER_ID, log.getString("uid"))
        assertEquals("""{"level":2}""", log.getString("eventData"))
        assertEquals("custom_1", log.getString("customEventCode"))
        assertEquals(TestHost.VERSION_NAME, log.getString("versionInfo"))
        val deviceInfo = log.getJSONObject("deviceInfo")
        assertEquals(plugin.preference.deviceInfo.deviceId, deviceInfo.getString("deviceId"))
        assertEquals("a1b2c3d4e5f60718", deviceInfo.getString("deviceName"))
        assertNotEquals("", log.getString("sid"))
        // A second event within 30 minutes stays in the same session.
        plugin.logEvent("level_up")
        assertEquals(log.getString("sid"), server.awaitLog("level_up", 2).getString("sid"))
    }

    @Test
    fun unreachableServerIsLoggedAndDoesNotEscape() {
        // The handler may run on any thread, so the list is thread-safe.
        val escaped = CopyOnWriteArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped += e }
        try {
            // With the server gone, each request fails with an IOException that post logs and
            // turns into null.
            server.close()
            plugin.logEvent("offline")
            plugin.login("user-7")
            TestHost.settle(1000)
            assertEquals(listOf<Throwable>(), escaped)
            // A failed login leaves the token from the start.
            assertEquals("token-1", plugin.preference.accessToken)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
