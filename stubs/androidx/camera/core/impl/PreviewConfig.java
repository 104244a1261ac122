// Stand-in for androidx.camera:camera-core (CameraX): PreviewConfig, the options of a Preview.
package androidx.camera.core.impl;

import java.util.Set;

/**
 * Offers only the two OptionsBundle lookups, unlike CameraX's typed option getters.
 */
public final class PreviewConfig implements Config {

    private final OptionsBundle mConfig;

    public PreviewConfig(OptionsBundle config) {
        mConfig = config;
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> id, ValueT valueIfMissing) {
        return mConfig.retrieveOption(id, valueIfMissing);
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return mConfig.listOptions();
    }
}
