/*
 * Captures every argument of one plain-text or selectable-text call so Compose can replay it when
 * that call's recompose scope is invalidated. The first constructor serves the three plain-text
 * variants and leaves decoration null. The second serves SelectableText, leaves textAlign null and
 * fixes tag at -1. invoke reads the fields, picks the composable by tag and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextComposables' plain texts: with a tag it calls PlainTextVariantA (2), C (1) or V (0)
 * again; built with a decoration (no tag) it calls SelectableText again. Same arguments each time.
 */
public final class PlainTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign textAlign;
    public final boolean softWrap;
    public final TextDecoration decoration;
    public final int changed;
    /**
     * Default-parameter mask, handed to the replayed call as it is.
     */
    public final int defaults;
    /** 2 A, 1 C, 0 V; -1 SelectableText. */
    public final int tag;

    public PlainTextScope(String text, Modifier modifier, long color, TextAlign textAlign, boolean softWrap, int changed,
            int defaults, int tag) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.decoration = null;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    public PlainTextScope(String text, Modifier modifier, long color, boolean softWrap, TextDecoration decoration,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = null;
        this.softWrap = softWrap;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored flags get 1 ORed in before updateChangedFlags, so a stored 4 is adjusted as
        // 5. The second invoke argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case -1:
                TextComposables.SelectableText(this.text, this.modifier, this.color, this.softWrap, this.decoration, c, flags,
                        this.defaults);
                break;
            // Variants A, C and V cast modifier to Modifier.Companion, so a scope built with any
            // other Modifier throws ClassCastException here. Only SelectableText takes a general
            // Modifier.
            case 2:
                TextComposables.PlainTextVariantA(this.text, (Modifier.Companion) this.modifier, this.color, this.textAlign,
                        this.softWrap, c, flags, this.defaults);
                break;
            case 1:
                TextComposables.PlainTextVariantC(this.text, (Modifier.Companion) this.modifier, this.color, this.textAlign,
                        this.softWrap, c, flags, this.defaults);
                break;
            // Tag 0 and any tag other than -1, 1 or 2 land here and call variant V.
            default:
                TextComposables.PlainTextVariantV(this.text, (Modifier.Companion) this.modifier, this.color, this.textAlign,
                        this.softWrap, c, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
