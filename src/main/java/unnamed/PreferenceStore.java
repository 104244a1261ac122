package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reads and writes the values of preference keys in the app's preferences file, the same file
 * AppPreferences uses. The type of the stored value follows the type of the key's default value.
 */
public final class PreferenceStore {

    /**
     * Listeners registered by observe; SharedPreferences holds its listeners weakly, so each is
     * kept here for as long as its flow is reachable.
     */
    private static final java.util.Map<MutableStateFlow, SharedPreferences.OnSharedPreferenceChangeListener> listeners = new java.util.WeakHashMap<>();

    private PreferenceStore() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("fddb_extender", Context.MODE_PRIVATE);
    }

    /**
     * The name the value is stored under: per-user keys carry the current profile prefix, read on
     * every call.
     */
    public static String storageName(FddbPreferenceKey key) {
        return key.perUser ? AppPreferences.prefixKey(key.identifier) : key.identifier;
    }

    /**
     * Returns the stored value, or the key's default value when nothing is stored.
     */
    public static Object read(Context context, FddbPreferenceKey key) {
        SharedPreferences prefs = preferences(context);
        String name = storageName(key);
        Object def = key.defaultValue;
        if (!prefs.contains(name)) {
            return def;
        }
        if (def instanceof Boolean) {
            return prefs.getBoolean(name, (Boolean) def);
        }
        if (def instanceof Integer) {
            return prefs.getInt(name, (Integer) def);
        }
        if (def instanceof Long) {
            return prefs.getLong(name, (Long) def);
        }
        if (def instanceof Float) {
            return prefs.getFloat(name, (Float) def);
        }
        if (def instanceof Double) {
            // Doubles are stored as floats, as SharedPreferences has no double type (the water
            // tracker's settings and day page keep the glass size as a float under the same name);
            // read back through its decimal form, so 0.35 stays 0.35 and not 0.3499999940.
            return Double.valueOf(String.valueOf(prefs.getFloat(name, ((Double) def).floatValue())));
        }
        return prefs.getString(name, String.valueOf(def));
    }

    public static Object get(Context context, FddbPreferenceKey key) {
        return read(context, key);
    }

    /**
     * Stores the value under the key's storage name; the value's type decides how it is written.
     */
    public static void write(Context context, FddbPreferenceKey key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        String name = storageName(key);
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (Float) value);
        } else if (value instanceof Double) {
            editor.putFloat(name, ((Double) value).floatValue());
        } else if (value == null) {
            editor.remove(name);
        } else {
            editor.putString(name, value.toString());
        }
        editor.apply();
    }

    public static void put(Context context, FddbPreferenceKey key, Object value) {
        write(context, key, value);
    }

    /**
     * A flow that holds the current value of the key and takes each later change of it.
     */
    public static StateFlow observe(Context context, FddbPreferenceKey key) {
        Context app = context.getApplicationContext();
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(read(app, key));
        java.lang.ref.WeakReference<MutableStateFlow> ref = new java.lang.ref.WeakReference<>(flow);
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changed) -> {
            MutableStateFlow target = ref.get();
            if (target != null && storageName(key).equals(changed)) {
                target.setValue(read(app, key));
            }
        };
        synchronized (listeners) {
            listeners.put(flow, listener);
        }
        preferences(app).registerOnSharedPreferenceChangeListener(listener);
        return flow;
    }
}
