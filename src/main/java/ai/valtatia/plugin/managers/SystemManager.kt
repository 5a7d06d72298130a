/*
 * Collects device, installation and app metadata from Android and Google Play services and stores
 * it in the FlamingoPreference record managed by PreferenceManager. refreshSystemInfo is the only
 * public entry point: it hands one block to the Dispatcher on an IO coroutine scope, and that
 * block runs the device, installation and app refreshes in that order. Each refresh reads the
 * current record with read().first(), rebuilds only its own section through toBuilder, and saves
 * the whole record, so the other sections are carried over from that read. Installation data comes
 * from the Play Install Referrer API when Play services are available; otherwise, or on any
 * failure, one of three fallbacks fills the section.
 */
package ai.valtatia.plugin.managers

import ai.valtatia.plugin.datastore.FlamingoPreference
import ai.valtatia.plugin.utils.Dispatcher
import android.app.Application
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no mutable state of its own; all persisted values live in the record behind
 * preferenceManager.
 */
class SystemManager(
    private val applicationContext: Application,
    private val preferenceManager: PreferenceManager,
    private val dispatcher: Dispatcher
) {

    /**
     * An advertising ID equal to this value is handled like limited ad tracking: getAdvertisingId
     * returns null and the stored gpsAdId is left unchanged.
     */
    private val notPermittedAdIdValue = "00000000-0000-0000-0000-000000000000"

    fun refreshSystemInfo() {
        // The three refreshes run one after another inside one suspend block. An exception thrown
        // by refreshDeviceInfo or refreshAppInfo is not caught in this class.
        // refreshInstallationInfo catches its own errors.
        dispatcher.enqueue(CoroutineScope(Dispatchers.IO), {
            this.refreshDeviceInfo()
            this.refreshInstallationInfo()
            this.refreshAppInfo()
        })
    }

    private suspend fun refreshDeviceInfo() {
        // Takes only the first emission from the preference flow, a single snapshot, rather than
        // collecting updates.
        val initialConfig = this.preferenceManager.read().first()
        val infoBuilder = initialConfig.deviceInfo.toBuilder()

        // Set and Save
        if (infoBuilder.deviceId.isNullOrEmpty())
            // The ID is generated only when none is stored, so it stays the same across later
            // refreshes. Every other field below is overwritten on each call.
            infoBuilder.deviceId = UUID.randomUUID().toString()

        infoBuilder.deviceModel = Build.MODEL
        // Settings.Secure.ANDROID_ID is stored in the deviceName field.
        infoBuilder.deviceName = Settings.Secure.getString(
            this.applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        infoBuilder.deviceLocale = this.applicationContext.resources
            .configuration
            .locales.get(0).toString()
        // Stored as a formatted string such as "+05:30", not as a number.
        infoBuilder.deviceTimezoneOffset = this.getTimezoneOffset()
        infoBuilder.deviceOperatingSystem = Build.VERSION.RELEASE
        // The ad ID is written only when a usable one is returned, so a previously stored gpsAdId
        // survives when tracking is limited or the lookup fails.
        this.getAdvertisingId(this.applicationContext)?.let { infoBuilder.gpsAdId = it }

        val newData = initialConfig.toBuilder().setDeviceInfo(infoBuilder).build()
        preferenceManager.save(newData)
    }

    private suspend fun refreshInstallationInfo() {
        // Data
        val initialConfig = this.preferenceManager.read().first()
        val infoBuilder = initialConfig.installationInfo.toBuilder()

        try {
            // When Play services are not available, the referrer client is never built and
            // handleNoGooglePlayServices fills the section instead.
            if (this.isGooglePlayServicesAvailable()) {
                // Using suspendCancellableCoroutine instead of suspendCoroutine to handle cancellation
                val referrerDetails = suspendCancellableCoroutine<ReferrerDetails> { continuation ->
                    // Kept outside the try so the client can be closed on cancellation
                    var referrerClient: InstallReferrerClient? = null

                    try {
                        referrerClient =
                            InstallReferrerClient.newBuilder(applicationContext).build()

                        // startConnection returns at once, and the result arrives later in this
                        // listener. The coroutine stays suspended until one of the branches below
                        // resumes it, either with ReferrerDetails or with an exception.
                        referrerClient.startConnection(object : InstallReferrerStateListener {
                            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                                when (responseCode) {
                                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                                        try {
                                            val response = referrerClient?.installReferrer
                                            // The lambda passed to resume runs only if the
                                            // coroutine is cancelled before it receives the value,
                                            // and it closes the connection in that case.
                                            continuation.resume(response!!) {
                                                // Clean up resources when coroutine is cancelled
                                                referrerClient?.endConnection()
                                            }
                                        } catch (e: SecurityException) {
                                            // Security verification failed - specific handling
                                            Log.w(
                                                "SystemManager",
                                                "Security verification failed: ${e.message}"
                                            )
                                            // The SecurityException is rethrown at the suspension
                                            // point, so the outer catch sends it to
                                            // handleSecurityException and the stored referrer
                                            // becomes "security_verification_failed" when it was
                                            // empty.
                                            continuation.resumeWithException(e)
                                        } catch (e: Exception) {
                                            Log.e(
                                                "SystemManager",
                                                "Failed to get referrer: ${e.message}"
                                            )
                                            continuation.resumeWithException(e)
                                        }
                                    }

                                    // This code, FEATURE_NOT_SUPPORTED and any unlisted code all
                                    // end with a plain Exception. The outer generic catch then
                                    // applies handleGenericError, which sets the referrer to
                                    // "unknown" when it was empty.
                                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                        Log.w(
                                            "SystemManager",
                                            "Install Referrer service unavailable"
                                        )
                                        continuation.resumeWithException(
                                            Exception("Install Referrer service unavailable")
                                        )
                                    }

                                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                        Log.w("SystemManager", "Install Referrer not supported")
                                        continuation.resumeWithException(
                                            Exception("Install Referrer not supported")
                                        )
                                    }

                                    else -> {
                                        Log.w(
                                            "SystemManager",
                                            "Install Referrer setup failed: $responseCode"
                                        )
                                        continuation.resumeWithException(
                                            Exception("Install Referrer setup failed: $responseCode")
                                        )
                                    }
                                }
                                // Every answer has been handed on by now, so the binding ends here.
                                referrerClient?.endConnection()
                            }

                            override fun onInstallReferrerServiceDisconnected() {
                                Log.d("SystemManager", "Install referrer service disconnected")
                                // Try to handle disconnection
                                if (!continuation.isCompleted) {
                                    continuation.resumeWithException(
                                        Exception("Install referrer service disconnected")
                                    )
                                }
                            }
                        })
                    } catch (e: Exception) {
                        Log.e(
                            "SystemManager",
                            "Failed to setup referrer client: ${e.message}"
                        )
                        // Covers failures while building the client or starting the connection.
                        // These also reach the outer generic catch.
                        continuation.resumeWithException(e)
                    }

                    // Registered after startConnection, so a cancellation at any point ends the
                    // connection if the client was created.
                    continuation.invokeOnCancellation {
                        // Disconnect the client to avoid memory leak
                        try {
                            referrerClient?.endConnection()
                        } catch (e: Exception) {
                            Log.e(
                                "SystemManager",
                                "Error disconnecting referrer client: ${e.message}"
                            )
                        }
                    }
                }

                // Data
                // The API gives seconds. The installation time is stored in milliseconds, as the
                // fallbacks below store it; the click time keeps the API's seconds.
                infoBuilder.installationTimestamp = referrerDetails.installBeginTimestampSeconds * 1000
                infoBuilder.installationReferrer = referrerDetails.installReferrer
                infoBuilder.referrerClickTimestamp = referrerDetails.referrerClickTimestampSeconds
                infoBuilder.installationVersion = referrerDetails.installVersion
                infoBuilder.googlePlayInstantParam = referrerDetails.googlePlayInstantParam
            } else {
                this.handleNoGooglePlayServices(infoBuilder)
            }
        } catch (e: SecurityException) {
            // Handle security verification failure specifically
            Log.w(
                "SystemManager",
                "Security verification failed, using fallback: ${e.message}"
            )
            this.handleSecurityException(infoBuilder)
        } catch (e: Exception) {
            Log.e(
                "SystemManager",
                "Error getting install referrer, using fallback: ${e.message}"
            )
            // Any other exception, including the service-unavailable and setup-failure cases
            // raised above, lands here.
            this.handleGenericError(infoBuilder)
        } finally {
            // Save Data
            val newData = initialConfig.toBuilder().setInstallationInfo(infoBuilder).build()
            // Runs on success and on every caught failure, so the installation section is saved in
            // every case where the exception was caught.
            this.preferenceManager.save(newData)
        }
    }

    private suspend fun refreshAppInfo() {
        // Data
        val initialConfig = this.preferenceManager.read().first()
        val pm = this.applicationContext.packageManager
        val packageName = this.applicationContext.packageName
        // Flags of 0 request only the basic package fields, which is enough for the version values
        // used below.
        val packageInfo = pm.getPackageInfo(packageName, 0)
        // On Android 11 and later the installer is read through getInstallSourceInfo. Older
        // versions use the deprecated getInstallerPackageName.
        val installerPackageName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val installSourceInfo = pm.getInstallSourceInfo(packageName)
            installSourceInfo.installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(packageName)
        }
        val infoBuilder: FlamingoPreference.AppInfo.Builder = initialConfig.appInfo.toBuilder()

        // Set and Save
        infoBuilder.appVersion = packageInfo.versionName

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later longVersionCode is used, which carries the major version in its
            // upper 32 bits. Before that the int versionCode is widened to long.
            infoBuilder.appVersionCode = packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            infoBuilder.appVersionCode = packageInfo.versionCode.toLong()
        }

        infoBuilder.appBuild = packageInfo.versionCode.toString()
        infoBuilder.appPackageName = packageName
        // A null installer package name is stored as the literal "Unknown".
        infoBuilder.appStore = installerPackageName ?: "Unknown"

        // Set first launch timestamp if not already set
        if (initialConfig.appInfo.appFirstLaunchTimestamp == 0L)
            // Zero means never set, so this timestamp is written only on the first refresh and
            // then kept.
            infoBuilder.appFirstLaunchTimestamp = System.currentTimeMillis()

        val newData = initialConfig.toBuilder().setAppInfo(infoBuilder).build()
        this.preferenceManager.save(newData)
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        return try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode =
                googleApiAvailability.isGooglePlayServicesAvailable(this.applicationContext)
            // Any result other than SUCCESS counts as unavailable, including a missing, outdated
            // or disabled installation. An exception thrown by the check also yields false.
            resultCode == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            Log.e("SystemManager", "Error checking Google Play Services: ${e.message}")
            false
        }
    }

    /**
     * Like the other two fallbacks, it keeps an existing non-zero timestamp and non-empty referrer
     * from an earlier run. It always overwrites installationVersion and sets
     * googlePlayInstantParam to false.
     */
    private fun handleNoGooglePlayServices(infoBuilder: FlamingoPreference.InstallationInfo.Builder) {
        // Set basic installation info for apps without Google Play Services
        if (infoBuilder.installationTimestamp == 0L)
            // The fallback timestamp is in milliseconds from System.currentTimeMillis.
            infoBuilder.installationTimestamp = System.currentTimeMillis()

        if (infoBuilder.installationReferrer.isNullOrEmpty())
            infoBuilder.installationReferrer = "no_play_services"

        infoBuilder.installationVersion = this.applicationContext.packageManager
            .getPackageInfo(this.applicationContext.packageName, 0).versionName
        infoBuilder.googlePlayInstantParam = false
    }

    /**
     * Differs from handleGenericError only in the referrer marker written when the stored referrer
     * is empty.
     */
    private fun handleSecurityException(infoBuilder: FlamingoPreference.InstallationInfo.Builder) {
        // Specific fallback for security verification failures
        if (infoBuilder.installationTimestamp == 0L)
            infoBuilder.installationTimestamp = System.currentTimeMillis()

        if (infoBuilder.installationReferrer.isNullOrEmpty())
            infoBuilder.installationReferrer = "security_verification_failed"

        infoBuilder.installationVersion = this.applicationContext.packageManager
            .getPackageInfo(this.applicationContext.packageName, 0).versionName
        infoBuilder.googlePlayInstantParam = false
    }

    /**
     * Referrer marker "unknown" distinguishes this path from the Play-services-missing and
     * security-failure fallbacks.
     */
    private fun handleGenericError(infoBuilder: FlamingoPreference.InstallationInfo.Builder) {
        // Generic fallback for other errors
        if (infoBuilder.installationTimestamp == 0L)
            infoBuilder.installationTimestamp = System.currentTimeMillis()

        if (infoBuilder.installationReferrer.isNullOrEmpty())
            infoBuilder.installationReferrer = "unknown"

        infoBuilder.installationVersion = this.applicationContext.packageManager
            .getPackageInfo(this.applicationContext.packageName, 0).versionName
        infoBuilder.googlePlayInstantParam = false
    }

    private fun getTimezoneOffset(): String {
        // The offset in force now, daylight-saving shift included.
        val offsetMilliseconds = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // Integer division truncates toward zero. For 19800000 ms, hours = 5 and the remainder
        // 1800000 gives 30 minutes, which formats as "+05:30". For -12600000 ms, hours = -3 and
        // abs gives 30, which formats as "-03:30".
        val offsetHours = offsetMilliseconds / (1000 * 60 * 60)
        val offsetMinutes = abs(offsetMilliseconds % (1000 * 60 * 60) / (1000 * 60))
        // %+03d always prints the sign and pads the hours to two digits, and %02d pads the
        // minutes.
        return "%+03d:%02d".format(offsetHours, offsetMinutes)
    }

    private fun getAdvertisingId(applicationContext: Application): String? {
        var adId: String? = null

        try {
            // getAdvertisingIdInfo blocks while it talks to Play services. It runs here on the IO
            // scope that refreshSystemInfo uses.
            val adIdInfo =
                AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            if (!adIdInfo.isLimitAdTrackingEnabled && adIdInfo.id != this.notPermittedAdIdValue) {
                adId = adIdInfo.id
            } else {
                Log.w("SystemManager", "No permission to access advertising ID")
            }
        } catch (error: Exception) {
            // Any failure, such as missing Play services, is logged and results in null, so
            // callers keep their stored value.
            Log.e("SystemManager", "Failed to get advertising ID: $error")
        }

        return adId
    }

}
