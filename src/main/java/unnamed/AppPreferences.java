/*
 * Keeps the app's settings in one private SharedPreferences file behind a singleton that
 * getInstance creates on first use. Most reads and writes pass their key through prefixKey, which
 * adds "FDDB_", the current profile id and an underscore, so each profile keeps its own copy of a
 * setting. getPremiumState and putIntByKey use raw keys instead. Each put stages its value on the
 * single shared editor and applies it at once through commit. Enum settings are stored as int
 * codes: the getter scans the enum for that code and falls back to a fixed constant when none
 * matches.
 */
package unnamed;

import com.dalnero.logic.manager.ProfileManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.enums.Language;
import com.dalnero.logic.enums.Theme;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import java.util.Calendar;

public final class AppPreferences {
    /**
     * Null until the first getInstance call creates it; every later call returns this same object.
     */
    public static AppPreferences instance;

    /** The dashboard's notice flags (DashboardFragment.onResume): each one asks for one notice in ll_infos. */
    public static final FddbPreferenceKey deletePlaceholderFoodItems = new FddbPreferenceKey("DELETE_PLACEHOLDER_FOOD_ITEMS", Boolean.FALSE, true);
    public static final FddbPreferenceKey showIntermittentFastingAd = new FddbPreferenceKey("SHOW_INTERMITTENT_FASTING_AD", Boolean.FALSE, true);
    public static final FddbPreferenceKey promoEnabled = new FddbPreferenceKey("PROMO_ENABLED", Boolean.FALSE, true);
    public static final FddbPreferenceKey showNotice = new FddbPreferenceKey("SHOW_NOTICE", Boolean.FALSE, true);
    public static final FddbPreferenceKey updateNoticeEnabled = new FddbPreferenceKey("UPDATE_NOTICE_ENABLED", Boolean.FALSE, true);
    /** When the update notice was first due (ms); 0 until then. */
    public static final FddbPreferenceKey updateNoticeTimestamp = new FddbPreferenceKey("UPDATE_NOTICE_TIMESTAMP", Long.valueOf(0L), true);
    public static final FddbPreferenceKey hintPending = new FddbPreferenceKey("HINT_PENDING", Boolean.FALSE, true);
    public static final FddbPreferenceKey hintRequested = new FddbPreferenceKey("HINT_REQUESTED", Boolean.FALSE, true);
    public static final FddbPreferenceKey showInfo = new FddbPreferenceKey("SHOW_INFO", Boolean.FALSE, true);
    /**
     * One editor serves the whole instance. Every put method stages its value here and calls
     * commit before returning, so no edit is left waiting between calls.
     */
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public AppPreferences() {
        // The file is opened from FDDB.instance, which must already be set when getInstance first
        // runs. MODE_PRIVATE keeps the file to this app.
        SharedPreferences prefs = FDDB.instance.getSharedPreferences("fddb_extender", Context.MODE_PRIVATE);
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    /**
     * Creation happens under the class lock, so two threads racing on the first call still end up
     * with one shared instance.
     */
    public static AppPreferences getInstance() {
        AppPreferences result;
        synchronized (AppPreferences.class) {
            if (instance == null) {
                instance = new AppPreferences();
            }
            result = instance;
        }
        return result;
    }

    /**
     * The profile id is fetched on every call, so after a profile switch the same logical key
     * reads another profile's value. For example, profile id 7 and key "THEME" give
     * "FDDB_7_THEME".
     */
    public static String prefixKey(String key) {
        return "FDDB_" + ProfileManager.getInstance().getProfileId() + "_" + key;
    }

    /**
     * apply updates the in-memory values at once, writes the file in the background and reports no
     * failure. It is synchronized so it can't interleave with a put on another thread.
     */
    public final synchronized void commit() {
        this.editor.apply();
    }

    public final DayRange getBodyRange() {
        // Code 4 is used when nothing is stored; a stored code that no DayRange carries gives ALL
        // instead.
        int raw = getInt("BODYHISTORY_RANGE_v2", 4);
        for (DayRange range : DayRange.values()) {
            if (range.code == raw) {
                return range;
            }
        }
        return DayRange.ALL;
    }

    public final BodyStatsType getBodyStatsType() {
        // Code 0 is used when nothing is stored; a code that no BodyStatsType carries gives
        // WEIGHT.
        int raw = getInt("BODYHISTORY_TYPE", 0);
        for (BodyStatsType type : BodyStatsType.values()) {
            if (type.code == raw) {
                return type;
            }
        }
        return BodyStatsType.WEIGHT;
    }

    public final synchronized boolean getBoolean(String key, boolean def) {
        return this.prefs.getBoolean(prefixKey(key), def);
    }

    public final long getBodyCustomMillis() {
        // The default start is one week before now: 7 × 24 × 60 × 60 × 1000 = 604800000 ms. Once
        // setDietReportCustomDate stores a value, that value is returned instead.
        long timeMillis = Calendar.getInstance().getTimeInMillis();
        return getLong("BODYHISTORY_RANGE_CUSTOM_MILLIS", timeMillis - 604800000L);
    }

    public final Language getLanguage() {
        // Reads the "DATABASE" setting; when it is missing or empty, the device locale's language
        // code is used. Either way languageOf maps the code, so only GERMAN or ENGLISH can come
        // back; a French device, for example, gives ENGLISH.
        String code = getString("DATABASE", "");
        return TextUtils.isEmpty(code)
                ? languageOf(Resources.getSystem().getConfiguration().locale.getLanguage())
                : languageOf(code);
    }

    public final DiarySorting getDiarySorting() {
        // Code 1 is used when nothing is stored; an unmatched code gives ASC.
        int code = getInt("SORT_DIARY", 1);
        for (DiarySorting sort : DiarySorting.values()) {
            if (code == sort.code) {
                return sort;
            }
        }
        return DiarySorting.ASC;
    }

    public final WeightGoal getWeightGoal() {
        WeightGoal goal = null;
        // When nothing is stored, the default is NONE's own id, which the loop finds, so NONE
        // comes back. LOSE is returned only for a stored id that matches no WeightGoal.
        int v = getInt("BODYHISTORY_GOAL_TYPE", WeightGoal.NONE.getGoalId());
        for (WeightGoal candidate : WeightGoal.values()) {
            if (candidate.getGoalId() == v) {
                goal = candidate;
                break;
            }
        }
        return goal == null ? WeightGoal.LOSE : goal;
    }

    // German for a "de" code, English for any other.
    private static Language languageOf(String code) {
        return "de".equalsIgnoreCase(code) ? Language.GERMAN : Language.ENGLISH;
    }

    public final synchronized int getInt(String key, int def) {
        return this.prefs.getInt(prefixKey(key), def);
    }

    public final Language getAppLanguage() {
        // Follows the same fallback chain as getLanguage, but for the "LANGUAGE" key, which
        // setLanguage writes as "de" or "en".
        String code = getString("LANGUAGE", "");
        return TextUtils.isEmpty(code)
                ? languageOf(Resources.getSystem().getConfiguration().locale.getLanguage())
                : languageOf(code);
    }

    public final synchronized long getLong(String key, long def) {
        return this.prefs.getLong(prefixKey(key), def);
    }

    /**
     * Returns def, which may be null, when the prefixed key is absent.
     */
    public final synchronized String getString(String key, String def) {
        return this.prefs.getString(prefixKey(key), def);
    }

    public final Theme getTheme() {
        // Code 0 is used when nothing is stored, and an unmatched code gives SYSTEM. getThemeMode
        // reads the same key through Theme.fromCode.
        int raw = getInt("THEME", 0);
        for (Theme theme : Theme.values()) {
            if (theme.code == raw) {
                return theme;
            }
        }
        return Theme.SYSTEM;
    }

    public final DateTimeValue getTrackerPairing(TrackerType type) {
        // The key is the tracker type's constant name, upper-cased, plus "_PAIRING", and is then
        // profile-prefixed. The value -1 marks an unset pairing and yields null.
        long pairing = getLong(type.name().toUpperCase() + "_PAIRING", -1L);
        return pairing == -1L ? null : new DateTimeValue(true, pairing);
    }

    public final float getWeightGoalValue() {
        synchronized (this) {
            // There is no float helper here, so the prefixed read is done inline under the same
            // lock as the other accessors. It gives 0.0 when no goal was set.
            return this.prefs.getFloat(prefixKey("BODYHISTORY_WEIGHT_GOAL"), 0.0f);
        }
    }

    public final boolean isDetectPortionsEnabled() {
        // Defaults to on. useDetailedAmounts and useServingUnits both read this same setting.
        return getBoolean("KEY_DETECT_PORTIONS_IN_DIARY_ENABLED", true);
    }

    /**
     * The products settings' switch: whether an item's screen preselects the portion last logged
     * for it (LoadLastServingCoroutine).
     */
    public final boolean isPreselectPortionEnabled() {
        return getBoolean("PRESELECT_PORTION_ENABLED", true);
    }

    public final boolean isShowFutureDaysEnabled() {
        return getBoolean("SHOW_FUTURE_DAYS_ENABLED", true);
    }

    public final synchronized void putBoolean(String key, boolean value) {
        this.editor.putBoolean(prefixKey(key), value);
        commit();
    }

    /**
     * Takes the value before the key, unlike putLong and putString.
     */
    public final synchronized void putInt(int value, String key) {
        this.editor.putInt(prefixKey(key), value);
        commit();
    }

    public final synchronized void putLong(String key, long value) {
        this.editor.putLong(prefixKey(key), value);
        commit();
    }

    /**
     * Writes the key exactly as given and skips prefixKey. The value is therefore shared by all
     * profiles, and getInt, which always prefixes, won't find it under that key.
     */
    public final synchronized void putIntByKey(int value, String key) {
        this.editor.putInt(key, value);
        commit();
    }

    public final synchronized void putString(String key, String value) {
        this.editor.putString(prefixKey(key), value);
        commit();
    }

    public final void setHuaweiHealthActivated(boolean value) {
        putBoolean("HUAWEI_HEALTH_ACTIVATED", value);
    }

    public final boolean addActivitiesAtCurrentTime() {
        return getBoolean("ADD_ACTIVITIES_AT_CURRENT_TIME", false);
    }

    // The chart of the diet report starts at the custom start date of the body history.
    public final long getChartStart() {
        return getBodyCustomMillis();
    }

    public final DayRange getChartPeriod() {
        // Reads the same stored range as getBodyRange and getDietReportDayRange, so the three
        // always agree.
        return getBodyRange();
    }

    public final BodyStatsType getDietReportBodyStatsType() {
        return getBodyStatsType();
    }

    public final DayRange getDietReportDayRange() {
        return getBodyRange();
    }

    public final void setDietReportCustomDate(long millis) {
        // Stores the start that getBodyCustomMillis and getChartStart return from then on,
        // replacing their one-week default.
        putLong("BODYHISTORY_RANGE_CUSTOM_MILLIS", millis);
    }

    public final long getLastRateCheck() {
        // Gives 0 when the rating dialog's timestamp was never stored.
        return getLong("RATINGDIALOG_LAST_SHOWN_TIMESTAMP", 0L);
    }

    public final void setLastRateCheck(long millis) {
        putLong("RATINGDIALOG_LAST_SHOWN_TIMESTAMP", millis);
    }

    public final boolean isRateDialogEnabled() {
        return getBoolean("RATINGDIALOG_DO_SHOW", true);
    }

    public final void setRateDialogEnabled(boolean enabled) {
        putBoolean("RATINGDIALOG_DO_SHOW", enabled);
    }

    public final int getSelectedDiaryPage() {
        return getInt("SELECTED_DIARY_PAGE", 0);
    }

    public final void setSelectedDiaryPage(int page) {
        putInt(page, "SELECTED_DIARY_PAGE");
    }

    // Light, dark or the system's choice; the same stored code as getTheme.
    public final Theme getThemeMode() {
        return Theme.fromCode(getInt("THEME", 0));
    }

    public final void setTheme(Theme theme) {
        // Stores the theme's int code under "THEME", which getTheme and getThemeMode read back.
        putInt(theme.code, "THEME");
    }

    public final void setThemeChosen(boolean chosen) {
        putBoolean("THEME_CHOSEN", chosen);
    }

    public final int getValueSetId() {
        return getInt("VALUE_SET_SELECTED_POSITION_V4", 0);
    }

    public final boolean includeActivityKcal() {
        // Alias of isSportCaloriesAdded, as is isActivityKcalIncluded; all three read one key.
        return isSportCaloriesAdded();
    }

    public final boolean isSportCaloriesAdded() {
        return getBoolean("SUM_ACTIVITY_CALORIES_TO_LIMIT_ENABLED", true);
    }

    public final boolean isSportCaloriesEnabled() {
        return getBoolean("SPORT_CALORIES_ENABLED", true);
    }

    public final boolean isSportShown() {
        return getBoolean("SPORT_SHOWN", true);
    }

    public final boolean isActivityTrackingEnabled() {
        return getBoolean("ACTIVITY_TRACKING_ENABLED", true);
    }

    public final boolean isGoogleFitEnabled() {
        return getBoolean("GOOGLE_FIT_ACTIVATED", false);
    }

    public final boolean isCrayonFontEnabled() {
        return getBoolean("CRAYON_FONT_ENABLED", false);
    }

    public final boolean isFavoriteSearchEnabled() {
        return getBoolean("FAVORITE_SEARCH_ENABLED", true);
    }

    public final boolean isOpenDiaryOnStartEnabled() {
        return getBoolean("START_APP_WITH_DIARY", false);
    }

    public final boolean isPagingEnabled() {
        return getBoolean("PAGING_ENABLED", true);
    }

    public final boolean isSwipeEnabled() {
        return getBoolean("SWIPE_ENABLED", true);
    }

    public final boolean isPrivacyPolicyAccepted() {
        return getBoolean("PRIVACY_POLICY_ACCEPTED", false);
    }

    public final void setPrivacyPolicyAccepted(boolean accepted) {
        putBoolean("PRIVACY_POLICY_ACCEPTED", accepted);
    }

    public final void setRegistrationStarted(boolean started) {
        putBoolean("REGISTRATION_STARTED", started);
    }

    public final boolean isSeasonalThemeEnabled() {
        return getBoolean("SEASONAL_THEME_ENABLED", true);
    }

    public final boolean isWinterLayoutEnabled() {
        return getBoolean("WINTER_LAYOUT_ENABLED", false);
    }

    // Each diary section keeps its own collapsed flag, keyed by the section's id.
    public final boolean isSectionCollapsed(int sectionId) {
        return getBoolean("SECTION_COLLAPSED_" + sectionId, false);
    }

    public final void setSectionCollapsed(int sectionId, boolean collapsed) {
        putBoolean("SECTION_COLLAPSED_" + sectionId, collapsed);
    }

    public final boolean isShowImagesEnabled() {
        return getBoolean("SHOW_IMAGES", true);
    }

    public final boolean showImages() {
        // Alias of isShowImagesEnabled.
        return isShowImagesEnabled();
    }

    public final boolean useTransitions() {
        return getBoolean("USE_TRANSITIONS", true);
    }

    public final void setUseModernLayout(boolean modern) {
        putBoolean("USE_MODERN_LAYOUT", modern);
    }

    public final void setUseModernStyle(boolean modern) {
        putBoolean("USE_MODERN_STYLE", modern);
    }

    public final boolean isWeightGoalEnabled() {
        // True only for a stored goal above zero. With nothing stored the read gives 0.0, so this
        // returns false.
        return getWeightGoalValue() > 0.0f;
    }

    public final boolean isWeightGoalShown() {
        return getBoolean("BODYHISTORY_SHOW_GOAL", true);
    }

    public final void setWeightGoalShown(boolean shown) {
        putBoolean("BODYHISTORY_SHOW_GOAL", shown);
    }

    public final synchronized void setWeightGoal(float weight) {
        // Uses the same prefixed key that getWeightGoalValue reads. A value of 0 or below makes
        // isWeightGoalEnabled report the goal as off.
        this.editor.putFloat(prefixKey("BODYHISTORY_WEIGHT_GOAL"), weight);
        commit();
    }

    public final boolean isPremium() {
        // Asks PremiumManager rather than this store; isAdsEnabled is the negation of this result.
        return PremiumManager.isPremium();
    }

    public final boolean isActivityKcalIncluded() {
        return isSportCaloriesAdded();
    }

    public final boolean isActivitySeparatorEnabled() {
        return getBoolean("GROUP_ACTIVITIES_ENABLED", true);
    }

    public final boolean isAdsEnabled() {
        return !isPremium();
    }

    public final boolean isFirstWeekdayMonday() {
        return getBoolean("FIRST_WEEKDAY_MONDAY", true);
    }

    public final boolean isMetricSystem() {
        return getBoolean("METRIC_SYSTEM", true);
    }

    public final boolean isFluidSplitEnabled() {
        return getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true);
    }

    public final boolean isSolidSplitEnabled() {
        return getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true);
    }

    /**
     * Whether amounts are shown split into portions (the diary's detect-portions setting), as the
     * recipe ingredient rows read it.
     */
    public final boolean useDetailedAmounts() {
        return isDetectPortionsEnabled();
    }

    /**
     * Whether a stored amount is split back into a serving and a multiplier (the diary's
     * detect-portions setting), as the diary item editor reads it.
     */
    public final boolean useServingUnits() {
        return isDetectPortionsEnabled();
    }

    public final boolean isServingInTitleEnabled() {
        return getBoolean("SERVING_IN_TITLE_ENABLED", true);
    }

    public final boolean isAmountDisplayed() {
        return getBoolean("AMOUNT_DISPLAYED", true);
    }

    // When the remote configuration was last fetched, in milliseconds.
    public final long getLastConfigFetch() {
        return getLong("LAST_CONFIG_FETCH", 0L);
    }

    public final void setLastConfigFetch(long millis) {
        putLong("LAST_CONFIG_FETCH", millis);
    }

    /**
     * The premium mode of debug and beta builds, stored for the device and not per profile: 0
     * premium, 2 the real membership, any other value no premium.
     */
    public final synchronized int getPremiumState() {
        // Defaults to 1 when unset, which the rule above counts as no premium.
        return this.prefs.getInt("KEY_DEBUG_PREMIUM", 1);
    }

    public final void setLanguage(Language language) {
        // Any language other than GERMAN is stored as "en", including a null argument.
        putString("LANGUAGE", language == Language.GERMAN ? "de" : "en");
    }

    // The ids of the value board's elements, comma separated; null when none are chosen.
    public final String getValueBoardIds() {
        return getString("VALUE_SET_CUSTOM_ELEMENTS", null);
    }

    public final void setValueBoardIds(String ids) {
        // Passing null to SharedPreferences putString removes the key, so getValueBoardIds returns
        // null again.
        putString("VALUE_SET_CUSTOM_ELEMENTS", ids);
    }

    /**
     * The server environment the app runs against: the useEnvironment setting's code (as the debug
     * settings store it), an unknown code counting as production.
     */
    public final com.dalnero.v4.gears.enums.Environment getEnvironment() {
        return EnvironmentHelper.fromId(((Number) FeatureFlags.useEnvironment.read()).intValue());
    }
}
