/*
 * Checks how PreferenceManager persists FlamingoPreference and how SystemManager fills it: a save
 * read back by a fresh instance, a garbled file, repeated refreshes, the Play install referrer's
 * time, and a login issued right after the start. Each test builds its own managers on
 * Robolectric's per-test Application, and most call TestHost.prepare first so the device id,
 * version name and install source are set.
 */
package ai.valtatia.plugin

import ai.valtatia.plugin.datastore.FlamingoPreference
import ai.valtatia.plugin.managers.PreferenceManager
import ai.valtatia.plugin.managers.SystemManager
import ai.valtatia.plugin.utils.Dispatcher
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.datastore.core.CorruptionException
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedValuesSurviveARestart() = runBlocking {
        val saved = FlamingoPreference.newBuilder().setAccessToken("token-9").setGamePlayTime(42).build()
        PreferenceManager(app).save(saved)

        // DataStore allows one instance per file in a process, so the restarted app reads a copy.
        val restartedDir = File(app.cacheDir, "restarted").apply { mkdirs() }
        File(app.filesDir, PreferenceManager.FILE_NAME).copyTo(File(restartedDir, PreferenceManager.FILE_NAME))
        // Only getFilesDir is redirected and everything else forwards to app, so this instance
        // resolves FILE_NAME inside restartedDir.
        val restarted = PreferenceManager(object : ContextWrapper(app) {
            override fun getFilesDir() = restartedDir
        })
        // The whole message is compared, so both the token and the play time must come back.
        assertEquals(saved, restarted.read().first())
    }

    @Test
    fun unreadableFileIsACorruption() {
        // Three bytes of -1 cannot be read as a stored preference, so the first read fails with
        // DataStore's CorruptionException instead of giving defaults.
        File(app.filesDir, PreferenceManager.FILE_NAME).writeBytes(byteArrayOf(-1, -1, -1))
        assertThrows(CorruptionException::class.java) {
            // read() is a Flow and first() suspends, hence runBlocking inside the assertion's
            // block.
            runBlocking { PreferenceManager(app).read().first() }
        }
    }

    @Test
    fun refreshesRunInOrderAndKeepDeviceIdAndFirstLaunch() = runBlocking {
        TestHost.prepare(app)
        val preferenceManager = PreferenceManager(app)
        val dispatcher = Dispatcher()
        val systemManager = SystemManager(app, preferenceManager, dispatcher)
        // A block enqueued after a refresh runs only once that refresh has finished.
        suspend fun refresh(): FlamingoPreference {
            systemManager.refreshSystemInfo()
            dispatcher.enqueue(CoroutineScope(Dispatchers.IO)) {}.join()
            return preferenceManager.read().first()
        }

        val first = refresh()
        // The first refresh must already set a non-zero first-launch time.
        assertNotEquals(0L, first.appInfo.appFirstLaunchTimestamp)
        // Lets the clock move on, so a second refresh that rewrote the first-launch or
        // installation time would store a different value and fail the checks below.
        Thread.sleep(5)
        val second = refresh()
        assertEquals(first.deviceInfo.deviceId, second.deviceInfo.deviceId)
        assertEquals(first.appInfo.appFirstLaunchTimestamp, second.appInfo.appFirstLaunchTimestamp)
        assertEquals(first.installationInfo.installationTimestamp, second.installationInfo.installationTimestamp)
    }

    /** Plays Play services' part: the availability check finds them. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        /**
         * Robolectric calls this in place of the real method, so every availability check reports
         * SUCCESS.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
    }

    /**
     * instrumentedPackages makes Robolectric instrument the gms common classes, which the shadow
     * needs in order to apply.
     */
    @Test
    @Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun referrerInstallTimeIsStoredInMillisecondsAsTheFallbacksStoreIt() {
        TestHost.prepare(app)
        // The Play Store's install referrer service answers, as on a phone with Play.
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply { packageName = "com.android.vending"; longVersionCode = 80837300 })
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // Makes the referrer bind action resolve to the service component, so a query for it finds
        // the service.
        packageManager.addResolveInfoForIntent(
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = service.packageName; name = service.className } },
        )
        // Binding to that component hands back this stub; its c answers with a referrer string and
        // a start time given in seconds.
        shadowOf(app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply {
                putString("install_referrer", "utm_source=test")
                putLong("install_begin_timestamp_seconds", 1_700_000_000)
            }
        })
        val preferenceManager = PreferenceManager(app)
        SystemManager(app, preferenceManager, Dispatcher()).refreshSystemInfo()

        // refreshSystemInfo returns before its writes land, so the store is polled until the app
        // version appears before the installation info is read.
        TestHost.waitUntil("the app info") { runBlocking { preferenceManager.read().first() }.appInfo.appVersion.isNotEmpty() }
        val installation = runBlocking { preferenceManager.read().first() }.installationInfo
        assertEquals("utm_source=test", installation.installationReferrer)
        // The service's 1_700_000_000 seconds times 1000 gives 1_700_000_000_000, the milliseconds
        // the test name says the fallbacks use.
        assertEquals(1_700_000_000_000, installation.installationTimestamp)
    }

    @Test
    fun loginRightAfterTheStartKeepsEveryStoredValue() {
        TestHost.prepare(app)
        val server = TestLogServer("key")
        // The start's anonymous token reply is held until /players is requested, so it arrives
        // after the login has registered its player.
        server.anonymousTokenAfterPlayer = true
        val plugin = FlamingoPlugin.start(app, "key", server.url)
        plugin.login("user-7")
        // This test does not use PluginTestBase, so the finally block closes plug-in and server
        // even when a wait or assertion fails.
        try {
            TestHost.waitUntil("the player and the app info") {
                plugin.preference.playerId.isNotEmpty() && plugin.preference.appInfo.appFirstLaunchTimestamp != 0L
            }
            // Runs the main looper for another 300 ms, so a late anonymous-token write that
            // replaced stored values would show up in the checks.
            TestHost.settle()
            val stored = plugin.preference
            // The login's token, not the start's anonymous one, and the player was registered with it.
            assertTrue(stored.accessToken, stored.accessToken.endsWith("-user-7"))
            // single fails unless /players was requested exactly once, and its Authorization must
            // carry the stored login token.
            assertEquals("Bearer ${stored.accessToken}", server.received.single { it.path == "/players" }.authorization)
            assertEquals("user-7", stored.appUserId)
            assertEquals("player-user-7", stored.playerId)
            assertNotEquals("", stored.deviceInfo.deviceId)
            // Without the PlayServicesPresent shadow, the stored referrer is the no_play_services
            // value.
            assertEquals("no_play_services", stored.installationInfo.installationReferrer)
            assertEquals(TestHost.VERSION_NAME, stored.appInfo.appVersion)
        } finally {
            plugin.close()
            server.close()
        }
    }
}
