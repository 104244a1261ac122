/*
 * Two composable lambdas are built once with distinct keys. Each one draws a single row icon
 * through rowIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dalnero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed icons of the profile settings' rows: first copies the membership id, second logs out. */
public final class IconLambdas {
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(-1090263161, false, icon(R.drawable.icv_content_copy));
    public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(-1090263162, false, icon(R.drawable.icv_logout));

    private IconLambdas() {
    }

    /**
     * The returned lambda captures the drawable id, so both constants share one body.
     */
    private static Function2<Composer, Integer, Unit> icon(final int drawable) {
        return (composer, changed) -> {
            // With low bits 2 and a skipping composer, the icon group is skipped. Otherwise the
            // icon is drawn.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProfileSheetKt.rowIcon(drawable, composer, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
