/*
 * Stores the arguments of one text composable so that invoke, called with a Composer, can render
 * it again. caseIndex picks caption style 0 or 1, and any other value picks the link text. The
 * second Function2 argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper implements Function2 {
    public final int caseIndex;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final boolean flag;
    public final int flags;

    public ComposeLambdaWrapper(String text, Modifier.Companion modifier, long color, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Always selects the link-text case and stores its last argument as flags.
     */
    public ComposeLambdaWrapper(String text, Modifier modifier, long color, boolean flag, int changed, int flags) {
        this.caseIndex = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                String str = this.text;
                // The cast needs a Modifier.Companion, which only the first constructor's
                // signature guarantees; bit 1 is ORed in before updateChangedFlags normalizes the
                // flags.
                TextComposables.CaptionTextM(str, (Modifier.Companion) this.modifier, this.color, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                String str = this.text;
                TextComposables.CaptionTextU(str, (Modifier.Companion) this.modifier, this.color, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Here flags travels as a separate argument, and the changed value is just
                // updateChangedFlags(1).
                TextComposables.LinkText(this.text, this.modifier, this.color, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
