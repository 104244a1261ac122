package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The empty spacer composable under the names that the Java composables call: it takes the room
 * that its modifier gives (a height, a width or a weight) and draws nothing.
 */
public final class ProgressStateKt {

    private ProgressStateKt() {
    }

    /**
     * The empty element ComposeUiHelpers.ExpandableHeader puts before its content when a leading slot
     * is shown (the content lines up after the leading box): a Spacer of the given modifier.
     */
    public static void progressIndicator(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void weightSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
