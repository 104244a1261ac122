/*
 * Eleven styled text composables share one restart class. Each instance records the tag of the
 * composable it came from plus that call's arguments, and invoke dispatches on the tag so Compose
 * can rerun the right composable when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the styled single-text composables of TextComposables: calls the one that the tag names
 * (0 TypeA, 7 TypeB, 2 TypeC, 8 E, 10 F, 9 G, 4 H, 5 N, 3 O, 6 T, 1 Y) again with the same arguments.
 */
public final class StyledTextScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign textAlign;
    public final boolean softWrap;
    /**
     * The caller's change bits. On each rerun they are copied with bit 0 set, which forces
     * execution instead of a skip.
     */
    public final int changed;
    /**
     * Handed back unchanged, so parameters that took their defaults on the first call take them
     * again.
     */
    public final int defaults;
    /**
     * Fixed at construction, so an instance always reruns the same composable. The tag only
     * selects the target and is not passed on.
     */
    public final int tag;


    public StyledTextScope(String text, Modifier modifier, long color, TextAlign textAlign, boolean softWrap, int changed, int defaults, int tag) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    /**
     * The second argument, the runtime's flags, is ignored, and only the stored values reach the
     * target.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Computed once before the switch, so every branch passes the same forced flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The tag is the only link between an instance and its composable. Renumbering a case
        // therefore changes what every restart created with that tag calls.
        switch (this.tag) {
            case 0:
                TextComposables.StyledTextTypeA(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 1:
                TextComposables.StyledTextVariantY(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 2:
                TextComposables.StyledTextTypeC(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 3:
                TextComposables.StyledTextVariantO(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 4:
                TextComposables.StyledTextVariantH(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 5:
                TextComposables.StyledTextVariantN(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 6:
                TextComposables.StyledTextVariantT(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 7:
                TextComposables.StyledTextTypeB(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 8:
                TextComposables.StyledTextVariantE(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            case 9:
                TextComposables.StyledTextVariantG(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
            // Tag 10 lands here, and so does any tag outside 0 to 9, such as 11 or -1, which
            // therefore also reruns StyledTextVariantF.
            default:
                TextComposables.StyledTextVariantF(this.text, this.modifier, this.color, this.textAlign, this.softWrap, c, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
