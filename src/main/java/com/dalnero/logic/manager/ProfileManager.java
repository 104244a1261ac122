package com.dalnero.logic.manager;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;

import unnamed.ExtenderDatabaseHelper;
import unnamed.UserSettings;

/**
 * The signed-in user's profile as stored in the local database: the user id, the settings and
 * the calorie limit derived from them.
 */
public final class ProfileManager {
    public static ProfileManager instance;
    /**
     * The user id of the loaded profile row; 0 while no profile is stored.
     */
    public int profileId;
    public UserSettings userSettings;

    /**
     * Created lazily, and the profile is loaded from the database on first use. Creation is
     * guarded by the class lock.
     */
    public static ProfileManager getInstance() {
        synchronized (ProfileManager.class) {
            if (instance == null) {
                instance = new ProfileManager();
            }
        }
        return instance;
    }

    /**
     * Loads on first use only: loadProfile always assigns a non-null object, so later calls return
     * the cached settings.
     */
    public final synchronized UserSettings getUserSettings() {
        if (this.userSettings == null) {
            loadProfile();
        }
        return this.userSettings;
    }

    // The profile is loaded on first use, so the id is read from the stored profile row.
    public final synchronized int getProfileId() {
        getUserSettings();
        return this.profileId;
    }

    public final int getUserId() {
        return getProfileId();
    }

    public final int getHeight() {
        UserSettings userSettings = this.userSettings;
        if (userSettings != null) {
            // -1 signals that no settings are loaded. UserSettings keeps the profile's height
            // column (column 6) in unitSystem; its field height holds the userid column.
            return userSettings.unitSystem;
        }
        return -1;
    }

    // The daily calorie goal of the loaded profile, in kcal.
    public final int getKcalGoal() {
        getUserSettings();
        return getCalorieLimit();
    }

    /**
     * Drops the loaded profile, so the next getInstance reads the profile again.
     */
    public static void reset() {
        synchronized (ProfileManager.class) {
            instance = null;
        }
    }

    public final int getCalorieLimit() {
        // With no settings the limit is 0. Example: a stored 10000 gives round(10000 × 0.238846) =
        // 2388.
        int i;
        UserSettings userSettings = this.userSettings;
        if (userSettings != null) {
            i = userSettings.calorieLimitMode == CalorieLimitMode.CALCULATED ? userSettings.dailyCalories : userSettings.dailyWater;
        } else {
            i = 0;
        }
        // kilojoules to kilocalories
        return (int) Math.round(i * 0.23884589662749595d);
    }

    /**
     * Uses the first profile row whose userid is not 0 and reads columns by position, so column
     * order must match the table. With no row, the settings are a default UserSettings. On an
     * exception it keeps whatever was filled before the failure.
     */
    public final void loadProfile() {
        UserSettings userSettings = new UserSettings();
        DiaryGrouping diaryGrouping = null;
        Cursor query = null;
        try {
            SQLiteDatabase database = ExtenderDatabaseHelper.getInstance().database;
            query = database.query("profile", null, "userid != ?", new String[]{String.valueOf(0)}, null, null, null);
            if (query.moveToFirst()) {
                userSettings = new UserSettings();
                this.profileId = query.getInt(query.getColumnIndexOrThrow("userid"));
                userSettings.name = query.getString(0);
                userSettings.description = query.getString(1);
                userSettings.height = query.getInt(2);
                userSettings.notificationsEnabled = query.getInt(13) == 1;
                userSettings.activityLevel = query.getInt(3);
                userSettings.goal = query.getInt(4);
                userSettings.birthYear = query.getInt(5);
                userSettings.unitSystem = query.getInt(6);
                userSettings.dailyCalories = query.getInt(8);
                userSettings.dailyWater = query.getInt(9);
                // Unknown codes fall back: gender to NOT_SET, limit mode to CALCULATED, grouping
                // to MEALS, timezone to NOT_SUPPORTED.
                Gender gender = Gender.fromCode(query.getString(7));
                if (gender == null) {
                    gender = Gender.NOT_SET;
                }
                userSettings.gender = gender;
                CalorieLimitMode calorieLimitMode = CalorieLimitMode.fromLabel(query.getString(10));
                if (calorieLimitMode == null) {
                    calorieLimitMode = CalorieLimitMode.CALCULATED;
                }
                userSettings.calorieLimitMode = calorieLimitMode;
                // Grouping is matched case-insensitively against each label, and the first match
                // wins.
                String string = query.getString(11);
                if (string != null) {
                    DiaryGrouping[] values = DiaryGrouping.values();
                    int length = values.length;
                    for (int i = 0; i < length; i++) {
                        DiaryGrouping candidate = values[i];
                        if (string.equalsIgnoreCase(candidate.label)) {
                            diaryGrouping = candidate;
                            break;
                        }
                    }
                }
                userSettings.diaryGrouping = diaryGrouping == null ? DiaryGrouping.MEALS : diaryGrouping;
                Timezone timezone = Timezone.fromName(query.getString(12));
                if (timezone == null) {
                    timezone = Timezone.NOT_SUPPORTED;
                }
                userSettings.timezone = timezone;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
        this.userSettings = userSettings;
    }

    /**
     * The signed-in account as the screens ask it (ItemActivity's image upload): activated is the
     * stored profile row's validated flag (false without a row).
     */
    public final User getUser() {
        boolean validated = false;
        Cursor query = null;
        try {
            SQLiteDatabase database = ExtenderDatabaseHelper.getInstance().database;
            query = database.query("profile", new String[]{"validated"}, "userid = ?", new String[]{String.valueOf(getProfileId())}, null, null, null);
            if (query.moveToFirst()) {
                validated = query.getInt(0) == 1;
            }
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return new User(validated);
    }

    /** The account state of the signed-in user. */
    public static final class User {
        public final boolean activated;

        public User(boolean activated) {
            this.activated = activated;
        }
    }
}
