// Stand-in for Firebase Remote Config (firebase-config): there is no config backend here, so a fetch finds no new
// values and activating them changes nothing. Nothing leaves the process.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    /** What a key without an active value reads as a string. */
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    /** What a key without an active value, or with one that is no number, reads as a long. */
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches with the given minimum age: the stand-in backend has no values, so none are fetched. */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        lastFetchMillis = System.currentTimeMillis();
        fetched.clear();
        return Tasks.forResult(null);
    }

    /** Makes the fetched values active; true when that changed the active values. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** The active value of the key, or the empty string when it has none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    /** The active value of the key read as a long, or 0 when it has none or it is no number. */
    public synchronized long getLong(String key) {
        String value = active.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }
}
