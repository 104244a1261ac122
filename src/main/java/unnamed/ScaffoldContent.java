/*
 * Composable body for a themed alert dialog. invoke reads the container, title and text colours
 * from the theme composition local and passes them to AlertDialogs.show, along with the dismiss
 * and confirm callbacks. The confirm and dismiss buttons, the title and the body are each wrapped
 * as remembered composable lambdas built from ChipLambda, LabelLambda and ColumnLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScaffoldContent implements Function2 {
    public final Function0 onDismiss;
    public final int confirmLabel;
    public final Function0 onConfirm;
    public final int dismissLabel;
    public final String title;
    public final Function2 body;

    public ScaffoldContent(Function0 onDismiss, int confirmLabel, Function0 onConfirm, int dismissLabel, String title, Function2 body) {
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The dialog is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it may skip. In every other case the dialog is emitted.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The theme local is consumed three times, once per colour, and each read is cast to
            // StyleSpan2 to reach its colors.
            ProvidableCompositionLocal themeLocal = LocalTheme.LOCAL;
            long containerColor = AppDialogs.containerColor(((StyleSpan2) composer.consume(themeLocal)).colors);
            long titleColor = AppColorSchemes.onSurface(((StyleSpan2) composer.consume(themeLocal)).colors);
            long textColor = AppColorSchemes.onSurfaceVariant(((StyleSpan2) composer.consume(themeLocal)).colors);
            // The confirm chip uses selector 0 and the dismiss chip uses selector 1. The dismiss
            // button reuses onDismiss, so pressing it and dismissing the dialog run the same
            // callback. Each lambda has a fixed key, so the composer keeps the same instance
            // across recompositions.
            AlertDialogs.show(this.onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-425564409, true, new ChipLambda(this.confirmLabel, 0, this.onConfirm), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(731967881, true, new ChipLambda(this.dismissLabel, 1, this.onDismiss), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1889500171, true, new LabelLambda(this.title, 1), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1826700980, true, new ColumnLambda(this.body, 6), composer, 54), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1772592, 12948);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
