package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The string resource lookup that the Java composables call: the text of the resource in the
 * composition's current configuration.
 */
public final class ResolvedString {

    private ResolvedString() {
    }

    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
