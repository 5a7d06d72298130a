package ai.valtatia.plugin

import ai.valtatia.plugin.managers.ApiManager
import ai.valtatia.plugin.managers.AttributionManager
import ai.valtatia.plugin.managers.AuthenticationManager
import ai.valtatia.plugin.managers.BillingClientManager
import ai.valtatia.plugin.managers.PreferenceManager
import ai.valtatia.plugin.managers.SystemManager
import ai.valtatia.plugin.utils.Dispatcher
import android.app.Application

/**
 * The plug-in's start: the host app calls it once, from its Application, and logs through the
 * orchestrator that it returns.
 */
object FlamingoPlugin {
    @JvmStatic
    @JvmOverloads
    fun start(
        application: Application,
        accessKey: String,
        baseUrl: String,
        appUserId: String? = null,
        appVersion: String? = null,
    ): FlamingoPluginOrchestrator {
        // DataStore allows one instance per file, so every part shares this one.
        val preferenceManager = PreferenceManager(application)
        val apiManager = ApiManager(baseUrl, preferenceManager)
        // One Dispatcher keeps apart the parts' updates of the stored record.
        val dispatcher = Dispatcher()
        return FlamingoPluginOrchestrator(
            application = application,
            preferenceManager = preferenceManager,
            apiManager = apiManager,
            authenticationManager = AuthenticationManager(accessKey, apiManager, preferenceManager, dispatcher),
            billingClientManager = BillingClientManager(application, preferenceManager, dispatcher),
            systemManager = SystemManager(application, preferenceManager, dispatcher),
            attributionManager = AttributionManager(),
            appUserId = appUserId,
            appVersion = appVersion,
        )
    }
}
