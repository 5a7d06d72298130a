package ai.valtatia.plugin.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FlamingoPreference extends
        GeneratedMessageLite<FlamingoPreference, FlamingoPreference.Builder> implements
        FlamingoPreferenceOrBuilder {
    private FlamingoPreference() {
        appUserId_ = "";
        playerId_ = "";
        accessToken_ = "";
        gamePlaySessionInfo_ = "";
        googlePlayProducts_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int APPUSERID_FIELD_NUMBER = 1;
    private String appUserId_;

    @Override
    public boolean hasAppUserId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public String getAppUserId() {
        return appUserId_;
    }

    @Override
    public ByteString getAppUserIdBytes() {
        return ByteString.copyFromUtf8(appUserId_);
    }

    private void setAppUserId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        appUserId_ = value;
    }

    private void clearAppUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appUserId_ = getDefaultInstance().getAppUserId();
    }

    private void setAppUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appUserId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PLAYERID_FIELD_NUMBER = 2;
    private String playerId_;

    @Override
    public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getPlayerId() {
        return playerId_;
    }

    @Override
    public ByteString getPlayerIdBytes() {
        return ByteString.copyFromUtf8(playerId_);
    }

    private void setPlayerId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        playerId_ = value;
    }

    private void clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        playerId_ = getDefaultInstance().getPlayerId();
    }

    private void setPlayerIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        playerId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    private String accessToken_;

    @Override
    public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public String getAccessToken() {
        return accessToken_;
    }

    @Override
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(accessToken_);
    }

    private void setAccessToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        accessToken_ = value;
    }

    private void clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void setAccessTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        accessToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int GAMEPLAYTIME_FIELD_NUMBER = 11;
    private long gamePlayTime_;

    @Override
    public long getGamePlayTime() {
        return gamePlayTime_;
    }

    private void setGamePlayTime(long value) {

        gamePlayTime_ = value;
    }

    private void clearGamePlayTime() {

        gamePlayTime_ = 0L;
    }

    public static final int GAMEPLAYSESSIONINFO_FIELD_NUMBER = 12;
    private String gamePlaySessionInfo_;

    @Override
    public boolean hasGamePlaySessionInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public String getGamePlaySessionInfo() {
        return gamePlaySessionInfo_;
    }

    @Override
    public ByteString getGamePlaySessionInfoBytes() {
        return ByteString.copyFromUtf8(gamePlaySessionInfo_);
    }

    private void setGamePlaySessionInfo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        gamePlaySessionInfo_ = value;
    }

    private void clearGamePlaySessionInfo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gamePlaySessionInfo_ = getDefaultInstance().getGamePlaySessionInfo();
    }

    private void setGamePlaySessionInfoBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        gamePlaySessionInfo_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int GAMEPLAYSESSIONCOUNT_FIELD_NUMBER = 13;
    private int gamePlaySessionCount_;

    @Override
    public int getGamePlaySessionCount() {
        return gamePlaySessionCount_;
    }

    private void setGamePlaySessionCount(int value) {

        gamePlaySessionCount_ = value;
    }

    private void clearGamePlaySessionCount() {

        gamePlaySessionCount_ = 0;
    }

    public static final int GAMEACCOUNTLEVEL_FIELD_NUMBER = 14;
    private int gameAccountLevel_;

    @Override
    public int getGameAccountLevel() {
        return gameAccountLevel_;
    }

    private void setGameAccountLevel(int value) {

        gameAccountLevel_ = value;
    }

    private void clearGameAccountLevel() {

        gameAccountLevel_ = 0;
    }

    public static final int GAMECURRENTSESSIONSTARTTIMESTAMP_FIELD_NUMBER = 15;
    private long gameCurrentSessionStartTimestamp_;

    @Override
    public boolean hasGameCurrentSessionStartTimestamp() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public long getGameCurrentSessionStartTimestamp() {
        return gameCurrentSessionStartTimestamp_;
    }

    private void setGameCurrentSessionStartTimestamp(long value) {
        bitField0_ |= 0x00000010;
        gameCurrentSessionStartTimestamp_ = value;
    }

    private void clearGameCurrentSessionStartTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        gameCurrentSessionStartTimestamp_ = 0L;
    }

    public static final int GAMEPREVSESSIONENDTIMESTAMP_FIELD_NUMBER = 16;
    private long gamePrevSessionEndTimestamp_;

    @Override
    public boolean hasGamePrevSessionEndTimestamp() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public long getGamePrevSessionEndTimestamp() {
        return gamePrevSessionEndTimestamp_;
    }

    private void setGamePrevSessionEndTimestamp(long value) {
        bitField0_ |= 0x00000020;
        gamePrevSessionEndTimestamp_ = value;
    }

    private void clearGamePrevSessionEndTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        gamePrevSessionEndTimestamp_ = 0L;
    }

    public static final int GAMEPREVTUTORIALENDTIMESTAMP_FIELD_NUMBER = 17;
    private long gamePrevTutorialEndTimestamp_;

    @Override
    public boolean hasGamePrevTutorialEndTimestamp() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public long getGamePrevTutorialEndTimestamp() {
        return gamePrevTutorialEndTimestamp_;
    }

    private void setGamePrevTutorialEndTimestamp(long value) {
        bitField0_ |= 0x00000040;
        gamePrevTutorialEndTimestamp_ = value;
    }

    private void clearGamePrevTutorialEndTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        gamePrevTutorialEndTimestamp_ = 0L;
    }

    public static final int DEVICEINFO_FIELD_NUMBER = 21;
    private DeviceInfo deviceInfo_;

    @Override
    public boolean hasDeviceInfo() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    private void setDeviceInfo(DeviceInfo value) {
        value.getClass();
        deviceInfo_ = value;
        bitField0_ |= 0x00000080;
    }

    private void mergeDeviceInfo(DeviceInfo value) {
        value.getClass();
        if (deviceInfo_ != null &&
                deviceInfo_ != DeviceInfo.getDefaultInstance()) {
            deviceInfo_ =
                    DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
        } else {
            deviceInfo_ = value;
        }
        bitField0_ |= 0x00000080;
    }

    private void clearDeviceInfo() {
        deviceInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int INSTALLATIONINFO_FIELD_NUMBER = 22;
    private InstallationInfo installationInfo_;

    @Override
    public boolean hasInstallationInfo() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @Override
    public InstallationInfo getInstallationInfo() {
        return installationInfo_ == null ? InstallationInfo.getDefaultInstance() : installationInfo_;
    }

    private void setInstallationInfo(InstallationInfo value) {
        value.getClass();
        installationInfo_ = value;
        bitField0_ |= 0x00000100;
    }

    private void mergeInstallationInfo(InstallationInfo value) {
        value.getClass();
        if (installationInfo_ != null &&
                installationInfo_ != InstallationInfo.getDefaultInstance()) {
            installationInfo_ =
                    InstallationInfo.newBuilder(installationInfo_).mergeFrom(value).buildPartial();
        } else {
            installationInfo_ = value;
        }
        bitField0_ |= 0x00000100;
    }

    private void clearInstallationInfo() {
        installationInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int APPINFO_FIELD_NUMBER = 23;
    private AppInfo appInfo_;

    @Override
    public boolean hasAppInfo() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    @Override
    public AppInfo getAppInfo() {
        return appInfo_ == null ? AppInfo.getDefaultInstance() : appInfo_;
    }

    private void setAppInfo(AppInfo value) {
        value.getClass();
        appInfo_ = value;
        bitField0_ |= 0x00000200;
    }

    private void mergeAppInfo(AppInfo value) {
        value.getClass();
        if (appInfo_ != null &&
                appInfo_ != AppInfo.getDefaultInstance()) {
            appInfo_ =
                    AppInfo.newBuilder(appInfo_).mergeFrom(value).buildPartial();
        } else {
            appInfo_ = value;
        }
        bitField0_ |= 0x00000200;
    }

    private void clearAppInfo() {
        appInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int GOOGLEPLAYPRODUCTS_FIELD_NUMBER = 51;

    @SuppressWarnings("protobuf-mutable-default-list-field")
    private Internal.ProtobufList<GooglePlayProduct> googlePlayProducts_;

    @Override
    public List<GooglePlayProduct> getGooglePlayProductsList() {
        return googlePlayProducts_;
    }

    public List<? extends GooglePlayProductOrBuilder>
    getGooglePlayProductsOrBuilderList() {
        return googlePlayProducts_;
    }

    @Override
    public int getGooglePlayProductsCount() {
        return googlePlayProducts_.size();
    }

    @Override
    public GooglePlayProduct getGooglePlayProducts(int index) {
        return googlePlayProducts_.get(index);
    }

    public GooglePlayProductOrBuilder getGooglePlayProductsOrBuilder(
            int index) {
        return googlePlayProducts_.get(index);
    }

    private void ensureGooglePlayProductsIsMutable() {
        Internal.ProtobufList<GooglePlayProduct> tmp = googlePlayProducts_;
        if (!tmp.isModifiable()) {
            googlePlayProducts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGooglePlayProducts(
            int index, GooglePlayProduct value) {
        value.getClass();
        ensureGooglePlayProductsIsMutable();
        googlePlayProducts_.set(index, value);
    }

    private void addGooglePlayProducts(GooglePlayProduct value) {
        value.getClass();
        ensureGooglePlayProductsIsMutable();
        googlePlayProducts_.add(value);
    }

    private void addGooglePlayProducts(
            int index, GooglePlayProduct value) {
        value.getClass();
        ensureGooglePlayProductsIsMutable();
        googlePlayProducts_.add(index, value);
    }

    private void addAllGooglePlayProducts(
            Iterable<? extends GooglePlayProduct> values) {
        ensureGooglePlayProductsIsMutable();
        AbstractMessageLite.addAll(
                values, googlePlayProducts_);
    }

    private void clearGooglePlayProducts() {
        googlePlayProducts_ = emptyProtobufList();
    }

    private void removeGooglePlayProducts(int index) {
        ensureGooglePlayProductsIsMutable();
        googlePlayProducts_.remove(index);
    }

    public static final int CACHE_FIELD_NUMBER = 101;

    private static final class CacheDefaultEntryHolder {
        static final MapEntryLite<
                String, FlamingoCache> defaultEntry =
                MapEntryLite
                        .<String, FlamingoCache>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                FlamingoCache.getDefaultInstance());
    }

    @SuppressWarnings("protobuf-field-type-using-map")
    private MapFieldLite<
            String, FlamingoCache> cache_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, FlamingoCache>
    internalGetCache() {
        return cache_;
    }

    private MapFieldLite<String, FlamingoCache>
    internalGetMutableCache() {
        if (!cache_.isMutable()) {
            cache_ = cache_.mutableCopy();
        }
        return cache_;
    }

    @Override
    public int getCacheCount() {
        return internalGetCache().size();
    }

    @Override
    public boolean containsCache(
            String key) {
        key.getClass();
        return internalGetCache().containsKey(key);
    }

    /**
     * Use {@link #getCacheMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, FlamingoCache> getCache() {
        return getCacheMap();
    }

    @Override
    public Map<String, FlamingoCache> getCacheMap() {
        return Collections.unmodifiableMap(
                internalGetCache());
    }

    @Override
    public FlamingoCache getCacheOrDefault(
            String key,
            FlamingoCache defaultValue) {
        key.getClass();
        MapFieldLite<String, FlamingoCache> map =
                internalGetCache();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public FlamingoCache getCacheOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, FlamingoCache> map =
                internalGetCache();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, FlamingoCache>
    getMutableCacheMap() {
        return internalGetMutableCache();
    }


    public static FlamingoPreference parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlamingoPreference parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlamingoPreference parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlamingoPreference parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlamingoPreference parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlamingoPreference parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlamingoPreference parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FlamingoPreference parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlamingoPreference parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FlamingoPreference parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlamingoPreference parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FlamingoPreference parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FlamingoPreference prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FlamingoPreference, Builder> implements
            FlamingoPreferenceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasAppUserId() {
            return instance.hasAppUserId();
        }

        @Override
        public String getAppUserId() {
            return instance.getAppUserId();
        }

        @Override
        public ByteString
        getAppUserIdBytes() {
            return instance.getAppUserIdBytes();
        }

        public Builder setAppUserId(
                String value) {
            copyOnWrite();
            instance.setAppUserId(value);
            return this;
        }

        public Builder clearAppUserId() {
            copyOnWrite();
            instance.clearAppUserId();
            return this;
        }

        public Builder setAppUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppUserIdBytes(value);
            return this;
        }

        @Override
        public boolean hasPlayerId() {
            return instance.hasPlayerId();
        }

        @Override
        public String getPlayerId() {
            return instance.getPlayerId();
        }

        @Override
        public ByteString
        getPlayerIdBytes() {
            return instance.getPlayerIdBytes();
        }

        public Builder setPlayerId(
                String value) {
            copyOnWrite();
            instance.setPlayerId(value);
            return this;
        }

        public Builder clearPlayerId() {
            copyOnWrite();
            instance.clearPlayerId();
            return this;
        }

        public Builder setPlayerIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPlayerIdBytes(value);
            return this;
        }

        @Override
        public boolean hasAccessToken() {
            return instance.hasAccessToken();
        }

        @Override
        public String getAccessToken() {
            return instance.getAccessToken();
        }

        @Override
        public ByteString
        getAccessTokenBytes() {
            return instance.getAccessTokenBytes();
        }

        public Builder setAccessToken(
                String value) {
            copyOnWrite();
            instance.setAccessToken(value);
            return this;
        }

        public Builder clearAccessToken() {
            copyOnWrite();
            instance.clearAccessToken();
            return this;
        }

        public Builder setAccessTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAccessTokenBytes(value);
            return this;
        }

        @Override
        public long getGamePlayTime() {
            return instance.getGamePlayTime();
        }

        public Builder setGamePlayTime(long value) {
            copyOnWrite();
            instance.setGamePlayTime(value);
            return this;
        }

        public Builder clearGamePlayTime() {
            copyOnWrite();
            instance.clearGamePlayTime();
            return this;
        }

        @Override
        public boolean hasGamePlaySessionInfo() {
            return instance.hasGamePlaySessionInfo();
        }

        @Override
        public String getGamePlaySessionInfo() {
            return instance.getGamePlaySessionInfo();
        }

        @Override
        public ByteString
        getGamePlaySessionInfoBytes() {
            return instance.getGamePlaySessionInfoBytes();
        }

        public Builder setGamePlaySessionInfo(
                String value) {
            copyOnWrite();
            instance.setGamePlaySessionInfo(value);
            return this;
        }

        public Builder clearGamePlaySessionInfo() {
            copyOnWrite();
            instance.clearGamePlaySessionInfo();
            return this;
        }

        public Builder setGamePlaySessionInfoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGamePlaySessionInfoBytes(value);
            return this;
        }

        @Override
        public int getGamePlaySessionCount() {
            return instance.getGamePlaySessionCount();
        }

        public Builder setGamePlaySessionCount(int value) {
            copyOnWrite();
            instance.setGamePlaySessionCount(value);
            return this;
        }

        public Builder clearGamePlaySessionCount() {
            copyOnWrite();
            instance.clearGamePlaySessionCount();
            return this;
        }

        @Override
        public int getGameAccountLevel() {
            return instance.getGameAccountLevel();
        }

        public Builder setGameAccountLevel(int value) {
            copyOnWrite();
            instance.setGameAccountLevel(value);
            return this;
        }

        public Builder clearGameAccountLevel() {
            copyOnWrite();
            instance.clearGameAccountLevel();
            return this;
        }

        @Override
        public boolean hasGameCurrentSessionStartTimestamp() {
            return instance.hasGameCurrentSessionStartTimestamp();
        }

        @Override
        public long getGameCurrentSessionStartTimestamp() {
            return instance.getGameCurrentSessionStartTimestamp();
        }

        public Builder setGameCurrentSessionStartTimestamp(long value) {
            copyOnWrite();
            instance.setGameCurrentSessionStartTimestamp(value);
            return this;
        }

        public Builder clearGameCurrentSessionStartTimestamp() {
            copyOnWrite();
            instance.clearGameCurrentSessionStartTimestamp();
            return this;
        }

        @Override
        public boolean hasGamePrevSessionEndTimestamp() {
            return instance.hasGamePrevSessionEndTimestamp();
        }

        @Override
        public long getGamePrevSessionEndTimestamp() {
            return instance.getGamePrevSessionEndTimestamp();
        }

        public Builder setGamePrevSessionEndTimestamp(long value) {
            copyOnWrite();
            instance.setGamePrevSessionEndTimestamp(value);
            return this;
        }

        public Builder clearGamePrevSessionEndTimestamp() {
            copyOnWrite();
            instance.clearGamePrevSessionEndTimestamp();
            return this;
        }

        @Override
        public boolean hasGamePrevTutorialEndTimestamp() {
            return instance.hasGamePrevTutorialEndTimestamp();
        }

        @Override
        public long getGamePrevTutorialEndTimestamp() {
            return instance.getGamePrevTutorialEndTimestamp();
        }

        public Builder setGamePrevTutorialEndTimestamp(long value) {
            copyOnWrite();
            instance.setGamePrevTutorialEndTimestamp(value);
            return this;
        }

        public Builder clearGamePrevTutorialEndTimestamp() {
            copyOnWrite();
            instance.clearGamePrevTutorialEndTimestamp();
            return this;
        }

        @Override
        public boolean hasDeviceInfo() {
            return instance.hasDeviceInfo();
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return instance.getDeviceInfo();
        }

        public Builder setDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            instance.setDeviceInfo(value);
            return this;
        }

        public Builder setDeviceInfo(
                DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceInfo(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceInfo(DeviceInfo value) {
            copyOnWrite();
            instance.mergeDeviceInfo(value);
            return this;
        }

        public Builder clearDeviceInfo() {
            copyOnWrite();
            instance.clearDeviceInfo();
            return this;
        }

        @Override
        public boolean hasInstallationInfo() {
            return instance.hasInstallationInfo();
        }

        @Override
        public InstallationInfo getInstallationInfo() {
            return instance.getInstallationInfo();
        }

        public Builder setInstallationInfo(InstallationInfo value) {
            copyOnWrite();
            instance.setInstallationInfo(value);
            return this;
        }

        public Builder setInstallationInfo(
                InstallationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setInstallationInfo(builderForValue.build());
            return this;
        }

        public Builder mergeInstallationInfo(InstallationInfo value) {
            copyOnWrite();
            instance.mergeInstallationInfo(value);
            return this;
        }

        public Builder clearInstallationInfo() {
            copyOnWrite();
            instance.clearInstallationInfo();
            return this;
        }

        @Override
        public boolean hasAppInfo() {
            return instance.hasAppInfo();
        }

        @Override
        public AppInfo getAppInfo() {
            return instance.getAppInfo();
        }

        public Builder setAppInfo(AppInfo value) {
            copyOnWrite();
            instance.setAppInfo(value);
            return this;
        }

        public Builder setAppInfo(
                AppInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAppInfo(builderForValue.build());
            return this;
        }

        public Builder mergeAppInfo(AppInfo value) {
            copyOnWrite();
            instance.mergeAppInfo(value);
            return this;
        }

        public Builder clearAppInfo() {
            copyOnWrite();
            instance.clearAppInfo();
            return this;
        }

        @Override
        public List<GooglePlayProduct> getGooglePlayProductsList() {
            return Collections.unmodifiableList(
                    instance.getGooglePlayProductsList());
        }

        @Override
        public int getGooglePlayProductsCount() {
            return instance.getGooglePlayProductsCount();
        }

        @Override
        public GooglePlayProduct getGooglePlayProducts(int index) {
            return instance.getGooglePlayProducts(index);
        }

        public Builder setGooglePlayProducts(
                int index, GooglePlayProduct value) {
            copyOnWrite();
            instance.setGooglePlayProducts(index, value);
            return this;
        }

        public Builder setGooglePlayProducts(
                int index, GooglePlayProduct.Builder builderForValue) {
            copyOnWrite();
            instance.setGooglePlayProducts(
                    index, builderForValue.build());
            return this;
        }

        public Builder addGooglePlayProducts(GooglePlayProduct value) {
            copyOnWrite();
            instance.addGooglePlayProducts(value);
            return this;
        }

        public Builder addGooglePlayProducts(
                int index, GooglePlayProduct value) {
            copyOnWrite();
            instance.addGooglePlayProducts(index, value);
            return this;
        }

        public Builder addGooglePlayProducts(
                GooglePlayProduct.Builder builderForValue) {
            copyOnWrite();
            instance.addGooglePlayProducts(builderForValue.build());
            return this;
        }

        public Builder addGooglePlayProducts(
                int index, GooglePlayProduct.Builder builderForValue) {
            copyOnWrite();
            instance.addGooglePlayProducts(
                    index, builderForValue.build());
            return this;
        }

        public Builder addAllGooglePlayProducts(
                Iterable<? extends GooglePlayProduct> values) {
            copyOnWrite();
            instance.addAllGooglePlayProducts(values);
            return this;
        }

        public Builder clearGooglePlayProducts() {
            copyOnWrite();
            instance.clearGooglePlayProducts();
            return this;
        }

        public Builder removeGooglePlayProducts(int index) {
            copyOnWrite();
            instance.removeGooglePlayProducts(index);
            return this;
        }

        @Override
        public int getCacheCount() {
            return instance.getCacheMap().size();
        }

        @Override
        public boolean containsCache(
                String key) {
            key.getClass();
            return instance.getCacheMap().containsKey(key);
        }

        public Builder clearCache() {
            copyOnWrite();
            instance.getMutableCacheMap().clear();
            return this;
        }

        public Builder removeCache(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableCacheMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getCacheMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, FlamingoCache> getCache() {
            return getCacheMap();
        }

        @Override
        public Map<String, FlamingoCache> getCacheMap() {
            return Collections.unmodifiableMap(
                    instance.getCacheMap());
        }

        @Override
        public FlamingoCache getCacheOrDefault(
                String key,
                FlamingoCache defaultValue) {
            key.getClass();
            Map<String, FlamingoCache> map =
                    instance.getCacheMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public FlamingoCache getCacheOrThrow(
                String key) {
            key.getClass();
            Map<String, FlamingoCache> map =
                    instance.getCacheMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putCache(
                String key,
                FlamingoCache value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableCacheMap().put(key, value);
            return this;
        }

        public Builder putAllCache(
                Map<String, FlamingoCache> values) {
            copyOnWrite();
            instance.getMutableCacheMap().putAll(values);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FlamingoPreference();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "appUserId_",
                        "playerId_",
                        "accessToken_",
                        "gamePlayTime_",
                        "gamePlaySessionInfo_",
                        "gamePlaySessionCount_",
                        "gameAccountLevel_",
                        "gameCurrentSessionStartTimestamp_",
                        "gamePrevSessionEndTimestamp_",
                        "gamePrevTutorialEndTimestamp_",
                        "deviceInfo_",
                        "installationInfo_",
                        "appInfo_",
                        "googlePlayProducts_",
                        GooglePlayProduct.class,
                        "cache_",
                        CacheDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u000f\u0000\u0001\u0001e\u000f\u0001\u0001\u0000\u0001\u1208\u0000\u0002" +
                                "\u1208\u0001\u0003\u1208\u0002\u000b\u0003\f\u1208\u0003\r\u000b\u000e\u000b" +
                                "\u000f\u1003\u0004\u0010\u1003\u0005\u0011\u1003\u0006\u0015\u1009\u0007\u0016" +
                                "\u1009\b\u0017\u1009\t3\u001be2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FlamingoPreference> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            FlamingoPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FlamingoPreference>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final FlamingoPreference DEFAULT_INSTANCE;

    static {
        FlamingoPreference defaultInstance = new FlamingoPreference();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FlamingoPreference.class, defaultInstance);
    }

    public static FlamingoPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FlamingoPreference> PARSER;

    public static Parser<FlamingoPreference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings("serial")
    public static final class FlamingoCache extends
            GeneratedMessageLite<
                    FlamingoCache, FlamingoCache.Builder> implements
            FlamingoCacheOrBuilder {
        private FlamingoCache() {
        }

        private int bitField0_;
        public static final int PURCHASEINFO_FIELD_NUMBER = 1;
        private PurchaseInfo purchaseInfo_;

        @Override
        public boolean hasPurchaseInfo() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public PurchaseInfo getPurchaseInfo() {
            return purchaseInfo_ == null ? PurchaseInfo.getDefaultInstance() : purchaseInfo_;
        }

        private void setPurchaseInfo(PurchaseInfo value) {
            value.getClass();
            purchaseInfo_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergePurchaseInfo(PurchaseInfo value) {
            value.getClass();
            if (purchaseInfo_ != null &&
                    purchaseInfo_ != PurchaseInfo.getDefaultInstance()) {
                purchaseInfo_ =
                        PurchaseInfo.newBuilder(purchaseInfo_).mergeFrom(value).buildPartial();
            } else {
                purchaseInfo_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearPurchaseInfo() {
            purchaseInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }


        public static FlamingoCache parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlamingoCache parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlamingoCache parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlamingoCache parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlamingoCache parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FlamingoCache parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FlamingoCache parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FlamingoCache parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FlamingoCache parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FlamingoCache parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FlamingoCache parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FlamingoCache parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FlamingoCache prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FlamingoCache, Builder> implements
                FlamingoCacheOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasPurchaseInfo() {
                return instance.hasPurchaseInfo();
            }

            @Override
            public PurchaseInfo getPurchaseInfo() {
                return instance.getPurchaseInfo();
            }

            public Builder setPurchaseInfo(PurchaseInfo value) {
                copyOnWrite();
                instance.setPurchaseInfo(value);
                return this;
            }

            public Builder setPurchaseInfo(
                    PurchaseInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPurchaseInfo(builderForValue.build());
                return this;
            }

            public Builder mergePurchaseInfo(PurchaseInfo value) {
                copyOnWrite();
                instance.mergePurchaseInfo(value);
                return this;
            }

            public Builder clearPurchaseInfo() {
                copyOnWrite();
                instance.clearPurchaseInfo();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FlamingoCache();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "purchaseInfo_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FlamingoCache> parser = PARSER;
                    if (parser == null) {
                        synchronized (FlamingoCache.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FlamingoCache>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final FlamingoCache DEFAULT_INSTANCE;

        static {
            FlamingoCache defaultInstance = new FlamingoCache();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FlamingoCache.class, defaultInstance);
        }

        public static FlamingoCache getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<FlamingoCache> PARSER;

        public static Parser<FlamingoCache> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FlamingoCacheOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPurchaseInfo();

        PurchaseInfo getPurchaseInfo();
    }

    @SuppressWarnings("serial")
    public static final class PurchaseInfo extends
            GeneratedMessageLite<
                    PurchaseInfo, PurchaseInfo.Builder> implements
            PurchaseInfoOrBuilder {
        private PurchaseInfo() {
            schemaVersion_ = "";
            purchasedTransactionIdentifiers_ = emptyProtobufList();
        }

        public static final int SCHEMAVERSION_FIELD_NUMBER = 1;
        private String schemaVersion_;

        @Override
        public String getSchemaVersion() {
            return schemaVersion_;
        }

        @Override
        public ByteString
        getSchemaVersionBytes() {
            return ByteString.copyFromUtf8(schemaVersion_);
        }

        private void setSchemaVersion(
                String value) {
            value.getClass();
            schemaVersion_ = value;
        }

        private void clearSchemaVersion() {

            schemaVersion_ = getDefaultInstance().getSchemaVersion();
        }

        private void setSchemaVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            schemaVersion_ = value.toStringUtf8();

        }

        public static final int PURCHASEDTRANSACTIONIDENTIFIERS_FIELD_NUMBER = 2;

        @SuppressWarnings("protobuf-mutable-default-list-field")
        private Internal.ProtobufList<String> purchasedTransactionIdentifiers_;

        @Override
        public List<String>
        getPurchasedTransactionIdentifiersList() {
            return purchasedTransactionIdentifiers_;
        }

        @Override
        public int getPurchasedTransactionIdentifiersCount() {
            return purchasedTransactionIdentifiers_.size();
        }

        @Override
        public String getPurchasedTransactionIdentifiers(int index) {
            return purchasedTransactionIdentifiers_.get(index);
        }

        @Override
        public ByteString
        getPurchasedTransactionIdentifiersBytes(int index) {
            return ByteString.copyFromUtf8(
                    purchasedTransactionIdentifiers_.get(index));
        }

        private void ensurePurchasedTransactionIdentifiersIsMutable() {
            Internal.ProtobufList<String> tmp = purchasedTransactionIdentifiers_;
            if (!tmp.isModifiable()) {
                purchasedTransactionIdentifiers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPurchasedTransactionIdentifiers(
                int index, String value) {
            value.getClass();
            ensurePurchasedTransactionIdentifiersIsMutable();
            purchasedTransactionIdentifiers_.set(index, value);
        }

        private void addPurchasedTransactionIdentifiers(
                String value) {
            value.getClass();
            ensurePurchasedTransactionIdentifiersIsMutable();
            purchasedTransactionIdentifiers_.add(value);
        }

        private void addAllPurchasedTransactionIdentifiers(
                Iterable<String> values) {
            ensurePurchasedTransactionIdentifiersIsMutable();
            AbstractMessageLite.addAll(
                    values, purchasedTransactionIdentifiers_);
        }

        private void clearPurchasedTransactionIdentifiers() {
            purchasedTransactionIdentifiers_ = emptyProtobufList();
        }

        private void addPurchasedTransactionIdentifiersBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePurchasedTransactionIdentifiersIsMutable();
            purchasedTransactionIdentifiers_.add(value.toStringUtf8());
        }

        public static final int CREATEDAT_FIELD_NUMBER = 3;
        private long createdAt_;

        @Override
        public long getCreatedAt() {
            return createdAt_;
        }

        private void setCreatedAt(long value) {

            createdAt_ = value;
        }

        private void clearCreatedAt() {

            createdAt_ = 0L;
        }

        public static final int UPDATEDAT_FIELD_NUMBER = 4;
        private long updatedAt_;

        @Override
        public long getUpdatedAt() {
            return updatedAt_;
        }

        private void setUpdatedAt(long value) {

            updatedAt_ = value;
        }

        private void clearUpdatedAt() {

            updatedAt_ = 0L;
        }


        public static PurchaseInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchaseInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchaseInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchaseInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchaseInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchaseInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchaseInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PurchaseInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchaseInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PurchaseInfo, Builder> implements
                PurchaseInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getSchemaVersion() {
                return instance.getSchemaVersion();
            }

            @Override
            public ByteString
            getSchemaVersionBytes() {
                return instance.getSchemaVersionBytes();
            }

            public Builder setSchemaVersion(
                    String value) {
                copyOnWrite();
                instance.setSchemaVersion(value);
                return this;
            }

            public Builder clearSchemaVersion() {
                copyOnWrite();
                instance.clearSchemaVersion();
                return this;
            }

            public Builder setSchemaVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSchemaVersionBytes(value);
                return this;
            }

            @Override
            public List<String>
            getPurchasedTransactionIdentifiersList() {
                return Collections.unmodifiableList(
                        instance.getPurchasedTransactionIdentifiersList());
            }

            @Override
            public int getPurchasedTransactionIdentifiersCount() {
                return instance.getPurchasedTransactionIdentifiersCount();
            }

            @Override
            public String getPurchasedTransactionIdentifiers(int index) {
                return instance.getPurchasedTransactionIdentifiers(index);
            }

            @Override
            public ByteString getPurchasedTransactionIdentifiersBytes(int index) {
                return instance.getPurchasedTransactionIdentifiersBytes(index);
            }

            public Builder setPurchasedTransactionIdentifiers(
                    int index, String value) {
                copyOnWrite();
                instance.setPurchasedTransactionIdentifiers(
                        index, value);
                return this;
            }

            public Builder addPurchasedTransactionIdentifiers(
                    String value) {
                copyOnWrite();
                instance.addPurchasedTransactionIdentifiers(value);
                return this;
            }

            public Builder addAllPurchasedTransactionIdentifiers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPurchasedTransactionIdentifiers(values);
                return this;
            }

            public Builder clearPurchasedTransactionIdentifiers() {
                copyOnWrite();
                instance.clearPurchasedTransactionIdentifiers();
                return this;
            }

            public Builder addPurchasedTransactionIdentifiersBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addPurchasedTransactionIdentifiersBytes(value);
                return this;
            }

            @Override
            public long getCreatedAt() {
                return instance.getCreatedAt();
            }

            public Builder setCreatedAt(long value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }

            @Override
            public long getUpdatedAt() {
                return instance.getUpdatedAt();
            }

            public Builder setUpdatedAt(long value) {
                copyOnWrite();
                instance.setUpdatedAt(value);
                return this;
            }

            public Builder clearUpdatedAt() {
                copyOnWrite();
                instance.clearUpdatedAt();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchaseInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "schemaVersion_",
                            "purchasedTransactionIdentifiers_",
                            "createdAt_",
                            "updatedAt_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u021a\u0003\u0003\u0004\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PurchaseInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PurchaseInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PurchaseInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PurchaseInfo DEFAULT_INSTANCE;

        static {
            PurchaseInfo defaultInstance = new PurchaseInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PurchaseInfo.class, defaultInstance);
        }

        public static PurchaseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PurchaseInfo> PARSER;

        public static Parser<PurchaseInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PurchaseInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getSchemaVersion();

        ByteString
        getSchemaVersionBytes();

        List<String>
        getPurchasedTransactionIdentifiersList();

        int getPurchasedTransactionIdentifiersCount();

        String getPurchasedTransactionIdentifiers(int index);

        ByteString
        getPurchasedTransactionIdentifiersBytes(int index);

        long getCreatedAt();

        long getUpdatedAt();
    }

    @SuppressWarnings("serial")
    public static final class GooglePlayProduct extends
            GeneratedMessageLite<
                    GooglePlayProduct, GooglePlayProduct.Builder> implements
            GooglePlayProductOrBuilder {
        private GooglePlayProduct() {
            productId_ = "";
            productType_ = "";
            currency_ = "";
        }

        public static final int PRODUCTID_FIELD_NUMBER = 1;
        private String productId_;

        @Override
        public String getProductId() {
            return productId_;
        }

        @Override
        public ByteString
        getProductIdBytes() {
            return ByteString.copyFromUtf8(productId_);
        }

        private void setProductId(
                String value) {
            value.getClass();
            productId_ = value;
        }

        private void clearProductId() {

            productId_ = getDefaultInstance().getProductId();
        }

        private void setProductIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            productId_ = value.toStringUtf8();

        }

        public static final int PRODUCTTYPE_FIELD_NUMBER = 2;
        private String productType_;

        @Override
        public String getProductType() {
            return productType_;
        }

        @Override
        public ByteString
        getProductTypeBytes() {
            return ByteString.copyFromUtf8(productType_);
        }

        private void setProductType(
                String value) {
            value.getClass();
            productType_ = value;
        }

        private void clearProductType() {

            productType_ = getDefaultInstance().getProductType();
        }

        private void setProductTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            productType_ = value.toStringUtf8();

        }

        public static final int CURRENCY_FIELD_NUMBER = 3;
        private String currency_;

        @Override
        public String getCurrency() {
            return currency_;
        }

        @Override
        public ByteString
        getCurrencyBytes() {
            return ByteString.copyFromUtf8(currency_);
        }

        private void setCurrency(
                String value) {
            value.getClass();
            currency_ = value;
        }

        private void clearCurrency() {

            currency_ = getDefaultInstance().getCurrency();
        }

        private void setCurrencyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            currency_ = value.toStringUtf8();

        }

        public static final int PRICE_FIELD_NUMBER = 4;
        private double price_;

        @Override
        public double getPrice() {
            return price_;
        }

        private void setPrice(double value) {

            price_ = value;
        }

        private void clearPrice() {

            price_ = 0D;
        }


        public static GooglePlayProduct parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GooglePlayProduct parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GooglePlayProduct parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GooglePlayProduct parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GooglePlayProduct parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GooglePlayProduct parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GooglePlayProduct parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GooglePlayProduct parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GooglePlayProduct parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GooglePlayProduct parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GooglePlayProduct parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static GooglePlayProduct parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GooglePlayProduct prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GooglePlayProduct, Builder> implements
                GooglePlayProductOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getProductId() {
                return instance.getProductId();
            }

            @Override
            public ByteString
            getProductIdBytes() {
                return instance.getProductIdBytes();
            }

            public Builder setProductId(
                    String value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            public Builder setProductIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProductIdBytes(value);
                return this;
            }

            @Override
            public String getProductType() {
                return instance.getProductType();
            }

            @Override
            public ByteString
            getProductTypeBytes() {
                return instance.getProductTypeBytes();
            }

            public Builder setProductType(
                    String value) {
                copyOnWrite();
                instance.setProductType(value);
                return this;
            }

            public Builder clearProductType() {
                copyOnWrite();
                instance.clearProductType();
                return this;
            }

            public Builder setProductTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProductTypeBytes(value);
                return this;
            }

            @Override
            public String getCurrency() {
                return instance.getCurrency();
            }

            @Override
            public ByteString
            getCurrencyBytes() {
                return instance.getCurrencyBytes();
            }

            public Builder setCurrency(
                    String value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }

            public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
            }

            public Builder setCurrencyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCurrencyBytes(value);
                return this;
            }

            @Override
            public double getPrice() {
                return instance.getPrice();
            }

            public Builder setPrice(double value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GooglePlayProduct();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "productId_",
                            "productType_",
                            "currency_",
                            "price_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GooglePlayProduct> parser = PARSER;
                    if (parser == null) {
                        synchronized (GooglePlayProduct.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GooglePlayProduct>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GooglePlayProduct DEFAULT_INSTANCE;

        static {
            GooglePlayProduct defaultInstance = new GooglePlayProduct();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GooglePlayProduct.class, defaultInstance);
        }

        public static GooglePlayProduct getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GooglePlayProduct> PARSER;

        public static Parser<GooglePlayProduct> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GooglePlayProductOrBuilder extends
            MessageLiteOrBuilder {

        String getProductId();

        ByteString
        getProductIdBytes();

        String getProductType();

        ByteString
        getProductTypeBytes();

        String getCurrency();

        ByteString
        getCurrencyBytes();

        double getPrice();
    }

    @SuppressWarnings("serial")
    public static final class AppInfo extends
            GeneratedMessageLite<
                    AppInfo, AppInfo.Builder> implements
            AppInfoOrBuilder {
        private AppInfo() {
            appVersion_ = "";
            appBuild_ = "";
            appPackageName_ = "";
            appStore_ = "";
        }

        private int bitField0_;
        public static final int APPVERSION_FIELD_NUMBER = 1;
        private String appVersion_;

        @Override
        public boolean hasAppVersion() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public ByteString
        getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        private void setAppVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            appVersion_ = value;
        }

        private void clearAppVersion() {
            bitField0_ = (bitField0_ & ~0x00000001);
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        private void setAppVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int APPVERSIONCODE_FIELD_NUMBER = 2;
        private long appVersionCode_;

        @Override
        public boolean hasAppVersionCode() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public long getAppVersionCode() {
            return appVersionCode_;
        }

        private void setAppVersionCode(long value) {
            bitField0_ |= 0x00000002;
            appVersionCode_ = value;
        }

        private void clearAppVersionCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            appVersionCode_ = 0L;
        }

        public static final int APPBUILD_FIELD_NUMBER = 3;
        private String appBuild_;

        @Override
        public boolean hasAppBuild() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getAppBuild() {
            return appBuild_;
        }

        @Override
        public ByteString
        getAppBuildBytes() {
            return ByteString.copyFromUtf8(appBuild_);
        }

        private void setAppBuild(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            appBuild_ = value;
        }

        private void clearAppBuild() {
            bitField0_ = (bitField0_ & ~0x00000004);
            appBuild_ = getDefaultInstance().getAppBuild();
        }

        private void setAppBuildBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            appBuild_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int APPPACKAGENAME_FIELD_NUMBER = 4;
        private String appPackageName_;

        @Override
        public boolean hasAppPackageName() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getAppPackageName() {
            return appPackageName_;
        }

        @Override
        public ByteString
        getAppPackageNameBytes() {
            return ByteString.copyFromUtf8(appPackageName_);
        }

        private void setAppPackageName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            appPackageName_ = value;
        }

        private void clearAppPackageName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            appPackageName_ = getDefaultInstance().getAppPackageName();
        }

        private void setAppPackageNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            appPackageName_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int APPFIRSTLAUNCHTIMESTAMP_FIELD_NUMBER = 5;
        private long appFirstLaunchTimestamp_;

        @Override
        public boolean hasAppFirstLaunchTimestamp() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public long getAppFirstLaunchTimestamp() {
            return appFirstLaunchTimestamp_;
        }

        private void setAppFirstLaunchTimestamp(long value) {
            bitField0_ |= 0x00000010;
            appFirstLaunchTimestamp_ = value;
        }

        private void clearAppFirstLaunchTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            appFirstLaunchTimestamp_ = 0L;
        }

        public static final int APPSTORE_FIELD_NUMBER = 6;
        private String appStore_;

        @Override
        public boolean hasAppStore() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public String getAppStore() {
            return appStore_;
        }

        @Override
        public ByteString
        getAppStoreBytes() {
            return ByteString.copyFromUtf8(appStore_);
        }

        private void setAppStore(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            appStore_ = value;
        }

        private void clearAppStore() {
            bitField0_ = (bitField0_ & ~0x00000020);
            appStore_ = getDefaultInstance().getAppStore();
        }

        private void setAppStoreBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            appStore_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }


        public static AppInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppInfo, Builder> implements
                AppInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasAppVersion() {
                return instance.hasAppVersion();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public ByteString
            getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            public Builder setAppVersion(
                    String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                instance.clearAppVersion();
                return this;
            }

            public Builder setAppVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppVersionBytes(value);
                return this;
            }

            @Override
            public boolean hasAppVersionCode() {
                return instance.hasAppVersionCode();
            }

            @Override
            public long getAppVersionCode() {
                return instance.getAppVersionCode();
            }

            public Builder setAppVersionCode(long value) {
                copyOnWrite();
                instance.setAppVersionCode(value);
                return this;
            }

            public Builder clearAppVersionCode() {
                copyOnWrite();
                instance.clearAppVersionCode();
                return this;
            }

            @Override
            public boolean hasAppBuild() {
                return instance.hasAppBuild();
            }

            @Override
            public String getAppBuild() {
                return instance.getAppBuild();
            }

            @Override
            public ByteString
            getAppBuildBytes() {
                return instance.getAppBuildBytes();
            }

            public Builder setAppBuild(
                    String value) {
                copyOnWrite();
                instance.setAppBuild(value);
                return this;
            }

            public Builder clearAppBuild() {
                copyOnWrite();
                instance.clearAppBuild();
                return this;
            }

            public Builder setAppBuildBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppBuildBytes(value);
                return this;
            }

            @Override
            public boolean hasAppPackageName() {
                return instance.hasAppPackageName();
            }

            @Override
            public String getAppPackageName() {
                return instance.getAppPackageName();
            }

            @Override
            public ByteString
            getAppPackageNameBytes() {
                return instance.getAppPackageNameBytes();
            }

            public Builder setAppPackageName(
                    String value) {
                copyOnWrite();
                instance.setAppPackageName(value);
                return this;
            }

            public Builder clearAppPackageName() {
                copyOnWrite();
                instance.clearAppPackageName();
                return this;
            }

            public Builder setAppPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppPackageNameBytes(value);
                return this;
            }

            @Override
            public boolean hasAppFirstLaunchTimestamp() {
                return instance.hasAppFirstLaunchTimestamp();
            }

            @Override
            public long getAppFirstLaunchTimestamp() {
                return instance.getAppFirstLaunchTimestamp();
            }

            public Builder setAppFirstLaunchTimestamp(long value) {
                copyOnWrite();
                instance.setAppFirstLaunchTimestamp(value);
                return this;
            }

            public Builder clearAppFirstLaunchTimestamp() {
                copyOnWrite();
                instance.clearAppFirstLaunchTimestamp();
                return this;
            }

            @Override
            public boolean hasAppStore() {
                return instance.hasAppStore();
            }

            @Override
            public String getAppStore() {
                return instance.getAppStore();
            }

            @Override
            public ByteString
            getAppStoreBytes() {
                return instance.getAppStoreBytes();
            }

            public Builder setAppStore(
                    String value) {
                copyOnWrite();
                instance.setAppStore(value);
                return this;
            }

            public Builder clearAppStore() {
                copyOnWrite();
                instance.clearAppStore();
                return this;
            }

            public Builder setAppStoreBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppStoreBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "appVersion_",
                            "appVersionCode_",
                            "appBuild_",
                            "appPackageName_",
                            "appFirstLaunchTimestamp_",
                            "appStore_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
                                    "\u0002\u1003\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1003\u0004\u0006" +
                                    "\u1208\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AppInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AppInfo DEFAULT_INSTANCE;

        static {
            AppInfo defaultInstance = new AppInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AppInfo.class, defaultInstance);
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppInfo> PARSER;

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AppInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasAppVersion();

        String getAppVersion();

        ByteString
        getAppVersionBytes();

        boolean hasAppVersionCode();

        long getAppVersionCode();

        boolean hasAppBuild();

        String getAppBuild();

        ByteString
        getAppBuildBytes();

        boolean hasAppPackageName();

        String getAppPackageName();

        ByteString
        getAppPackageNameBytes();

        boolean hasAppFirstLaunchTimestamp();

        long getAppFirstLaunchTimestamp();

        boolean hasAppStore();

        String getAppStore();

        ByteString
        getAppStoreBytes();
    }

    @SuppressWarnings("serial")
    public static final class InstallationInfo extends
            GeneratedMessageLite<
                    InstallationInfo, InstallationInfo.Builder> implements
            InstallationInfoOrBuilder {
        private InstallationInfo() {
            installationReferrer_ = "";
            installationVersion_ = "";
        }

        private int bitField0_;
        public static final int INSTALLATIONTIMESTAMP_FIELD_NUMBER = 1;
        private long installationTimestamp_;

        @Override
        public boolean hasInstallationTimestamp() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getInstallationTimestamp() {
            return installationTimestamp_;
        }

        private void setInstallationTimestamp(long value) {
            bitField0_ |= 0x00000001;
            installationTimestamp_ = value;
        }

        private void clearInstallationTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000001);
            installationTimestamp_ = 0L;
        }

        public static final int INSTALLATIONREFERRER_FIELD_NUMBER = 2;
        private String installationReferrer_;

        @Override
        public boolean hasInstallationReferrer() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getInstallationReferrer() {
            return installationReferrer_;
        }

        @Override
        public ByteString
        getInstallationReferrerBytes() {
            return ByteString.copyFromUtf8(installationReferrer_);
        }

        private void setInstallationReferrer(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            installationReferrer_ = value;
        }

        private void clearInstallationReferrer() {
            bitField0_ = (bitField0_ & ~0x00000002);
            installationReferrer_ = getDefaultInstance().getInstallationReferrer();
        }

        private void setInstallationReferrerBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            installationReferrer_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int REFERRERCLICKTIMESTAMP_FIELD_NUMBER = 3;
        private long referrerClickTimestamp_;

        @Override
        public boolean hasReferrerClickTimestamp() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public long getReferrerClickTimestamp() {
            return referrerClickTimestamp_;
        }

        private void setReferrerClickTimestamp(long value) {
            bitField0_ |= 0x00000004;
            referrerClickTimestamp_ = value;
        }

        private void clearReferrerClickTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            referrerClickTimestamp_ = 0L;
        }

        public static final int INSTALLATIONVERSION_FIELD_NUMBER = 4;
        private String installationVersion_;

        @Override
        public boolean hasInstallationVersion() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getInstallationVersion() {
            return installationVersion_;
        }

        @Override
        public ByteString
        getInstallationVersionBytes() {
            return ByteString.copyFromUtf8(installationVersion_);
        }

        private void setInstallationVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            installationVersion_ = value;
        }

        private void clearInstallationVersion() {
            bitField0_ = (bitField0_ & ~0x00000008);
            installationVersion_ = getDefaultInstance().getInstallationVersion();
        }

        private void setInstallationVersionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            installationVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int GOOGLEPLAYINSTANTPARAM_FIELD_NUMBER = 5;
        private boolean googlePlayInstantParam_;

        @Override
        public boolean hasGooglePlayInstantParam() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean getGooglePlayInstantParam() {
            return googlePlayInstantParam_;
        }

        private void setGooglePlayInstantParam(boolean value) {
            bitField0_ |= 0x00000010;
            googlePlayInstantParam_ = value;
        }

        private void clearGooglePlayInstantParam() {
            bitField0_ = (bitField0_ & ~0x00000010);
            googlePlayInstantParam_ = false;
        }


        public static InstallationInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstallationInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstallationInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstallationInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstallationInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstallationInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstallationInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static InstallationInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstallationInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InstallationInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InstallationInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static InstallationInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InstallationInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InstallationInfo, Builder> implements
                InstallationInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasInstallationTimestamp() {
                return instance.hasInstallationTimestamp();
            }

            @Override
            public long getInstallationTimestamp() {
                return instance.getInstallationTimestamp();
            }

            public Builder setInstallationTimestamp(long value) {
                copyOnWrite();
                instance.setInstallationTimestamp(value);
                return this;
            }

            public Builder clearInstallationTimestamp() {
                copyOnWrite();
                instance.clearInstallationTimestamp();
                return this;
            }

            @Override
            public boolean hasInstallationReferrer() {
                return instance.hasInstallationReferrer();
            }

            @Override
            public String getInstallationReferrer() {
                return instance.getInstallationReferrer();
            }

            @Override
            public ByteString
            getInstallationReferrerBytes() {
                return instance.getInstallationReferrerBytes();
            }

            public Builder setInstallationReferrer(
                    String value) {
                copyOnWrite();
                instance.setInstallationReferrer(value);
                return this;
            }

            public Builder clearInstallationReferrer() {
                copyOnWrite();
                instance.clearInstallationReferrer();
                return this;
            }

            public Builder setInstallationReferrerBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setInstallationReferrerBytes(value);
                return this;
            }

            @Override
            public boolean hasReferrerClickTimestamp() {
                return instance.hasReferrerClickTimestamp();
            }

            @Override
            public long getReferrerClickTimestamp() {
                return instance.getReferrerClickTimestamp();
            }

            public Builder setReferrerClickTimestamp(long value) {
                copyOnWrite();
                instance.setReferrerClickTimestamp(value);
                return this;
            }

            public Builder clearReferrerClickTimestamp() {
                copyOnWrite();
                instance.clearReferrerClickTimestamp();
                return this;
            }

            @Override
            public boolean hasInstallationVersion() {
                return instance.hasInstallationVersion();
            }

            @Override
            public String getInstallationVersion() {
                return instance.getInstallationVersion();
            }

            @Override
            public ByteString
            getInstallationVersionBytes() {
                return instance.getInstallationVersionBytes();
            }

            public Builder setInstallationVersion(
                    String value) {
                copyOnWrite();
                instance.setInstallationVersion(value);
                return this;
            }

            public Builder clearInstallationVersion() {
                copyOnWrite();
                instance.clearInstallationVersion();
                return this;
            }

            public Builder setInstallationVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setInstallationVersionBytes(value);
                return this;
            }

            @Override
            public boolean hasGooglePlayInstantParam() {
                return instance.hasGooglePlayInstantParam();
            }

            @Override
            public boolean getGooglePlayInstantParam() {
                return instance.getGooglePlayInstantParam();
            }

            public Builder setGooglePlayInstantParam(boolean value) {
                copyOnWrite();
                instance.setGooglePlayInstantParam(value);
                return this;
            }

            public Builder clearGooglePlayInstantParam() {
                copyOnWrite();
                instance.clearGooglePlayInstantParam();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InstallationInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "installationTimestamp_",
                            "installationReferrer_",
                            "referrerClickTimestamp_",
                            "installationVersion_",
                            "googlePlayInstantParam_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1003\u0000" +
                                    "\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u1208\u0003\u0005\u1007\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<InstallationInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (InstallationInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InstallationInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final InstallationInfo DEFAULT_INSTANCE;

        static {
            InstallationInfo defaultInstance = new InstallationInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    InstallationInfo.class, defaultInstance);
        }

        public static InstallationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InstallationInfo> PARSER;

        public static Parser<InstallationInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InstallationInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasInstallationTimestamp();

        long getInstallationTimestamp();

        boolean hasInstallationReferrer();

        String getInstallationReferrer();

        ByteString
        getInstallationReferrerBytes();

        boolean hasReferrerClickTimestamp();

        long getReferrerClickTimestamp();

        boolean hasInstallationVersion();

        String getInstallationVersion();

        ByteString
        getInstallationVersionBytes();

        boolean hasGooglePlayInstantParam();

        boolean getGooglePlayInstantParam();
    }

    @SuppressWarnings("serial")
    public static final class DeviceInfo extends
            GeneratedMessageLite<
                    DeviceInfo, DeviceInfo.Builder> implements
            DeviceInfoOrBuilder {
        private DeviceInfo() {
            deviceId_ = "";
            deviceModel_ = "";
            deviceName_ = "";
            deviceType_ = "";
            deviceLocale_ = "";
            deviceTimezoneOffset_ = "";
            deviceOperatingSystem_ = "";
            gpsAdId_ = "";
        }

        private int bitField0_;
        public static final int DEVICEID_FIELD_NUMBER = 1;
        private String deviceId_;

        @Override
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public ByteString
        getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            deviceId_ = value;
        }

        private void clearDeviceId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int DEVICEMODEL_FIELD_NUMBER = 2;
        private String deviceModel_;

        @Override
        public boolean hasDeviceModel() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getDeviceModel() {
            return deviceModel_;
        }

        @Override
        public ByteString
        getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel_);
        }

        private void setDeviceModel(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            deviceModel_ = value;
        }

        private void clearDeviceModel() {
            bitField0_ = (bitField0_ & ~0x00000002);
            deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        private void setDeviceModelBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int DEVICENAME_FIELD_NUMBER = 3;
        private String deviceName_;

        @Override
        public boolean hasDeviceName() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getDeviceName() {
            return deviceName_;
        }

        @Override
        public ByteString
        getDeviceNameBytes() {
            return ByteString.copyFromUtf8(deviceName_);
        }

        private void setDeviceName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            deviceName_ = value;
        }

        private void clearDeviceName() {
            bitField0_ = (bitField0_ & ~0x00000004);
            deviceName_ = getDefaultInstance().getDeviceName();
        }

        private void setDeviceNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceName_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int DEVICETYPE_FIELD_NUMBER = 4;
        private String deviceType_;

        @Override
        public boolean hasDeviceType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getDeviceType() {
            return deviceType_;
        }

        @Override
        public ByteString
        getDeviceTypeBytes() {
            return ByteString.copyFromUtf8(deviceType_);
        }

        private void setDeviceType(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            deviceType_ = value;
        }

        private void clearDeviceType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            deviceType_ = getDefaultInstance().getDeviceType();
        }

        private void setDeviceTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceType_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int DEVICELOCALE_FIELD_NUMBER = 5;
        private String deviceLocale_;

        @Override
        public boolean hasDeviceLocale() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public String getDeviceLocale() {
            return deviceLocale_;
        }

        @Override
        public ByteString
        getDeviceLocaleBytes() {
            return ByteString.copyFromUtf8(deviceLocale_);
        }

        private void setDeviceLocale(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            deviceLocale_ = value;
        }

        private void clearDeviceLocale() {
            bitField0_ = (bitField0_ & ~0x00000010);
            deviceLocale_ = getDefaultInstance().getDeviceLocale();
        }

        private void setDeviceLocaleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceLocale_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int DEVICETIMEZONEOFFSET_FIELD_NUMBER = 6;
        private String deviceTimezoneOffset_;

        @Override
        public boolean hasDeviceTimezoneOffset() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public String getDeviceTimezoneOffset() {
            return deviceTimezoneOffset_;
        }

        @Override
        public ByteString
        getDeviceTimezoneOffsetBytes() {
            return ByteString.copyFromUtf8(deviceTimezoneOffset_);
        }

        private void setDeviceTimezoneOffset(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            deviceTimezoneOffset_ = value;
        }

        private void clearDeviceTimezoneOffset() {
            bitField0_ = (bitField0_ & ~0x00000020);
            deviceTimezoneOffset_ = getDefaultInstance().getDeviceTimezoneOffset();
        }

        private void setDeviceTimezoneOffsetBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceTimezoneOffset_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static final int DEVICEOPERATINGSYSTEM_FIELD_NUMBER = 7;
        private String deviceOperatingSystem_;

        @Override
        public boolean hasDeviceOperatingSystem() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public String getDeviceOperatingSystem() {
            return deviceOperatingSystem_;
        }

        @Override
        public ByteString
        getDeviceOperatingSystemBytes() {
            return ByteString.copyFromUtf8(deviceOperatingSystem_);
        }

        private void setDeviceOperatingSystem(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            deviceOperatingSystem_ = value;
        }

        private void clearDeviceOperatingSystem() {
            bitField0_ = (bitField0_ & ~0x00000040);
            deviceOperatingSystem_ = getDefaultInstance().getDeviceOperatingSystem();
        }

        private void setDeviceOperatingSystemBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            deviceOperatingSystem_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        public static final int GPSADID_FIELD_NUMBER = 8;
        private String gpsAdId_;

        @Override
        public boolean hasGpsAdId() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public String getGpsAdId() {
            return gpsAdId_;
        }

        @Override
        public ByteString
        getGpsAdIdBytes() {
            return ByteString.copyFromUtf8(gpsAdId_);
        }

        private void setGpsAdId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            gpsAdId_ = value;
        }

        private void clearGpsAdId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            gpsAdId_ = getDefaultInstance().getGpsAdId();
        }

        private void setGpsAdIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            gpsAdId_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }


        public static DeviceInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeviceInfo, Builder> implements
                DeviceInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasDeviceId() {
                return instance.hasDeviceId();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceModel() {
                return instance.hasDeviceModel();
            }

            @Override
            public String getDeviceModel() {
                return instance.getDeviceModel();
            }

            @Override
            public ByteString
            getDeviceModelBytes() {
                return instance.getDeviceModelBytes();
            }

            public Builder setDeviceModel(
                    String value) {
                copyOnWrite();
                instance.setDeviceModel(value);
                return this;
            }

            public Builder clearDeviceModel() {
                copyOnWrite();
                instance.clearDeviceModel();
                return this;
            }

            public Builder setDeviceModelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceModelBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceName() {
                return instance.hasDeviceName();
            }

            @Override
            public String getDeviceName() {
                return instance.getDeviceName();
            }

            @Override
            public ByteString
            getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }

            public Builder setDeviceName(
                    String value) {
                copyOnWrite();
                instance.setDeviceName(value);
                return this;
            }

            public Builder clearDeviceName() {
                copyOnWrite();
                instance.clearDeviceName();
                return this;
            }

            public Builder setDeviceNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceNameBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceType() {
                return instance.hasDeviceType();
            }

            @Override
            public String getDeviceType() {
                return instance.getDeviceType();
            }

            @Override
            public ByteString
            getDeviceTypeBytes() {
                return instance.getDeviceTypeBytes();
            }

            public Builder setDeviceType(
                    String value) {
                copyOnWrite();
                instance.setDeviceType(value);
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                instance.clearDeviceType();
                return this;
            }

            public Builder setDeviceTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceLocale() {
                return instance.hasDeviceLocale();
            }

            @Override
            public String getDeviceLocale() {
                return instance.getDeviceLocale();
            }

            @Override
            public ByteString
            getDeviceLocaleBytes() {
                return instance.getDeviceLocaleBytes();
            }

            public Builder setDeviceLocale(
                    String value) {
                copyOnWrite();
                instance.setDeviceLocale(value);
                return this;
            }

            public Builder clearDeviceLocale() {
                copyOnWrite();
                instance.clearDeviceLocale();
                return this;
            }

            public Builder setDeviceLocaleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceLocaleBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceTimezoneOffset() {
                return instance.hasDeviceTimezoneOffset();
            }

            @Override
            public String getDeviceTimezoneOffset() {
                return instance.getDeviceTimezoneOffset();
            }

            @Override
            public ByteString
            getDeviceTimezoneOffsetBytes() {
                return instance.getDeviceTimezoneOffsetBytes();
            }

            public Builder setDeviceTimezoneOffset(
                    String value) {
                copyOnWrite();
                instance.setDeviceTimezoneOffset(value);
                return this;
            }

            public Builder clearDeviceTimezoneOffset() {
                copyOnWrite();
                instance.clearDeviceTimezoneOffset();
                return this;
            }

            public Builder setDeviceTimezoneOffsetBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceTimezoneOffsetBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceOperatingSystem() {
                return instance.hasDeviceOperatingSystem();
            }

            @Override
            public String getDeviceOperatingSystem() {
                return instance.getDeviceOperatingSystem();
            }

            @Override
            public ByteString
            getDeviceOperatingSystemBytes() {
                return instance.getDeviceOperatingSystemBytes();
            }

            public Builder setDeviceOperatingSystem(
                    String value) {
                copyOnWrite();
                instance.setDeviceOperatingSystem(value);
                return this;
            }

            public Builder clearDeviceOperatingSystem() {
                copyOnWrite();
                instance.clearDeviceOperatingSystem();
                return this;
            }

            public Builder setDeviceOperatingSystemBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceOperatingSystemBytes(value);
                return this;
            }

            @Override
            public boolean hasGpsAdId() {
                return instance.hasGpsAdId();
            }

            @Override
            public String getGpsAdId() {
                return instance.getGpsAdId();
            }

            @Override
            public ByteString
            getGpsAdIdBytes() {
                return instance.getGpsAdIdBytes();
            }

            public Builder setGpsAdId(
                    String value) {
                copyOnWrite();
                instance.setGpsAdId(value);
                return this;
            }

            public Builder clearGpsAdId() {
                copyOnWrite();
                instance.clearGpsAdId();
                return this;
            }

            public Builder setGpsAdIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGpsAdIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "deviceId_",
                            "deviceModel_",
                            "deviceName_",
                            "deviceType_",
                            "deviceLocale_",
                            "deviceTimezoneOffset_",
                            "deviceOperatingSystem_",
                            "gpsAdId_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                    "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
                                    "\u0007\u1208\u0006\b\u1208\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeviceInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DeviceInfo DEFAULT_INSTANCE;

        static {
            DeviceInfo defaultInstance = new DeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DeviceInfo.class, defaultInstance);
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeviceInfo> PARSER;

        public static Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeviceInfoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasDeviceId();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        boolean hasDeviceModel();

        String getDeviceModel();

        ByteString
        getDeviceModelBytes();

        boolean hasDeviceName();

        String getDeviceName();

        ByteString
        getDeviceNameBytes();

        boolean hasDeviceType();

        String getDeviceType();

        ByteString
        getDeviceTypeBytes();

        boolean hasDeviceLocale();

        String getDeviceLocale();

        ByteString
        getDeviceLocaleBytes();

        boolean hasDeviceTimezoneOffset();

        String getDeviceTimezoneOffset();

        ByteString
        getDeviceTimezoneOffsetBytes();

        boolean hasDeviceOperatingSystem();

        String getDeviceOperatingSystem();

        ByteString
        getDeviceOperatingSystemBytes();

        boolean hasGpsAdId();

        String getGpsAdId();

        ByteString
        getGpsAdIdBytes();
    }
}
