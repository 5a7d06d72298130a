/*
 * Gets the server's access tokens with the app's access key and keeps them, with the player they
 * belong to, in the stored FlamingoPreference. Each update of the stored record is one block on
 * the Dispatcher that the other parts share; the network calls run outside the blocks.
 */
package ai.valtatia.plugin.managers

import ai.valtatia.plugin.datastore.FlamingoPreference
import ai.valtatia.plugin.log.models.PlayerRegisterReqDto
import ai.valtatia.plugin.log.models.SDKLoginReqDto
import ai.valtatia.plugin.utils.Dispatcher
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class AuthenticationManager(
    private val accessKey: String,
    private val apiManager: ApiManager,
    private val preferenceManager: PreferenceManager,
    private val dispatcher: Dispatcher,
) {
    /**
     * Logs in again as the stored appUserId, or anonymously when none is stored. On an error
     * reply the stored token is kept, and so is one that a login stored for another user meanwhile.
     */
    suspend fun refreshAccessToken() {
        val appUserId = preferenceManager.read().first().appUserId
        val accessToken = fetchAccessToken(appUserId.ifEmpty { null }) ?: return
        update {
            if (it.appUserId == appUserId) it.toBuilder().setAccessToken(accessToken).build() else it
        }
    }

    suspend fun login(appUserId: String) {
        val accessToken = fetchAccessToken(appUserId) ?: return
        // The player is registered with the token that is stored here.
        update { it.toBuilder().setAccessToken(accessToken).setAppUserId(appUserId).build() }.join()

        val reply = apiManager.registerPlayer(PlayerRegisterReqDto(appUserId)) ?: return
        val player = reply.data
        if (player == null) {
            Log.e(TAG, "Player registration failed: ${reply.error?.message}")
            return
        }
        update { it.toBuilder().setPlayerId(player.id).build() }
    }

    private fun update(change: (FlamingoPreference) -> FlamingoPreference) =
        dispatcher.enqueue(CoroutineScope(Dispatchers.IO)) {
            preferenceManager.save(change(preferenceManager.read().first()))
        }

    private suspend fun fetchAccessToken(appUserId: String?): String? {
        val reply = apiManager.login(SDKLoginReqDto(accessKey, appUserId)) ?: return null
        val accessToken = reply.data?.accessToken
        if (accessToken == null) {
            Log.e(TAG, "Login failed: ${reply.error?.message}")
        }
        return accessToken
    }

    private companion object {
        const val TAG = "AuthenticationManager"
    }
}
