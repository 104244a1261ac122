/*
 * Renders one text whose colour depends on a boolean, for kind 2, when Compose calls invoke with a
 * Composer and a boxed changed int. invoke switches on kind, and every other kind, including 0
 * from the second constructor, returns Unit without emitting anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeContent's kind 2 (an active or inactive coloured text) and its (String, boolean)
 * constructor, which nothing builds, moved here unchanged; also kind 0 (the FAB menu's surface),
 * which only FabMenuKt's menu builds, with the (boolean, Object, kind) constructor.
 */
public final class ComposeContentCopies implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean flag;

    /**
     * Fixes kind at 2, so content holds the String that invoke casts for that kind.
     */
    public ComposeContentCopies(String str, boolean z) {
        this.kind = 2;
        this.content = str;
        this.flag = z;
    }

    /**
     * Any kind may be stored here, but only kind 2 renders, and in that case action must be a
     * String.
     */
    public ComposeContentCopies(boolean z, Object action, int i) {
        this.kind = i;
        this.flag = z;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Composer composer3 = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, nothing changed and
                // the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long color;
                    if (this.flag) {
                        // Each colour branch opens its own replace group key, so flipping flag
                        // swaps the group instead of updating it in place.
                        composer3.startReplaceGroup(-1474768606);
                        color = AppColorSchemes.onSurfaceVariant(((StyleSpan2) composer3.consume(LocalTheme.LOCAL)).colors);
                    } else {
                        composer3.startReplaceGroup(-1474767767);
                        StyleSpan2 styleSpan2 = (StyleSpan2) composer3.consume(LocalTheme.LOCAL);
                        color = ComposeValues.inactive(styleSpan2.colors);
                    }
                    composer3.endReplaceGroup();
                    TextComposables.PlainTextVariantA((String) this.content, null, color, null, false, composer3, 0, 26);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
