package unnamed;

import com.dalnero.v4.util.ui.UiInitializer;

/**
 * Applies the stored theme as the app's night mode (UiInitializer.refresh), after the navigation
 * settings stored a new one.
 */
public final class ThemeApplier {

    private ThemeApplier() {
    }

    public static void apply() {
        UiInitializer.refresh();
    }
}
