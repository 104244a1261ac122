/*
 * Compose content lambda that reads dialog colours from LocalTheme and shows a dialog through
 * AlertDialogs.show. It fills four slots with remembered ConfirmDismissDialogSlot lambdas. Two of
 * them pair a number and a click callback with expanded (modes 0 and 1), and two pair badge with
 * label or theme text (modes 2 and 3).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSection implements Function2 {
    public final Function0 leading;
    public final boolean expanded;
    public final int index;
    public final Function0 trailing;
    public final int count;
    public final Integer badge;
    public final String label;
    public final AnnotatedString theme;

    public ComposableSection(Function0 leading, boolean expanded, int index, Function0 trailing, int count, Integer badge, String label, AnnotatedString theme) {
        this.leading = leading;
        this.expanded = expanded;
        this.index = index;
        this.trailing = trailing;
        this.count = count;
        this.badge = badge;
        this.label = label;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Content is skipped only when the low two bits of changed equal 2 and composer.getSkipping() is
        // true. In that case composer.skipToGroupEnd() runs instead.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three colours come from the same composer.consume(LocalTheme.local).colors, so a
            // theme change alters container, text and secondary text together.
            long containerColor = AppDialogs.containerColor(composer.consume(LocalTheme.local).colors);
            long textColor = AppColorSchemes.onSurface(composer.consume(LocalTheme.local).colors);
            long secondaryTextColor = AppColorSchemes.onSurfaceVariant(composer.consume(LocalTheme.local).colors);
            int index = this.index;
            Function0 trailing = this.trailing;
            boolean expanded = this.expanded;
            // rememberComposableLambda keeps each slot lambda across recompositions under its own
            // fixed key, and each of the four slots uses a different key.
            Function2 trailingContent = ComposableLambdaKt.rememberComposableLambda(1410978592, true, new ConfirmDismissDialogSlot(index, 0, trailing, expanded), composer, 54);
            int count = this.count;
            Function0 leading = this.leading;
            // leading goes both to show as its first argument and to the mode-1 slot, while
            // trailing goes only to the mode-0 slot built above; the null, 0L and 0.0f arguments
            // are passed as they are.
            AlertDialogs.show(this.leading, trailingContent, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-669605086, true, new ConfirmDismissDialogSlot(count, 1, leading, expanded), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1544778532, true, new ConfirmDismissDialogSlot(this.badge, this.label, 2), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(504486693, true, new ConfirmDismissDialogSlot(this.badge, this.theme, 3), composer, 54), null, containerColor, 0L, textColor, secondaryTextColor, 0.0f, null, composer, 1772592, 12948);
        }
        return Unit.INSTANCE;
    }
}
