/*
 * Gets the server's access tokens with the app's access key and keeps them, with the player they
 * belong to, in the stored FlamingoPreference.
 */
package ai.valtatia.plugin.managers

import ai.valtatia.plugin.log.models.PlayerRegisterReqDto
import ai.valtatia.plugin.log.models.SDKLoginReqDto
import android.util.Log
import kotlinx.coroutines.flow.first

class AuthenticationManager(
    private val accessKey: String,
    private val apiManager: ApiManager,
    private val preferenceManager: PreferenceManager,
) {
    /**
     * Logs in again as the stored appUserId, or anonymously when none is stored. On an error
     * reply the stored token is kept.
     */
    suspend fun refreshAccessToken() {
        val appUserId = preferenceManager.read().first().appUserId.ifEmpty { null }
        val accessToken = fetchAccessToken(appUserId) ?: return
        preferenceManager.save(
            preferenceManager.read().first().toBuilder().setAccessToken(accessToken).build()
        )
    }

    suspend fun login(appUserId: String) {
        val accessToken = fetchAccessToken(appUserId) ?: return
        preferenceManager.save(
            preferenceManager.read().first().toBuilder()
                .setAccessToken(accessToken)
                .setAppUserId(appUserId)
                .build()
        )

        val reply = apiManager.registerPlayer(PlayerRegisterReqDto(appUserId)) ?: return
        val player = reply.data
        if (player == null) {
            Log.e(TAG, "Player registration failed: ${reply.error?.message}")
            return
        }
        preferenceManager.save(
            preferenceManager.read().first().toBuilder().setPlayerId(player.id).build()
        )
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
