package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's platform composition locals under the names the Java composables read them by.
 */
public final class LocalDensityKey {
    /** The screen density. */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal DENSITY = localDensity;
    /** The layout direction (left to right or right to left). */
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /** The on-screen keyboard controller. */
    public static final ProvidableCompositionLocal keyboardControllerKey = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** Whether input comes from touch or from keys. */
    public static final ProvidableCompositionLocal localModeManager = CompositionLocalsKt.getLocalInputModeManager();
    /** The text input service of the platform. */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalsKt.getLocalTextInputService();

    private LocalDensityKey() {
    }
}
