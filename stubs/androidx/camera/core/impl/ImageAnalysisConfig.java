// Stand-in for androidx.camera:camera-core (CameraX): ImageAnalysisConfig, the options of an
// ImageAnalysis.
package androidx.camera.core.impl;

import java.util.Set;

/**
 * Offers only the two OptionsBundle lookups, unlike CameraX's typed option getters.
 */
public final class ImageAnalysisConfig implements Config {

    private final OptionsBundle mConfig;

    public ImageAnalysisConfig(OptionsBundle config) {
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
