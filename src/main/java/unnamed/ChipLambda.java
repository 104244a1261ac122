package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot showing a label: with an action (ScaffoldContent's dialog buttons, kinds 0
 * confirm and 1 dismiss) a text button with the label resource; without one (kind 2, a chip's
 * label) the label text.
 */
public final class ChipLambda implements Function2 {
    public final Object label;
    public final int kind;
    public final Function0 onClick;

    public ChipLambda(Object label, int kind) {
        this.label = label;
        this.kind = kind;
        this.onClick = null;
    }

    public ChipLambda(int labelRes, int kind, Function0 onClick) {
        this.label = Integer.valueOf(labelRes);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.onClick != null) {
            AppDialogs.textButton(((Number) this.label).intValue(), this.onClick, composer, 0);
        } else {
            AppDialogs.label(String.valueOf(this.label), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
