// Stand-in for Firebase Remote Config (firebase-config): there is no config backend here, so a fetch finds no new
// values and activating them changes nothing. Nothing leaves the process.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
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
}
