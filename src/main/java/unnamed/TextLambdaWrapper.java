/*
 * Wraps a text composable call as a Function2 so that it can be passed as composable content.
 * invoke casts its first argument to Composer and, by kind, calls PlainTextVariantB (0),
 * PlainTextVariantS (1) or PlainTextVariantP (any other value). Each call gets the stored text,
 * modifier, font size, TextAlign, enabled flag and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

public final class TextLambdaWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier.Companion modifier;
    public final long fontSize;
    public final TextAlign style;
    public final boolean enabled;
    public final int flags;

    /**
     * i3 becomes kind, and i2 becomes the flags handed on to the text call.
     */
    public TextLambdaWrapper(String str, Modifier.Companion emptyModifier, long j, TextAlign fontWeightValue, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = emptyModifier;
        this.fontSize = j;
        this.style = fontWeightValue;
        this.enabled = z;
        this.flags = i2;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // RecomposeScopeImplKt.updateChangedFlags(1) is passed as the changed value on every call.
                TextComposables.PlainTextVariantB(this.text, this.modifier, this.fontSize, this.style, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                TextComposables.PlainTextVariantS(this.text, this.modifier, this.fontSize, this.style, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            default:
                TextComposables.PlainTextVariantP(this.text, this.modifier, this.fontSize, this.style, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
