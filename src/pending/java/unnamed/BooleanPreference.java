/*
 * Caches one boolean from a SharedPreferences store. The value is read lazily on first access and
 * written through on every set.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    /**
     * Set on the first getValue. After that, reads return the cached value and never reread the
     * store, so changes made through other handles go unseen.
     */
    public boolean loaded;
    public boolean value;
    public final Object store;
    public final Object key;
    public final boolean defaultValue;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        ArgChecks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously. The
     * cached field is updated too, but loaded is left unchanged, so a set made before any get is
     * followed by a fresh read that returns the new value.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = ((PreferenceStore) this.store).getPreferences().edit();
        edit.putBoolean((String) this.key, value);
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = ((PreferenceStore) this.store).getPreferences().getBoolean((String) this.key, this.defaultValue);
        }
        return this.value;
    }
}
