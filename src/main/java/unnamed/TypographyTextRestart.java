/*
 * Captures one text call's arguments plus its changed and default masks, and kind picks which of
 * sixteen AppHelpers functions to replay. All sixteen share one parameter list, so invoke computes
 * the flags once and passes every captured value in the same order; only the function named
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the typography text composables in AppHelpers (kind 0 BodyLarge to 15
 * Overline, in file order): composes the chosen text again with the same arguments when its scope
 * is invalidated.
 */
public final class TypographyTextRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier composeModifier;
    /**
     * Passed to each text function unchanged as a raw long.
     */
    public final long color;
    public final TextAlign textAlign;
    public final int changed;
    /**
     * Default-argument mask of the original call, passed through as is: unlike changed it gets no
     * force bit or update, so the same parameters fall back to their defaults again.
     */
    public final int defaults;
    /**
     * Values 0 to 14 select the named cases in order; every other value, 15 included, ends in the
     * default branch.
     */
    public final int kind;

    public TypographyTextRestart(String text, Modifier composeModifier, long color, TextAlign textAlign, int changed, int defaults, int kind) {
        this.text = text;
        this.composeModifier = composeModifier;
        this.color = color;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The force argument is ignored; the restart is forced through the changed bits instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Example: changed 0 becomes 1, the force bit, so the chosen text composes even if its
        // arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (this.kind) {
            case 0:
                AppHelpers.BodyLarge(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 1:
                AppHelpers.BodyMedium(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 2:
                AppHelpers.BodySmall(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 3:
                AppHelpers.DisplayLarge(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 4:
                AppHelpers.DisplayMedium(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 5:
                AppHelpers.DisplaySmall(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 6:
                AppHelpers.HeadlineLarge(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 7:
                AppHelpers.HeadlineMedium(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 8:
                AppHelpers.HeadlineSmall(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 9:
                AppHelpers.LabelLarge(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 10:
                AppHelpers.LabelMedium(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 11:
                AppHelpers.LabelSmall(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 12:
                AppHelpers.TitleLarge(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 13:
                AppHelpers.TitleMedium(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            case 14:
                AppHelpers.TitleSmall(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
            // Reached by 15 and also by any out-of-range kind, such as 16 or -1, so an unknown
            // kind draws Overline rather than nothing.
            default:
                AppHelpers.Overline(text, composeModifier, color, textAlign, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
