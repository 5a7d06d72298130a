/*
 * Read side of the stored FlamingoPreference record, shared by the message and its builder through
 * MessageLiteOrBuilder, so code can read fields from either one. Fields that have a has method can
 * tell an unset value from a set one. Text fields come both as a String and as a ByteString.
 * googlePlayProducts is a list read by index, and cache is a map keyed by string.
 */
package ai.valtatia.plugin.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface FlamingoPreferenceOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasAppUserId();

    String getAppUserId();

    ByteString
    getAppUserIdBytes();

    boolean hasPlayerId();

    String getPlayerId();

    ByteString
    getPlayerIdBytes();

    boolean hasAccessToken();

    String getAccessToken();

    ByteString
    getAccessTokenBytes();

    /**
     * No has method here, so an unset play time reads as 0.
     */
    long getGamePlayTime();

    boolean hasGamePlaySessionInfo();

    String getGamePlaySessionInfo();

    ByteString
    getGamePlaySessionInfoBytes();

    int getGamePlaySessionCount();

    int getGameAccountLevel();

    boolean hasGameCurrentSessionStartTimestamp();

    long getGameCurrentSessionStartTimestamp();

    boolean hasGamePrevSessionEndTimestamp();

    long getGamePrevSessionEndTimestamp();

    boolean hasGamePrevTutorialEndTimestamp();

    long getGamePrevTutorialEndTimestamp();

    boolean hasDeviceInfo();

    FlamingoPreference.DeviceInfo getDeviceInfo();

    boolean hasInstallationInfo();

    FlamingoPreference.InstallationInfo getInstallationInfo();

    boolean hasAppInfo();

    FlamingoPreference.AppInfo getAppInfo();

    List<FlamingoPreference.GooglePlayProduct>
    getGooglePlayProductsList();

    /**
     * The index must be below getGooglePlayProductsCount().
     */
    FlamingoPreference.GooglePlayProduct getGooglePlayProducts(int index);

    int getGooglePlayProductsCount();

    int getCacheCount();

    boolean containsCache(
            String key);

    /**
     * Use {@link #getCacheMap()} instead.
     */
    @Deprecated
    Map<String, FlamingoPreference.FlamingoCache>
    getCache();

    Map<String, FlamingoPreference.FlamingoCache>
    getCacheMap();

    /**
     * Returns defaultValue when the key is absent; getCacheOrThrow throws IllegalArgumentException
     * instead.
     */
    FlamingoPreference.FlamingoCache getCacheOrDefault(
            String key,
            FlamingoPreference.FlamingoCache defaultValue);

    FlamingoPreference.FlamingoCache getCacheOrThrow(
            String key);
}
