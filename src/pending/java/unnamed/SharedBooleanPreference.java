/*
 * Boolean preference under one key. It reads the stored value on the first getValue and serves a
 * cached copy afterwards, while setValue writes through and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedBooleanPreference {
    public final boolean defaultValue;
    public boolean loaded;
    public final String key;
    public final ServiceContext preferencesHost;
    public boolean cachedValue;

    public SharedBooleanPreference(ServiceContext preferencesHost, String key, boolean z) {
        this.preferencesHost = preferencesHost;
        DialogHelper.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = z;
    }

    public final void setValue(boolean z) {
        SharedPreferences prefs = this.preferencesHost.getPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(this.key, z);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a later first read still sees this value.
        edit.apply();
        this.cachedValue = z;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferencesHost.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
}
