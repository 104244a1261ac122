// Stand-in for androidx.camera:camera-core (CameraX): OptionsBundle, an unchangeable copy of a
// Config's options.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements Config {

    final Map<Config.Option<?>, Object> mOptions;

    OptionsBundle(Map<Config.Option<?>, Object> options) {
        mOptions = options;
    }

    /** A copy of the options of this config. */
    public static OptionsBundle from(Config config) {
        // Options keep insertion order here, while CameraX's OptionsBundle orders them by option
        // id.
        Map<Config.Option<?>, Object> copy = new LinkedHashMap<>();
        for (Config.Option<?> option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option, null));
        }
        return new OptionsBundle(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> id, ValueT valueIfMissing) {
        return mOptions.containsKey(id) ? (ValueT) mOptions.get(id) : valueIfMissing;
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return Collections.unmodifiableSet(mOptions.keySet());
    }
}
