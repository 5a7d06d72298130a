package ai.valtatia.plugin

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The example: a host app that starts the plug-in and uses every call, against the log server at
 * -Dflamingo.baseUrl (the stand-in in stubs/, see the README). Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
class HostAppExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        TestHost.prepare(app)
        val plugin = FlamingoPlugin.start(
            app,
            accessKey = System.getProperty("flamingo.accessKey", "demo-key"),
            baseUrl = System.getProperty("flamingo.baseUrl", "http://127.0.0.1:8080"),
            appVersion = TestHost.VERSION_NAME,
        )
        TestHost.settle(1000)

        // The app comes to the foreground: time_spent now and each minute.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // The orchestrator saves the whole stored record outside the parts' Dispatcher, so the login
        // is left to finish before play.
        plugin.login("player-42")
        TestHost.settle(500)
        plugin.logEvent("example_opened", """{"screen":"home"}""")
        plugin.startPlaySession("stage_1", null)
        TestHost.settle(1100)
        plugin.endPlaySession("clear", """{"score":1200}""")
        plugin.finishTutorial("tutorial_1", "Basics", null)
        plugin.purchaseIAP("google_play", "USD", 0.99, "GPA.0000-0001", "gem_pack", "Gem pack")
        plugin.changePropertyAmount(FlamingoPropertyType.ASSET, "gold", "Gold", 50, 150, "quest", "Quest", null, null, null)
        plugin.changePropertyAmount(FlamingoPropertyType.ITEM, "sword", "Sword", -1, 0, "sell", "Sell", null, null, null)
        // Three seconds of play: play time counts wall-clock seconds at each tick of the looper.
        repeat(3) {
            TestHost.settle(1000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // The app goes to the background: a last time_spent, and the timers stop.
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestHost.settle(1000)
        plugin.close()
        activity.destroy()
    }
}
