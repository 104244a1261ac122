package unnamed;

import com.dalnero.FDDB;

/**
 * One stored setting: a preference key read and written through the application context. T is the
 * type of the stored value (raw users read it as Object).
 */
public final class Setting<T> {
    public final FddbPreferenceKey key;

    public Setting(FddbPreferenceKey key) {
        this.key = key;
    }

    public Setting(String identifier, Object defaultValue, boolean perUser) {
        this(new FddbPreferenceKey(identifier, defaultValue, perUser));
    }

    // The stored value, or the default value when nothing is stored.
    @SuppressWarnings("unchecked")
    public final T get() {
        return (T) PreferenceStore.read(FDDB.instance.getApplicationContext(), this.key);
    }

    public final T getValue() {
        return get();
    }

    public final Object getDefaultValue() {
        return this.key.defaultValue;
    }

    public final void set(Object value) {
        PreferenceStore.write(FDDB.instance.getApplicationContext(), this.key, value);
    }
}
