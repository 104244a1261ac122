/*
 * Gathers the app's settings as static Setting objects, most built on a FeatureFlags key and a few
 * on a literal key with a default. The class cannot be instantiated, and getInstance hands back
 * AppPreferences' shared instance for the typed getters and setters. Some fields are aliases that
 * hold the same Setting object as another field, so either name reaches one setting.
 */
package unnamed;

/**
 * The user's settings. getInstance gives the typed getters and setters over the preferences
 * file; the static fields are single settings, each on the FeatureFlags key that stores it where
 * one exists.
 */
public final class AppSettings {

    public static final Setting theme = new Setting(FeatureFlags.theme);
    public static final Setting startAppWithDiary = new Setting(FeatureFlags.startAppWithDiary);
    public static final Setting sortDiary = new Setting(FeatureFlags.sortDiary);
    public static final Setting groupActivitiesEnabled = new Setting(FeatureFlags.groupActivitiesEnabled);
    /**
     * An alias, the same object as groupActivitiesEnabled. Java initializes static fields in
     * textual order and forbids a forward reference here, so an alias must stay below the field it
     * names.
     */
    public static final Setting groupActivities = groupActivitiesEnabled;
    public static final Setting sumActivityCaloriesToLimitEnabled = new Setting(FeatureFlags.sumActivityCaloriesToLimitEnabled);
    public static final Setting waterTrackerAmountL = new Setting(FeatureFlags.waterTrackerAmountL);
    public static final Setting waterTrackerTakeLiquidFoodIntoAccount = new Setting(FeatureFlags.waterTrackerTakeLiquidFoodIntoAccount);
    public static final Setting waterTrackerTakeSolidFoodIntoAccount = new Setting(FeatureFlags.waterTrackerTakeSolidFoodIntoAccount);
    public static final Setting garminActivated = new Setting(FeatureFlags.garminActivated);
    public static final Setting googleFitActivated = new Setting(FeatureFlags.googleFitActivated);
    public static final Setting healthConnectActivated = new Setting(FeatureFlags.googleHealthConnectActivated);
    public static final Setting huaweiHealthActivated = new Setting(FeatureFlags.huaweiHealthActivated);
    public static final Setting samsungHealthActivated = new Setting(FeatureFlags.sHealthActivated);
    public static final Setting googleAnalyticsEnabled = new Setting(FeatureFlags.googleAnalyticsEnabled);
    public static final Setting crashlyticsEnabled = new Setting(FeatureFlags.crashlyticsEnabled);
    public static final Setting fastingNotificationsEnabled = new Setting(FeatureFlags.fastingPlanNotifications);
    /**
     * The same object as fastingNotificationsEnabled, so it uses the fastingPlanNotifications key.
     */
    public static final Setting fastingNotifications = fastingNotificationsEnabled;
    /**
     * Where the app goes after an item, an activity or a recipe was added to the diary.
     */
    public static final Setting firstRedirect = new Setting(FeatureFlags.productRedirect);
    /**
     * The activity counterpart of firstRedirect; thirdRedirect below is the recipe one.
     */
    public static final Setting secondRedirect = new Setting(FeatureFlags.activityRedirect);
    public static final Setting thirdRedirect = new Setting(FeatureFlags.recipeRedirect);
    /**
     * An alias of firstRedirect, so it follows the product redirect key and not the activity or
     * recipe one.
     */
    public static final Setting redirectAfterJournalize = firstRedirect;
    /**
     * These four toggles take a literal key and a Boolean.TRUE default instead of a FeatureFlags
     * key.
     */
    public static final Setting redirectToggle = new Setting("REDIRECT_ENABLED", Boolean.TRUE, true);
    public static final Setting overviewToggle = new Setting("DIARY_OVERVIEW_ENABLED", Boolean.TRUE, true);
    public static final Setting diaryToggle = new Setting("DIARY_ENABLED", Boolean.TRUE, true);
    public static final Setting diaryDetailToggle = new Setting("DIARY_DETAILS_ENABLED", Boolean.TRUE, true);
    public static final Setting<Number> weightGoal = new Setting<>(FeatureFlags.bodyHistoryGoalType);
    /**
     * The default is a float literal, boxed as a Float, which the Number type parameter accepts.
     */
    public static final Setting<Number> startWeight = new Setting<>("BODYHISTORY_START_WEIGHT", 0.0f, true);
    public static final Setting DAY_RANGE = new Setting(FeatureFlags.bodyHistoryRangeV2);
    public static final Setting ENVIRONMENT = new Setting(FeatureFlags.useEnvironment);
    public static final Setting LANGUAGE = new Setting("LANGUAGE", "", true);

    private AppSettings() {
    }

    /**
     * Delegates on each call, so AppSettings keeps no preferences state of its own.
     */
    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
