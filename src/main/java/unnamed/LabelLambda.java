/*
 * Adapts a stored text into a composable content slot, which Compose invokes with a composer and
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot showing a text (kind 1: ScaffoldContent's dialog title). */
public final class LabelLambda implements Function2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean nothing changed; then, if the composer may skip, the label
        // keeps its last drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppDialogs.label(this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
