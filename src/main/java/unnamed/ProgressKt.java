package unnamed;

import androidx.compose.runtime.Composer;

/** The progress indicator the servings form shows while its serving templates load. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void LoadingIndicator(int changed, Composer composer) {
        ServingsParts.loadingIndicator(composer, 0);
    }
}
