// Stand-in for androidx.camera:camera-core (CameraX): MutableOptionsBundle, an options store that
// takes new values.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {

    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public <ValueT> void insertOption(Config.Option<ValueT> option, ValueT value) {
        mOptions.put(option, value);
    }
}
