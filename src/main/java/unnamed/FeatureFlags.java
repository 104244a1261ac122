/*
 * Declares the app's preference keys as static FddbPreferenceKey constants, each built once in the
 * static initializer from a stored name, a boxed default and a boolean flag, and adds helpers that
 * use some of them. getETag and getAppGroup read the feature-toggle keys with read(), and clear
 * writes null to both through PreferenceStore.write with the application context. observe turns a
 * feature's stored toggle into a Boolean flow chosen by build type, and trackerEnabledKey builds
 * key names at run time. Besides the keys, the class holds one shared plain Object, two Lazy
 * values and three alias fields that are set after the static block runs.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalnero.FDDB;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import java.util.Calendar;
import androidx.lifecycle.FlowLiveDataConversions;
import com.dalnero.logic.enums.Branding;
import com.dalnero.v4.gears.enums.Feature;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {

    /**
     * Each key field is final and assigned exactly once in the static block. Several field names
     * differ from the name string given there: valueSetSelectedPosition uses
     * VALUE_SET_SELECTED_POSITION_V4 and migrationVersion uses KEY_MIGRATION_VERSION, so search
     * for both spellings when tracing a key.
     */
    public static final FddbPreferenceKey foodScanBarcodeHintConfirmed;
    public static final FddbPreferenceKey showChallengeCardNy2027;
    public static final FddbPreferenceKey trackShowChallengeCardNy2027;
    public static final FddbPreferenceKey fastingPlanNotifications;
    public static final FddbPreferenceKey notificationsPermissionDenied;
    public static final FddbPreferenceKey showFastingNotificationInfoEnabled;
    public static final FddbPreferenceKey hideNutritionScanTips;
    public static final FddbPreferenceKey showUserRecipesTeaser;
    public static final FddbPreferenceKey sumActivityCaloriesToLimitEnabled;
    public static final FddbPreferenceKey groupActivitiesEnabled;
    public static final FddbPreferenceKey detectPortionsInDiaryEnabled;
    public static final FddbPreferenceKey sortDiary;
    public static final FddbPreferenceKey energyPlans;
    public static final FddbPreferenceKey nutritionPlans;
    public static final FddbPreferenceKey nutritionStandardPlan;
    public static final FddbPreferenceKey legacyPlannerMigrated;
    public static final FddbPreferenceKey legacyPlannerCopiedTables;
    /**
     * Not a preference key but one Object created at class load and shared through this static
     * field; it carries no state, so only its identity is of use.
     */
    public static final Object legacyPlannerLock;
    public static final FddbPreferenceKey valueSetSelectedPosition;
    public static final FddbPreferenceKey valueSetCustomElements;
    public static final FddbPreferenceKey dashboardShowMacroDemo;
    public static final FddbPreferenceKey recipesLastSyncDate;
    public static final FddbPreferenceKey promotionsLastSyncDate;
    public static final FddbPreferenceKey waterTrackerAmountL;
    public static final FddbPreferenceKey waterTrackerTakeLiquidFoodIntoAccount;
    public static final FddbPreferenceKey waterTrackerTakeSolidFoodIntoAccount;
    public static final FddbPreferenceKey googleAnalyticsEnabled;
    public static final FddbPreferenceKey crashlyticsEnabled;
    public static final FddbPreferenceKey onboardingCompletedTracked;
    public static final FddbPreferenceKey foodDiaryEntryCreatedTracked;
    public static final FddbPreferenceKey adjustExternalDeviceId;
    public static final FddbPreferenceKey showTrackerHintDashboard;
    public static final FddbPreferenceKey huaweiHealthActivated;
    public static final FddbPreferenceKey huaweiScopes;
    public static final FddbPreferenceKey googleFitActivated;
    public static final FddbPreferenceKey googleHealthConnectActivated;
    public static final FddbPreferenceKey googleHealthConnectLegacyExportsCleaned;
    public static final FddbPreferenceKey googleHealthConnectHistoryRequested;
    public static final FddbPreferenceKey garminActivated;
    public static final FddbPreferenceKey garminLastWeightSync;
    public static final FddbPreferenceKey grt;
    public static final FddbPreferenceKey grts;
    public static final FddbPreferenceKey gat;
    public static final FddbPreferenceKey sHealthActivated;
    public static final FddbPreferenceKey lastStateSnapshotHash;
    public static final FddbPreferenceKey stateSnapshotUuid;
    public static final FddbPreferenceKey isPregnant;
    public static final FddbPreferenceKey isBreastfeeding;
    public static final FddbPreferenceKey showAccountValidationReminder;
    public static final FddbPreferenceKey bodyHistoryRangeV2;
    public static final FddbPreferenceKey bodyHistoryRangeCustomMillis;
    public static final FddbPreferenceKey bodyHistoryType;
    public static final FddbPreferenceKey bodyHistoryShowChart;
    public static final FddbPreferenceKey bodyHistoryGoalType;
    public static final FddbPreferenceKey bodyHistoryWeightGoal;
    /**
     * Filled from DependencyProvider(17) and DependencyProvider(18) in the static block; as Lazy
     * values they stay unbuilt until their first getValue.
     */
    public static final Lazy bodyHistoryWeightFlow;
    public static final Lazy bodyHistoryGoalFlow;
    public static final FddbPreferenceKey database;
    public static final FddbPreferenceKey theme;
    public static final FddbPreferenceKey startAppWithDiary;
    public static final FddbPreferenceKey showFutureDaysEnabled;
    public static final FddbPreferenceKey showEnergyDetailsTableEnabled;
    public static final FddbPreferenceKey productRedirect;
    public static final FddbPreferenceKey activityRedirect;
    public static final FddbPreferenceKey recipeRedirect;
    public static final FddbPreferenceKey ratingDialogDoShow;
    public static final FddbPreferenceKey ratingDialogLastShownTimestamp;
    public static final FddbPreferenceKey macrosExpanded;
    public static final FddbPreferenceKey microsExpanded;
    public static final FddbPreferenceKey vitaminsExpanded;
    public static final FddbPreferenceKey dashboardDistributionBy;
    public static final FddbPreferenceKey forceShowChallengeCard;
    public static final FddbPreferenceKey migrationVersion;
    public static final FddbPreferenceKey installedAppVersionCode;
    public static final FddbPreferenceKey debugPremium;
    public static final FddbPreferenceKey useEnvironment;
    public static final FddbPreferenceKey customPhpApiUrl;
    public static final FddbPreferenceKey customPhpApiVersion;
    public static final FddbPreferenceKey customNodeApiUrl;
    public static final FddbPreferenceKey showSocialCard;
    public static final FddbPreferenceKey forceShowSocialCard;
    public static final FddbPreferenceKey showTiktokCard;
    public static final FddbPreferenceKey forceShowTiktokCard;
    public static final FddbPreferenceKey featureToggleETag;
    public static final FddbPreferenceKey appGroup;
    public static final FddbPreferenceKey lastPurchaseId;
    public static final FddbPreferenceKey NEW_TRACKER_SETTINGS;
    public static final FddbPreferenceKey DEV_KILL_GOOGLE_HEALTH_CONNECT;

    static {
        // Boolean.FALSE and Boolean.TRUE are the shared canonical instances, so every boolean key
        // below gets the same boxed default object.
        Boolean falseValue = Boolean.FALSE;
        // The arguments are the stored name, the default and a flag. The flag is false for
        // fourteen keys: the two legacy planner keys, the two tracked keys, the external device
        // id, the health-connect history request, the installed version code, debug premium,
        // environment, the three custom API keys, and the feature-toggle ETag and app group; every
        // other key passes true.
        foodScanBarcodeHintConfirmed = new FddbPreferenceKey("FOOD_SCAN_BARCODE_HINT_CONFIRMED", falseValue, true);
        Boolean trueValue = Boolean.TRUE;
        // Both keys for this challenge card default to true, while FORCE_SHOW_CHALLENGE_CARD
        // defaults to false.
        showChallengeCardNy2027 = new FddbPreferenceKey("SHOW_CHALLENGE_CARD_NY_2027", trueValue, true);
        trackShowChallengeCardNy2027 = new FddbPreferenceKey("TRACK_SHOW_CHALLENGE_CARD_NY_2027", trueValue, true);
        fastingPlanNotifications = new FddbPreferenceKey("FASTING_PLAN_NOTIFICATIONS", falseValue, true);
        notificationsPermissionDenied = new FddbPreferenceKey("NOTIFICATIONS_PERMISSION_DENIED", falseValue, true);
        showFastingNotificationInfoEnabled = new FddbPreferenceKey("SHOW_FASTING_NOTIFICATION_INFO_ENABLED", trueValue, true);
        hideNutritionScanTips = new FddbPreferenceKey("HIDE_NUTRITION_SCAN_TIPS", falseValue, true);
        showUserRecipesTeaser = new FddbPreferenceKey("SHOW_USER_RECIPES_TEASER", falseValue, true);
        sumActivityCaloriesToLimitEnabled = new FddbPreferenceKey("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", trueValue, true);
        groupActivitiesEnabled = new FddbPreferenceKey("GROUP_ACTIVITIES_ENABLED", trueValue, true);
        detectPortionsInDiaryEnabled = new FddbPreferenceKey("DETECT_PORTIONS_IN_DIARY_ENABLED", trueValue, true);
        // Defaults are boxed before the call, which fixes the class of each numeric default:
        // Integer for the sort order, positions and other small codes, Long for the promotions
        // sync, the weight sync, the validation reminder and the rating timestamp, Double for the
        // water amount and Float for the weight goal.
        Integer sortDiaryDefault = 1;
        sortDiary = new FddbPreferenceKey("SORT_DIARY", sortDiaryDefault, true);
        energyPlans = new FddbPreferenceKey("ENERGY_PLANS", "", true);
        nutritionPlans = new FddbPreferenceKey("NUTRITION_PLANS", "", true);
        nutritionStandardPlan = new FddbPreferenceKey("NUTRITION_STANDARD_PLAN", "", true);
        // Both legacy planner keys pass false for the flag, unlike the feature keys above them.
        legacyPlannerMigrated = new FddbPreferenceKey("LEGACY_PLANNER_MIGRATED", falseValue, false);
        legacyPlannerCopiedTables = new FddbPreferenceKey("LEGACY_PLANNER_COPIED_TABLES", "", false);
        legacyPlannerLock = new Object();
        Integer selectedPositionDefault = 0;
        valueSetSelectedPosition = new FddbPreferenceKey("VALUE_SET_SELECTED_POSITION_V4", selectedPositionDefault, true);
        valueSetCustomElements = new FddbPreferenceKey("VALUE_SET_CUSTOM_ELEMENTS", "", true);
        dashboardShowMacroDemo = new FddbPreferenceKey("DASHBOARD_SHOW_MACRO_DEMO", trueValue, true);
        Integer recipesSyncDefault = 0;
        recipesLastSyncDate = new FddbPreferenceKey("RECIPES_LAST_SYNC_DATE", recipesSyncDefault, true);
        Long promotionsSyncDefault = 0L;
        promotionsLastSyncDate = new FddbPreferenceKey("PROMOTIONS_LAST_SYNC_DATE", promotionsSyncDefault, true);
        Double waterAmountDefault = 0.25;
        waterTrackerAmountL = new FddbPreferenceKey("WATER_TRACKER_AMOUNT_L", waterAmountDefault, true);
        waterTrackerTakeLiquidFoodIntoAccount = new FddbPreferenceKey("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", trueValue, true);
        waterTrackerTakeSolidFoodIntoAccount = new FddbPreferenceKey("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", trueValue, true);
        googleAnalyticsEnabled = new FddbPreferenceKey("GOOGLE_ANALYTICS_ENABLED", trueValue, true);
        crashlyticsEnabled = new FddbPreferenceKey("CRASHLYTICS_ENABLED", trueValue, true);
        // The onboarding and first-diary-entry tracked keys default to false and also pass false
        // for the flag.
        onboardingCompletedTracked = new FddbPreferenceKey("ONBOARDING_COMPLETED_TRACKED", falseValue, false);
        foodDiaryEntryCreatedTracked = new FddbPreferenceKey("FOOD_DIARY_ENTRY_CREATED_TRACKED", falseValue, false);
        adjustExternalDeviceId = new FddbPreferenceKey("ADJUST_EXTERNAL_DEVICE_ID", "", false);
        showTrackerHintDashboard = new FddbPreferenceKey("SHOW_TRACKER_HINT_DASHBOARD", trueValue, true);
        huaweiHealthActivated = new FddbPreferenceKey("HUAWEI_HEALTH_ACTIVATED", falseValue, true);
        huaweiScopes = new FddbPreferenceKey("HUAWEI_SCOPES", "", true);
        googleFitActivated = new FddbPreferenceKey("GOOGLE_FIT_ACTIVATED", falseValue, true);
        googleHealthConnectActivated = new FddbPreferenceKey("GOOGLE_HEALTH_CONNECT_ACTIVATED", falseValue, true);
        googleHealthConnectLegacyExportsCleaned = new FddbPreferenceKey("GOOGLE_HEALTH_CONNECT_LEGACY_EXPORTS_CLEANED", falseValue, true);
        googleHealthConnectHistoryRequested = new FddbPreferenceKey("GOOGLE_HEALTH_CONNECT_HISTORY_REQUESTED", falseValue, false);
        garminActivated = new FddbPreferenceKey("GARMIN_ACTIVATED", falseValue, true);
        Long garminSyncDefault = 0L;
        garminLastWeightSync = new FddbPreferenceKey("GARMIN_LAST_WEIGHT_SYNC", garminSyncDefault, true);
        grt = new FddbPreferenceKey("GRT", "", true);
        grts = new FddbPreferenceKey("GRTS", "", true);
        gat = new FddbPreferenceKey("GAT", "", true);
        sHealthActivated = new FddbPreferenceKey("SHEALTH_ACTIVATED", falseValue, true);
        Integer snapshotHashDefault = 0;
        lastStateSnapshotHash = new FddbPreferenceKey("LAST_STATE_SNAPSHOT_HASH", snapshotHashDefault, true);
        stateSnapshotUuid = new FddbPreferenceKey("STATE_SNAPSHOT_UUID", "", true);
        isPregnant = new FddbPreferenceKey("IS_PREGNANT", falseValue, true);
        isBreastfeeding = new FddbPreferenceKey("IS_BREASTFEEDING", falseValue, true);
        Long validationReminderDefault = 0L;
        showAccountValidationReminder = new FddbPreferenceKey("SHOW_ACCOUNT_VALIDATION_REMINDER", validationReminderDefault, true);
        Integer rangeDefault = 4;
        // Stored under BODYHISTORY_RANGE_v2, the only name in this class with a lower-case letter,
        // so any lookup by name must match that case exactly.
        bodyHistoryRangeV2 = new FddbPreferenceKey("BODYHISTORY_RANGE_v2", rangeDefault, true);
        // Evaluated once at class initialization as the current epoch milliseconds minus
        // 604800000, which is 7 × 24 × 3600 × 1000, seven days; the long result is boxed to Long.
        // The default stays fixed for the life of the process: if the class loads at time T, the
        // default remains T − 604800000 even days later. getTimeInMillis counts from the epoch, so
        // the device time zone does not change it.
        Long customRangeStart = Calendar.getInstance().getTimeInMillis() - 604800000;
        bodyHistoryRangeCustomMillis = new FddbPreferenceKey("BODYHISTORY_RANGE_CUSTOM_MILLIS", customRangeStart, true);
        Integer typeDefault = 0;
        bodyHistoryType = new FddbPreferenceKey("BODYHISTORY_TYPE", typeDefault, true);
        bodyHistoryShowChart = new FddbPreferenceKey("BODYHISTORY_SHOW_CHART", trueValue, true);
        WeightGoal.Companion weightGoalCompanion = WeightGoal.Companion;
        // The goal type and target weight keys are also reachable as WEIGHT_GOAL and TARGET_WEIGHT
        // below, which refer to these same objects.
        Integer goalTypeDefault = 0;
        bodyHistoryGoalType = new FddbPreferenceKey("BODYHISTORY_GOAL_TYPE", goalTypeDefault, true);
        Float weightGoalDefault = 0.0f;
        bodyHistoryWeightGoal = new FddbPreferenceKey("BODYHISTORY_WEIGHT_GOAL", weightGoalDefault, true);
        // LazyKt.lazy with one argument uses the synchronized mode. Each provider therefore runs
        // at most once, even when threads race on the first getValue, and not at all if the value
        // is never read.
        bodyHistoryWeightFlow = LazyKt.lazy(new DependencyProvider(17));
        bodyHistoryGoalFlow = LazyKt.lazy(new DependencyProvider(18));
        database = new FddbPreferenceKey("DATABASE", "", true);
        Integer themeDefault = 0;
        theme = new FddbPreferenceKey("THEME", themeDefault, true);
        startAppWithDiary = new FddbPreferenceKey("START_APP_WITH_DIARY", falseValue, true);
        showFutureDaysEnabled = new FddbPreferenceKey("SHOW_FUTURE_DAYS_ENABLED", trueValue, true);
        showEnergyDetailsTableEnabled = new FddbPreferenceKey("SHOW_ENERGY_DETAILS_TABLE_ENABLED", falseValue, true);
        Integer productRedirectDefault = 2;
        productRedirect = new FddbPreferenceKey("PRODUCT_REDIRECT", productRedirectDefault, true);
        Integer activityRedirectDefault = 4;
        activityRedirect = new FddbPreferenceKey("ACTIVITY_REDIRECT", activityRedirectDefault, true);
        Integer recipeRedirectDefault = 3;
        recipeRedirect = new FddbPreferenceKey("RECIPE_REDIRECT", recipeRedirectDefault, true);
        ratingDialogDoShow = new FddbPreferenceKey("RATINGDIALOG_DO_SHOW", trueValue, true);
        Long ratingShownDefault = 0L;
        ratingDialogLastShownTimestamp = new FddbPreferenceKey("RATINGDIALOG_LAST_SHOWN_TIMESTAMP", ratingShownDefault, true);
        macrosExpanded = new FddbPreferenceKey("MACROS_EXPANDED", trueValue, true);
        microsExpanded = new FddbPreferenceKey("MICROS_EXPANDED", trueValue, true);
        vitaminsExpanded = new FddbPreferenceKey("VITAMINS_EXPANDED", trueValue, true);
        Integer distributionDefault = 0;
        dashboardDistributionBy = new FddbPreferenceKey("DASHBOARD_DISTRIBUTION_BY", distributionDefault, true);
        forceShowChallengeCard = new FddbPreferenceKey("FORCE_SHOW_CHALLENGE_CARD", falseValue, true);
        Integer migrationVersionDefault = 0;
        // Of the seven names with the KEY_ prefix, this is the only one that passes true for the
        // flag.
        migrationVersion = new FddbPreferenceKey("KEY_MIGRATION_VERSION", migrationVersionDefault, true);
        // An Android versionCode is a positive integer, so the default of -1 never equals a real
        // version code.
        Integer installedVersionDefault = -1;
        installedAppVersionCode = new FddbPreferenceKey("KEY_INSTALLED_APP_VERSION_CODE", installedVersionDefault, false);
        Integer debugPremiumDefault = 1;
        debugPremium = new FddbPreferenceKey("KEY_DEBUG_PREMIUM", debugPremiumDefault, false);
        Integer environmentDefault = 0;
        useEnvironment = new FddbPreferenceKey("KEY_USE_ENVIRONMENT", environmentDefault, false);
        customPhpApiUrl = new FddbPreferenceKey("KEY_CUSTOM_PHP_API_URL", "", false);
        Integer phpApiVersionDefault = 20;
        customPhpApiVersion = new FddbPreferenceKey("KEY_CUSTOM_PHP_API_VERSION", phpApiVersionDefault, false);
        customNodeApiUrl = new FddbPreferenceKey("KEY_CUSTOM_NODE_API_URL", "", false);
        showSocialCard = new FddbPreferenceKey("SHOW_SOCIAL_CARD", trueValue, true);
        forceShowSocialCard = new FddbPreferenceKey("FORCE_SHOW_SOCIAL_CARD", falseValue, true);
        showTiktokCard = new FddbPreferenceKey("SHOW_TIKTOK_CARD", falseValue, true);
        forceShowTiktokCard = new FddbPreferenceKey("FORCE_SHOW_TIKTOK_CARD", falseValue, true);
        // The ETag of the last feature-toggle response and the app group it assigned.
        featureToggleETag = new FddbPreferenceKey("FEATURE_TOGGLE_ETAG", "", false);
        appGroup = new FddbPreferenceKey("APP_GROUP", "", false);
        lastPurchaseId = new FddbPreferenceKey("LAST_PURCHASE_ID", "", true);
        // The last two fields use constant-style upper-case names, and their stored names equal
        // the field names.
        NEW_TRACKER_SETTINGS = new FddbPreferenceKey("NEW_TRACKER_SETTINGS", falseValue, true);
        DEV_KILL_GOOGLE_HEALTH_CONNECT = new FddbPreferenceKey("DEV_KILL_GOOGLE_HEALTH_CONNECT", falseValue, true);
    }

    /**
     * The names the onboarding uses for keys above: the weight goal type (goal id) and the target
     * weight that the diet report shows, and whether the finished onboarding was tracked. They
     * follow the static block, so they take its values.
     */
    public static final FddbPreferenceKey WEIGHT_GOAL = bodyHistoryGoalType;
    public static final FddbPreferenceKey TARGET_WEIGHT = bodyHistoryWeightGoal;
    public static final FddbPreferenceKey ONBOARDING_TRACKED = onboardingCompletedTracked;

    /** The stored ETag of the feature toggles; blank when none has been loaded. */
    public static String getETag() {
        // read() returns Object here. The cast throws ClassCastException if the stored value is
        // not a String, and it passes null through if read() returns null.
        return (String) featureToggleETag.read();
    }

    /** The stored app group of the feature toggles; blank when none has been loaded. */
    public static String getAppGroup() {
        // Same cast and failure cases as getETag, applied to the app group key.
        return (String) appGroup.read();
    }

    /** Removes the stored feature-toggle ETag and app group, so both read blank again. */
    public static void clear() {
        // FDDB.instance must already be set; if it is null, this line throws NullPointerException
        // before either key is written.
        Context context = FDDB.instance.getApplicationContext();
        // The ETag is written before the app group, so if this write throws, the app group keeps
        // its stored value.
        PreferenceStore.write(context, featureToggleETag, null);
        PreferenceStore.write(context, appGroup, null);
    }

    /**
     * The feature's toggle as a flow of whether it is on for this build type (beta or production),
     * emitting each time a toggle for the feature is stored or loaded.
     */
    public static Flow<Boolean> observe(Feature feature) {
        // Each call builds a new flow over the LiveData that FeatureToggleRepository.states holds
        // for the feature. asFlow observes that LiveData only while the flow is collected, and a
        // new collection first receives the current value if one is set.
        Flow<FeatureToggle> toggles = FlowLiveDataConversions.asFlow(FeatureToggleRepository.states.get(feature));
        // Branding.isBeta() is checked on every emitted toggle, not once per flow. For example, a
        // toggle with isBetaEnabled true and isProdEnabled false maps to true in a beta build and
        // to false in any other.
        return FlowKt.map(toggles, (toggle, continuation) -> Branding.isBeta() ? toggle.isBetaEnabled : toggle.isProdEnabled);
    }

    /**
     * Builds a key name from the tracker type and scope names. The parts are joined in the order
     * type, "_SCOPE_", scope, "_ENABLED". Both names are upper-cased with Locale.getDefault() at
     * call time, so the result depends on the device's default locale.
     */
    public static String trackerEnabledKey(TrackerType type, TrackerScope scope) {
        // For example, a type named abc with a scope named de gives ABC_SCOPE_DE_ENABLED. Under a
        // Turkish default locale, a name containing i upper-cases to a dotted capital İ, so the
        // same enums can give a different key there than under an English locale.
        String name = type.name();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Locale.getDefault() is read separately for each name, so a locale change between the two
        // reads would upper-case the two names differently.
        String upperCase = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String name2 = scope.name();
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        String upperCase2 = name2.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        return upperCase + "_SCOPE_" + upperCase2 + "_ENABLED";
    }
}
