package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The full-screen loading overlay over a screen's content, called with the composer by decompiled
 * composable bodies. flags is the call's unused first slot (the callers pass 0).
 */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    /** The paywall's name for it (SubscriptionFragment). */
    public static void Show(int flags, Composer composer) {
        LoadingOverlayContent.LoadingOverlayContent(composer, 0);
    }

    /** The item screen's name for it (ItemScaffoldContent). */
    public static void loadingOverlay(int flags, Composer composer) {
        LoadingOverlayContent.LoadingOverlayContent(composer, 0);
    }
}
