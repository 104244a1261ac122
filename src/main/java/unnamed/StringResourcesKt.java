package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The Compose string resource lookups that the Java composables call: c gives the plain text of
 * the resource, d the text formatted with the arguments.
 */
public final class StringResourcesKt {

    private StringResourcesKt() {
    }

    public static String c(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String d(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
