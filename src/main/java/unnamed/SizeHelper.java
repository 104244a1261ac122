package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers under the names that the Java composables call: dpSize makes the element a
 * square of the given dp.
 */
public final class SizeHelper {

    private SizeHelper() {
    }

    public static Modifier dpSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
