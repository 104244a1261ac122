package unnamed;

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
import com.dalnero.v4.ui.dietreport.WeightGoal;

import java.util.Calendar;

/**
 * All typed getters and setters put a profile prefix on the key, so each profile keeps its own
 * values.
 */
public final class AppPreferences {
    public static AppPreferences instance;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public AppPreferences() {
        // Mode 0 opens a private preferences file.
        SharedPreferences prefs = FDDB.instance.getSharedPreferences("fddb_extender", 0);
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public static AppPreferences getInstance() {
        AppPreferences result;
        synchronized (AppPreferences.class) {
            // Created lazily under the class lock, so concurrent callers share one instance.
            if (instance == null) {
                instance = new AppPreferences();
            }
            result = instance;
        }
        return result;
    }

    public static String prefixKey(String key) {
        // Profile id 42 with key THEME gives FDDB_42_THEME. The id is read on every call, so
        // switching profile changes which stored values are seen.
        return "FDDB_" + FddbStateHolder.getInstance().getProfileId() + "_" + key;
    }

    public final synchronized void commit() {
        // apply() writes to disk asynchronously, but later reads through prefs already see the
        // change.
        this.editor.apply();
    }

    public final DayRange getBodyRange() {
        int raw = getInt("BODYHISTORY_RANGE_v2", 4);
        // A stored value with no matching range falls back to ALL. The default 4 applies only when
        // the key is absent.
        for (DayRange range : DayRange.values()) {
            if (range.value == raw) {
                return range;
            }
        }
        return DayRange.ALL;
    }

    public final BodyStatsType getBodyStatsType() {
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
        long timeMillis = Calendar.getInstance().getTimeInMillis();
        // The default is one week before now: 604800000 ms = 7 × 24 × 3600 × 1000.
        return getLong("BODYHISTORY_RANGE_CUSTOM_MILLIS", timeMillis - 604800000L);
    }

    public final Language getLanguage() {
        String code = getString("DATABASE", "");
        // A missing or empty code falls back to the language of the system locale.
        return TextUtils.isEmpty(code)
                ? Language.fromCode(Resources.getSystem().getConfiguration().locale.getLanguage())
                : Language.fromCode(code);
    }

    public final DiarySorting getDiarySorting() {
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
        CommonHelpers helpers = WeightGoal.Companion;
        int v = getInt("BODYHISTORY_GOAL_TYPE", WeightGoal.NONE.value);
        helpers.getClass();
        for (WeightGoal candidate : WeightGoal.ENTRIES) {
            if (candidate.value == v) {
                goal = candidate;
                break;
            }
        }
        // A value with no match gives LOSE. This is not the NONE default that is used only when
        // the key is absent.
        return goal == null ? WeightGoal.LOSE : goal;
    }

    public final synchronized int getInt(String key, int def) {
        return this.prefs.getInt(prefixKey(key), def);
    }

    public final Language getAppLanguage() {
        String code = getString("LANGUAGE", "");
        return TextUtils.isEmpty(code)
                ? Language.fromCode(Resources.getSystem().getConfiguration().locale.getLanguage())
                : Language.fromCode(code);
    }

    public final synchronized long getLong(String key, long def) {
        return this.prefs.getLong(prefixKey(key), def);
    }

    public final synchronized String getString(String key, String def) {
        return this.prefs.getString(prefixKey(key), def);
    }

    public final Theme getTheme() {
        int raw = getInt("THEME", 0);
        // A stored id with no matching theme falls back to SYSTEM.
        for (Theme theme : Theme.values()) {
            if (theme.id == raw) {
                return theme;
            }
        }
        return Theme.SYSTEM;
    }

    public final DateTimeValue getTrackerPairing(TrackerType type) {
        // The tracker name is upper-cased into the key. -1 means not paired and gives null.
        long pairing = getLong(type.name().toUpperCase() + "_PAIRING", -1L);
        return pairing == -1L ? null : new DateTimeValue(true, pairing);
    }

    public final float getWeightGoalValue() {
        synchronized (this) {
            return this.prefs.getFloat(prefixKey("BODYHISTORY_WEIGHT_GOAL"), 0.0f);
        }
    }

    public final boolean isDetectPortionsEnabled() {
        return getBoolean("KEY_DETECT_PORTIONS_IN_DIARY_ENABLED", true);
    }

    public final boolean isShowFutureDaysEnabled() {
        return getBoolean("SHOW_FUTURE_DAYS_ENABLED", true);
    }

    public final synchronized void putBoolean(String key, boolean value) {
        this.editor.putBoolean(prefixKey(key), value);
        commit();
    }

    /**
     * The value comes before the key here, unlike putLong and putString.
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
     * Writes the key exactly as given, with no profile prefix. getInt always reads the prefixed
     * key.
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
}
