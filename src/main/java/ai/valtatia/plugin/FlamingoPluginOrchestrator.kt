/*
 * Collects gameplay, purchase and lifecycle analytics and sends each event to ApiManager as a
 * one-element batch on an IO coroutine scope. Every event goes through logEvent, which adds the
 * device info cached in preference, the app user id and a session id that rotates after 30 minutes
 * without activity. Values that must survive restarts, such as session timestamps and total play
 * time, are kept in preference, whose setter caches and queues saves. The current play session and
 * foreground timing are kept in the synchronized state copy. Process resume and pause start and
 * stop three main-thread timers, and close unregisters the observers and cancels those timers.
 */
package ai.valtatia.plugin

import ai.valtatia.plugin.data.FlamingoAppState
import ai.valtatia.plugin.datastore.FlamingoPreference
import ai.valtatia.plugin.log.models.AppLogReqDto
import ai.valtatia.plugin.log.models.AppLogsReqDto
import ai.valtatia.plugin.log.models.SystemInfoDto
import ai.valtatia.plugin.managers.ApiManager
import ai.valtatia.plugin.managers.AttributionManager
import ai.valtatia.plugin.managers.AuthenticationManager
import ai.valtatia.plugin.managers.BillingClientManager
import ai.valtatia.plugin.managers.BillingClientManagerListener
import ai.valtatia.plugin.managers.PreferenceManager
import ai.valtatia.plugin.managers.SystemManager
import ai.valtatia.plugin.managers.TransactionInfo
import ai.valtatia.plugin.utils.Dispatcher
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import org.json.JSONObject

/**
 * Constructing an instance registers it with the billing client, the process lifecycle and the
 * application, so close must be called to detach it. A null mainHandler makes the handler getter
 * build a main-looper Handler on each access.
 */
class FlamingoPluginOrchestrator(
    private val application: Application,
    private val preferenceManager: PreferenceManager,
    private val apiManager: ApiManager,
    private val authenticationManager: AuthenticationManager,
    private val billingClientManager: BillingClientManager,
    private val systemManager: SystemManager,
    private val attributionManager: AttributionManager,

    private val mainHandler: Handler? = Handler(Looper.getMainLooper()),

    var appUserId: String? = null,
    private val appVersion: String? = null,
) : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    //Internal handlers
    private var playTimeRefreshRunnable: Runnable? = null
    /**
     * Each runnable reposts itself after it runs, so its reference is kept here so that background
     * and close can remove it from the handler.
     */
    private var heartbeatRunnable: Runnable? = null
    private var refreshAccessTokenRunnable: Runnable? = null

    //Internal scope
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    // The setter's saves run one at a time, in the order of the sets.
    private val preferenceSaves = Dispatcher()

    /**
     * The setter caches the new value and saves it in the background, so this getter returns the
     * cached copy until preferenceManager reports a save. When it does, the getter blocks the
     * calling thread, which can be the main thread, until the setter's queued saves are done and
     * the first stored value arrives.
     */
    internal var preference: FlamingoPreference
        get() {
            // The getter reads from storage only after preferenceManager reports a save; otherwise
            // it returns the cache at no cost.
            if (preferenceManager.isDirty()) {
                // runBlocking holds the calling thread until the queued saves finish and the read
                // completes.
                cachedPreference = runBlocking {
                    // The setter's saves still queued go first, so the read is not older than the cache.
                    preferenceSaves.enqueue(this) {}.join()
                    // first takes the single current value from the stored flow rather than
                    // collecting further updates.
                    preferenceManager.read().first()
                }
            }
            return cachedPreference
        }
        set(value) {
            // The cache is assigned before the save is queued, so a get straight after this set
            // returns the new value even while the save is still pending.
            cachedPreference = value
            preferenceSaves.enqueue(coroutineScope) {
                preferenceManager.save(value)
            }
        }

    /**
     * This starts as the default instance and is what the getter returns until the first dirty
     * read or a set replaces it.
     */
    private var cachedPreference = FlamingoPreference.getDefaultInstance()

    // region Helpers
    private val handler: Handler
        get() = mainHandler ?: Handler(Looper.getMainLooper())

    /**
     * Set by every sessionId read and by logEvent, and compared there against a 30-minute window.
     */
    private var sessionLastActiveAt: Instant = Clock.System.now()
    private var sessionUUID: String = UUID.randomUUID().toString()
    internal val sessionId: String
        get() {
            // A read 31 minutes after the last activity makes a new UUID, while a read 29 minutes
            // after it keeps the old one.
            if (Clock.System.now() >= sessionLastActiveAt.plus(
                    value = 30,
                    unit = DateTimeUnit.MINUTE,
                )
            ) {
                sessionUUID = UUID.randomUUID().toString()
            }

            // Every read also counts as activity, so just asking for the id keeps the session
            // alive.
            sessionLastActiveAt = Clock.System.now()
            return sessionUUID
        }

    /**
     * Runs the block at once on the main thread. From any other thread it is posted and runs
     * later, so the caller returns before the block has run.
     */
    private fun dispatch(block: () -> Unit) {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            handler.post {
                block()
            }
        } else {
            block()
        }
    }
    // endregion


    internal var state: FlamingoAppState = FlamingoAppState()
        /**
         * The getter and setter each lock the instance, so a reader never sees a half-written
         * reference.
         */
        @Synchronized get
        @Synchronized set

    init {
        systemManager.refreshSystemInfo()

        // The billing client reports purchases here, and each transaction in the list becomes its
        // own flmg_iap event with the store fixed to google_play.
        billingClientManager.setListener(object : BillingClientManagerListener {
            private val TAG = "FlamingoPlugin"

            override fun onPurchaseUpdated(transactions: List<TransactionInfo>) {
                Log.d(TAG, "Purchase updated - transactions: $transactions")
                for (transaction in transactions) {
                    val purchaseData = mapOf(
                        "store" to "google_play",
                        "currency" to transaction.currency,
                        "price" to transaction.price,
                        "transaction_id" to transaction.transactionId,
                        "product_id" to transaction.productId,
                    )
                    logEvent(
                        eventCode = "flmg_iap",
                        eventData = JSONObject(purchaseData).toString(),
                    )
                }
            }

            override fun onBillingClientConnected() {
                Log.d(TAG, "Billing client connected")
            }

            override fun onBillingClientDisconnected() {
                Log.d(TAG, "Billing client disconnected")
            }
        })

        // Adding a lifecycle observer must happen on the main thread, so registration goes through
        // dispatch. From a background thread it completes only after the constructor has returned.
        dispatch {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            application.registerActivityLifecycleCallbacks(this)
        }

        // The token refresh starts without waiting, so events logged right after construction may
        // be sent before it finishes.
        coroutineScope.launch {
            authenticationManager.refreshAccessToken()
        }
    }

    fun close() {
        // Unregistration also goes through dispatch, so a call off the main thread returns before
        // the callbacks are removed. No background comes after it, so the foreground timers stop here.
        dispatch {
            application.unregisterActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
            playTimeRefreshRunnable?.let { handler.removeCallbacks(it) }
            heartbeatRunnable?.let { handler.removeCallbacks(it) }
            refreshAccessTokenRunnable?.let { handler.removeCallbacks(it) }
        }
    }

    // region Event Logger
    fun login(appUserId: String) {
        // The id goes only to the authentication manager. The appUserId property that logEvent
        // puts on each event is left unchanged.
        coroutineScope.launch {
            authenticationManager.login(appUserId)
        }
    }

    /**
     * Builds one log entry and sends it without waiting for a result. Most of the other methods
     * build a JSON object and end here.
     */
    fun logEvent(
        eventCode: String,
        eventData: String? = null,
        customEventCode: String? = null,
    ) {
        Log.d("FlamingoPlugin", "log: $eventCode")

        // This read can block the caller if a preference save has been reported.
        val systemInfo = preference.deviceInfo
        val systemInfoDto = SystemInfoDto(
            deviceId = systemInfo.deviceId,
            deviceModel = systemInfo.deviceModel,
            deviceName = systemInfo.deviceName,
            deviceLocale = systemInfo.deviceLocale,
            deviceTimezoneOffset = systemInfo.deviceTimezoneOffset,
            deviceOperatingSystem = systemInfo.deviceOperatingSystem,
            gpsAdId = systemInfo.gpsAdId,
        )

        // The sessionId read here may start a new session if the last activity was more than 30
        // minutes ago. createdAt is taken now, not when the request is sent.
        val appLog = AppLogReqDto(
            createdAt = Clock.System.now(),
            uid = appUserId,
            sid = sessionId,
            eventCode = eventCode,
            eventData = eventData,
            customEventCode = customEventCode,
            versionInfo = appVersion,
            deviceInfo = systemInfoDto,
        )

        // Each event is sent in its own coroutine on the IO pool, so two events logged one after
        // the other may reach the server in either order.
        coroutineScope.launch {
            apiManager.logEvent(AppLogsReqDto(listOf(appLog)))
        }

        // This marks activity again after the send is queued; the sessionId read above has already
        // updated the same timestamp.
        sessionLastActiveAt = Clock.System.now()
    }

    fun startPlaySession(playSessionInfo: String, customParams: String?) {
        // Each call makes a new play session id, even when a session is already running.
        val playSessionId = UUID.randomUUID().toString()

        // play_session_info is sent twice, under its own key and as stage.
        val data = mapOf(
            "play_session_id" to playSessionId,
            "play_session_info" to playSessionInfo,
            "stage" to playSessionInfo,
            "account_lv" to preference.gameAccountLevel,
            "_custom_params" to customParams
        )
        logEvent("play_start", JSONObject(data).toString())

        state = state.copy(
            playSessionId = playSessionId,
            playSessionInfo = playSessionInfo,
            playSessionStartedAt = Clock.System.now()
        )

        // The start time is stored in preference, not only in state, so endPlaySession can measure
        // the session from the stored value.
        preference =
            preference.toBuilder().setGameCurrentSessionStartTimestamp(Clock.System.now().toEpochMilliseconds())
                .build()
    }

    fun endPlaySession(result: String, customParams: String?) {
        // A stored 0 means no session was started, which gives null. A start at 1,000,000 ms and
        // an end at 1,090,000 ms give a play_session_time of 90.
        val playSessionTime = when (preference.gameCurrentSessionStartTimestamp) {
            0L -> null
            else -> Clock.System.now() - Instant.fromEpochMilliseconds(preference.gameCurrentSessionStartTimestamp)
        }

        // This measures from the end of the previous session to now. The very first end has a
        // stored 0 and so gives null.
        val playIntervalTime = when (preference.gamePrevSessionEndTimestamp) {
            0L -> null
            else -> Clock.System.now() - Instant.fromEpochMilliseconds(preference.gamePrevSessionEndTimestamp)
        }

        // play_session_id comes from state and is null if startPlaySession was not called in this
        // instance.
        val data = mapOf(
            "play_session_id" to state.playSessionId,
            "play_session_time" to playSessionTime?.inWholeSeconds,
            "play_interval_time" to playIntervalTime?.inWholeSeconds,
            // same as play_session_time
            "stage_time" to playSessionTime?.inWholeSeconds,
            // same as play_interval_time
            "play_time" to playIntervalTime?.inWholeSeconds,
            "result" to result,
            "account_lv" to preference.gameAccountLevel,
            "_custom_params" to customParams
        )
        logEvent("play_end", eventData = JSONObject(data).toString())

        state = state.copy(
            playSessionId = null,
            playSessionInfo = null,
            playSessionStartedAt = null
        )

        // Resetting the start time to 0 makes a second end without a new start report a null
        // session time.
        preference = preference.toBuilder()
            .setGameCurrentSessionStartTimestamp(0)
            .setGamePrevSessionEndTimestamp(Clock.System.now().toEpochMilliseconds())
            .build()
    }

    fun finishTutorial(tutorialId: String, tutorialName: String?, customParams: String?) {
        // The time counts from the previous tutorial's end, not from this tutorial's start, so the
        // first tutorial reports a null play_time.
        val timeSpent = when (preference.gamePrevTutorialEndTimestamp) {
            0L -> null
            else -> Clock.System.now() - Instant.fromEpochMilliseconds(preference.gamePrevTutorialEndTimestamp)
        }

        val data = mapOf(
            "tutorial_id" to tutorialId,
            "tutorial_name" to tutorialName,
            "play_time" to timeSpent?.inWholeSeconds,
            "account_lv" to preference.gameAccountLevel,
            "_custom_params" to customParams
        )
        logEvent("tutorial_end", JSONObject(data).toString())

        preference =
            preference.toBuilder().setGamePrevTutorialEndTimestamp(Clock.System.now().toEpochMilliseconds())
                .build()
    }

    /**
     * This is called by the app itself and logs purchase_iap. It is separate from the flmg_iap
     * events that the billing listener logs.
     */
    fun purchaseIAP(
        store: String,
        isoCurrency: String,
        price: Double,
        transactionId: String?,
        itemId: String?,
        itemName: String?,
        isTest: Boolean = false,
        customParams: String? = null
    ) {
        val data = mapOf(
            "store" to store,
            "iso_currency" to isoCurrency,
            "price" to price,
            "transaction_id" to transactionId,
            "item_id" to itemId,
            "item_name" to itemName,
            "is_test" to isTest,
            "account_lv" to preference.gameAccountLevel,
            "_custom_params" to customParams
        )
        logEvent("purchase_iap", JSONObject(data).toString())
    }

    fun changePropertyAmount(
        propertyType: FlamingoPropertyType,
        propertyId: String,
        propertyName: String?,
        amountDiff: Long,
        resultAmount: Long,
        actionId: String?,
        actionName: String?,
        objectId: String?,
        objectName: String?,
        customParams: String?
    ) {
        // A zero diff counts as "out". A resultAmount of 150 with a diff of -50 gives prev_amount
        // 200 and gubun "out".
        val data = mutableMapOf<String, Any?>(
            "gubun" to if (amountDiff > 0) "in" else "out",
            "change_amount" to amountDiff,
            "prev_amount" to resultAmount - amountDiff,
            "current_amount" to resultAmount,
            "action_id" to actionId,
            "action_name" to actionName,
            "object_id" to objectId,
            "object_name" to objectName,
            "account_lv" to preference.gameAccountLevel,
            "_custom_params" to customParams
        )

        // The id and name keys depend on the type, so an asset and an item are never mixed up on
        // the server.
        when (propertyType) {
            FlamingoPropertyType.ASSET -> {
                data["asset_id"] = propertyId
                data["asset_name"] = propertyName
            }
            FlamingoPropertyType.ITEM -> {
                data["item_id"] = propertyId
                data["item_name"] = propertyName
            }
        }
        // The property type also picks the event code, either asset or item.
        val eventCode = when (propertyType) {
            FlamingoPropertyType.ASSET -> "asset"
            FlamingoPropertyType.ITEM -> "item"
        }

        logEvent(eventCode, JSONObject(data).toString())
    }

    /**
     * Adds the whole seconds since the last tick, or since resume if there was no tick yet, to the
     * stored total. Each tick truncates its own difference, so a 1.4 s gap adds 1.
     */
    private fun refreshPlayTime() {
        val lastPlayTimeLoggedAt = state.playtimeLoggedAt ?: state.resumedAt
        val now = Clock.System.now()
        val newPlayTime =
            preference.gamePlayTime + (now - lastPlayTimeLoggedAt).inWholeSeconds

        // This runs every second in the foreground, and each run queues a preference save.
        preference = preference.toBuilder().setGamePlayTime(newPlayTime).build()
        state = state.copy(playtimeLoggedAt = now)
    }

    /**
     * Play time is brought up to date first, so the play_time sent equals the stored total at this
     * moment.
     */
    private fun sendHeartbeat() {
        Log.d("FlamingoPlugin", "sendHeartbeat - Preference: $preference")
        refreshPlayTime()
        val data = mapOf(
            "stage" to state.playSessionInfo,
            "play_time" to preference.gamePlayTime,
            "account_lv" to preference.gameAccountLevel
        )
        logEvent("time_spent", JSONObject(data).toString())
    }
    // endregion

    // region Lifecycle
    private fun onAppForeground() {
        Log.d("FlamingoPlugin", "onAppForeground")
        // Setting resumedAt here makes the first play-time tick count from resume, because
        // background cleared playtimeLoggedAt.
        state = state.copy(
            isBackground = false,
            resumedAt = Clock.System.now()
        )

        // Ticks every 1000 ms by reposting itself on the main handler.
        playTimeRefreshRunnable = object : Runnable {
            override fun run() {
                refreshPlayTime()
                handler.postDelayed(this, 1000)
            }
        }
        // post queues the first tick at once, so each tick measures the gap from the one before.
        handler.post(playTimeRefreshRunnable!!)

        // Sends time_spent now and then every 60,000 ms for as long as the app stays in the
        // foreground.
        heartbeatRunnable = object : Runnable {
            override fun run() {
                sendHeartbeat()
                handler.postDelayed(this, 60000L)
            }
        }
        handler.post(heartbeatRunnable!!)

        // Reposts every 43,200,000 ms, which is 12 hours. It also fires at once on each
        // foreground, so a token refresh runs every time the app returns.
        refreshAccessTokenRunnable = object : Runnable {
            override fun run() {
                coroutineScope.launch { authenticationManager.refreshAccessToken() }

                handler.postDelayed(this, 43200000L)
            }
        }
        handler.post(refreshAccessTokenRunnable!!)
    }

    private fun onAppBackground() {
        Log.d("FlamingoPlugin", "onAppBackground")
        // The heartbeat runs before playtimeLoggedAt is cleared, so play time up to the pause is
        // counted and sent.
        sendHeartbeat()

        state = state.copy(
            isBackground = true,
            playtimeLoggedAt = null,
            backgroundedAt = Clock.System.now()
        )

        // This removes the three timers so that nothing ticks while in the background. They are
        // made again on the next foreground.
        playTimeRefreshRunnable?.let { handler.removeCallbacks(it) }
        heartbeatRunnable?.let { handler.removeCallbacks(it) }
        refreshAccessTokenRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * This only logs; the work happens in onResume and onPause.
     */
    override fun onStart(owner: LifecycleOwner) {
        Log.d("FlamingoPlugin", "lifecycle: onStart")
    }

    /**
     * The process lifecycle resumes when the first activity resumes, so this marks the app coming
     * to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        Log.d("FlamingoPlugin", "lifecycle: onResume")
        onAppForeground()
    }

    /**
     * The process lifecycle pauses a short delay after the last activity pauses, so quick switches
     * between activities do not count as backgrounding.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onAppBackground()
    }

    /**
     * This only logs; onPause has already stopped the timers.
     */
    override fun onStop(owner: LifecycleOwner) {
        Log.d("FlamingoPlugin", "lifecycle: onStop")
    }

    /**
     * All activity callbacks only log, and the foreground and background logic uses the process
     * lifecycle instead.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d("FlamingoPlugin", "lifecycle: onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d("FlamingoPlugin", "lifecycle: onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("FlamingoPlugin", "lifecycle: onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("FlamingoPlugin", "lifecycle: onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d("FlamingoPlugin", "lifecycle: onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d("FlamingoPlugin", "lifecycle: onActivitySaveInstanceState")
    }

    /**
     * Only logs; the instance stays registered until close.
     */
    override fun onActivityDestroyed(activity: Activity) {
        Log.d("FlamingoPlugin", "lifecycle: onActivityDestroyed")
    }
    // endregion
}
