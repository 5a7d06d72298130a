/*
 * Checks the orchestrator's logs and stored fields: the preference setter, play sessions,
 * tutorials, purchases, property changes, and the foreground timers and close. Logs are read from
 * the test base's server, and each log's eventData is a JSON string that is parsed again. The
 * lifecycle is driven with Robolectric activities and the main looper's clock, while play time
 * needs real time to pass.
 */
package ai.valtatia.plugin

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OrchestratorTest : PluginTestBase() {

    private fun eventData(log: JSONObject) = JSONObject(log.getString("eventData"))

    @Test
    fun preferenceGetterReturnsTheStoredValuesAfterASave() {
        // The record is built from the stored one, so saving it changes only the level and keeps
        // the token.
        plugin.preference = plugin.preference.toBuilder().setGameAccountLevel(7).build()
        TestHost.waitUntil("the saved account level") { plugin.preference.gameAccountLevel == 7 }
        assertEquals("token-1", plugin.preference.accessToken)
    }

    @Test
    fun playSessionsSendStartAndEndWithTheirTimes() {
        plugin.startPlaySession("stage_1", null)
        val start = eventData(server.awaitLog("play_start"))
        assertEquals("stage_1", start.getString("play_session_info"))
        // The test waits for the stored start, so that the end finds an open session and sends a
        // play_session_time.
        TestHost.waitUntil("the stored session start") { plugin.preference.gameCurrentSessionStartTimestamp != 0L }

        plugin.endPlaySession("clear", """{"score":10}""")
        val end = eventData(server.awaitLog("play_end"))
        assertEquals(start.getString("play_session_id"), end.getString("play_session_id"))
        assertTrue(end.getLong("play_session_time") >= 0)
        // A first session has no previous end, so play_interval_time is null.
        assertTrue(end.isNull("play_interval_time"))
        assertEquals("clear", end.getString("result"))
        TestHost.waitUntil("the stored session end") { plugin.preference.gamePrevSessionEndTimestamp != 0L }

        // No session is open now, and one play_end is stored.
        plugin.endPlaySession("again", null)
        val second = eventData(server.awaitLog("play_end", 2))
        // play_session_time is null, and the interval is counted from the end stored just before.
        assertTrue(second.isNull("play_session_time"))
        assertTrue(second.getLong("play_interval_time") >= 0)
    }

    @Test
    fun finishTutorialSendsTheTimeSinceThePreviousOne() {
        plugin.finishTutorial("t1", "Basics", null)
        // No earlier tutorial end is stored, so play_time is null.
        assertTrue(eventData(server.awaitLog("tutorial_end")).isNull("play_time"))
        TestHost.waitUntil("the stored tutorial end") { plugin.preference.gamePrevTutorialEndTimestamp != 0L }

        plugin.finishTutorial("t2", null, null)
        val second = eventData(server.awaitLog("tutorial_end", 2))
        assertEquals("t2", second.getString("tutorial_id"))
        assertTrue(second.getLong("play_time") >= 0)
    }

    @Test
    fun purchaseIAPSendsThePurchase() {
        plugin.purchaseIAP("app_store", "USD", 4.99, "tx-1", "gem_pack", "Gem pack", isTest = true)
        val data = eventData(server.awaitLog("purchase_iap"))
        assertEquals("app_store", data.getString("store"))
        assertEquals("USD", data.getString("iso_currency"))
        assertEquals(4.99, data.getDouble("price"), 0.0)
        assertEquals("tx-1", data.getString("transaction_id"))
        assertEquals("gem_pack", data.getString("item_id"))
        assertTrue(data.getBoolean("is_test"))
        // No account level was saved in this test, so account_lv reads 0.
        assertEquals(0, data.getInt("account_lv"))
    }

    @Test
    fun changePropertyAmountSendsAssetOrItem() {
        plugin.changePropertyAmount(FlamingoPropertyType.ASSET, "gold", "Gold", 50, 150, "a1", null, null, null, null)
        val asset = eventData(server.awaitLog("asset"))
        assertEquals("in", asset.getString("gubun"))
        // An amount of 50 with 150 gives prev_amount 100 (150 − 50) and gubun in.
        assertEquals(100, asset.getLong("prev_amount"))
        assertEquals("gold", asset.getString("asset_id"))

        plugin.changePropertyAmount(FlamingoPropertyType.ITEM, "sword", "Sword", 0, 3, null, null, null, null, null)
        val item = eventData(server.awaitLog("item"))
        // With an amount of 0 and 3, the test expects out.
        assertEquals("out", item.getString("gubun"))
        assertEquals("sword", item.getString("item_id"))
        // An ITEM log names item_id and has no asset_id.
        assertFalse(item.has("asset_id"))
    }

    @Test
    fun foregroundCountsPlayTimeAndBackgroundStopsTheTimers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        server.awaitLog("time_spent")
        // Coming to the foreground sends time_spent and a second login, after the start's one.
        TestHost.waitUntil("the foreground token refresh") { server.count("/sdk/login") == 2 }

        // Play time counts wall-clock seconds at each tick of the looper.
        Thread.sleep(1100)
        // The real sleep lets a wall-clock second pass; idleFor then runs the looper tick that
        // adds it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestHost.waitUntil("a second of play time") { plugin.preference.gamePlayTime >= 1 }

        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Going to the background sends the last time_spent, with at least the counted second.
        assertTrue(eventData(server.awaitLog("time_spent", 2)).getLong("play_time") >= 1)

        // Two more minutes on the looper bring no further time_spent, since the timers stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        TestHost.settle()
        assertEquals(2, server.logs("time_spent").size)
        activity.destroy()
    }

    @Test
    fun closeInTheForegroundStopsTheTimers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        server.awaitLog("time_spent")
        TestHost.waitUntil("the foreground token refresh") { server.count("/sdk/login") == 2 }

        // Closed while in the foreground, a minute on the looper adds no second time_spent.
        plugin.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        TestHost.settle()
        assertEquals(1, server.logs("time_spent").size)
        activity.pause().stop().destroy()
    }

    @Test
    fun closeStopsTheLifecycleLogs() {
        // Closed before any activity starts, the lifecycle brings no time_spent at all.
        plugin.close()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        TestHost.settle()
        assertEquals(0, server.logs("time_spent").size)
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
