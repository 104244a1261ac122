package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's platform composition locals under the names the Java composables read them by.
 */
public final class LocalDensityKey {
    /** The on-screen keyboard controller. */
    public static final ProvidableCompositionLocal keyboardControllerKey = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private LocalDensityKey() {
    }
}
