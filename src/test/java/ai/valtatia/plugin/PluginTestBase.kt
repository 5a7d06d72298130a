/*
 * Gives each subclass test a plug-in started against its own TestLogServer under a fixed default
 * time zone: setup prepares the host, starts the plug-in and blocks until both a token and a
 * first-launch time are stored, and teardown closes plug-in and server and restores the zone.
 */
package ai.valtatia.plugin

import android.app.Application
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the plug-in as a host app does, against a test log server, and waits for its token. */
@RunWith(RobolectricTestRunner::class)
abstract class PluginTestBase {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var server: TestLogServer
    protected lateinit var plugin: FlamingoPluginOrchestrator
    /**
     * Captured when the test instance is built, before startPlugin replaces the default, so
     * stopPlugin can put the original zone back.
     */
    private val timeZone = TimeZone.getDefault()

    @Before
    fun startPlugin() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        TestHost.prepare(app)
        server = TestLogServer(ACCESS_KEY)
        plugin = FlamingoPlugin.start(app, ACCESS_KEY, server.url, APP_USER_ID, TestHost.VERSION_NAME)
        TestHost.waitUntil("the start's token and system info") {
            plugin.preference.accessToken.isNotEmpty() && plugin.preference.appInfo.appFirstLaunchTimestamp != 0L
        }
    }

    @After
    fun stopPlugin() {
        plugin.close()
        server.close()
        TimeZone.setDefault(timeZone)
    }

    companion object {
        const val ACCESS_KEY = "test-access-key"
        const val APP_USER_ID = "user-1"
    }
}
