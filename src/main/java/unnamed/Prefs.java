package unnamed;

/**
 * App-wide stored values read at start-up and by the sync and migration steps. Where a key of
 * FeatureFlags stores the same value, the setting uses that key, so both read one stored value.
 */
public final class Prefs {

    /**
     * True once the legacy planner tables were moved into the database.
     */
    public static final Setting legacyMigrationChecked = new Setting(FeatureFlags.legacyPlannerMigrated);
    public static final Setting loggedIn = new Setting("LOGGED_IN", Boolean.FALSE, false);
    public static final Setting cachedTimestamp = new Setting("CACHED_TIMESTAMP", 0L, true);
    public static final Setting cachedCount = new Setting("CACHED_COUNT", 0, true);
    public static final Setting openDiaryOnStart = new Setting(FeatureFlags.startAppWithDiary);
    public static final Setting migrationVersion = new Setting(FeatureFlags.migrationVersion);
    public static final Setting migrationFlagV13 = new Setting("MIGRATION_FLAG_V13", Boolean.FALSE, true);
    public static final Setting migrationFlagV14 = new Setting("MIGRATION_FLAG_V14", Boolean.FALSE, true);
    public static final Setting lastVersionCode = new Setting(FeatureFlags.installedAppVersionCode);
    public static final Setting stateSnapshotHash = new Setting(FeatureFlags.lastStateSnapshotHash);
    public static final Setting installationId = new Setting(FeatureFlags.stateSnapshotUuid);
    public static final Setting customRangeStart = new Setting(FeatureFlags.bodyHistoryRangeCustomMillis);
    public static final Setting externalDeviceId = new Setting(FeatureFlags.adjustExternalDeviceId);
    public static final Setting SERVER_ENVIRONMENT = new Setting(FeatureFlags.useEnvironment);
    public static final Setting CUSTOM_SERVER_URL = new Setting(FeatureFlags.customPhpApiUrl);
    public static final Setting API_VERSION = new Setting(FeatureFlags.customPhpApiVersion);
    public static final Setting samsungHealthEnabled = new Setting(FeatureFlags.sHealthActivated);
    public static final Setting huaweiHealthEnabled = new Setting(FeatureFlags.huaweiHealthActivated);
    public static final Setting huaweiHealthConnected = new Setting("HUAWEI_HEALTH_CONNECTED", Boolean.FALSE, true);
    /**
     * When the account activation prompt was last shown, in milliseconds; 0 before the first time.
     */
    public static final Setting activationPromptShownAt = new Setting("ACTIVATION_PROMPT_SHOWN_AT", 0L, true);
    public static final Setting activitiesSyncStamp = new Setting("ACTIVITIES_SYNC_STAMP", "", true);

    private Prefs() {
    }
}
