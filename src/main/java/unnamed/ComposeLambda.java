/*
 * One Function2 class stands in for three composable calls: a labeled check row, a Material3
 * RadioButton and a Material3 Checkbox. Each constructor stores the same seven values and fixes
 * variant. invoke(composer, int) calls the chosen composable again with those stored values. The
 * meaning of content and state differs per constructor, so invoke must cast each one to match its
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;

public final class ComposeLambda implements Function2 {

    /**
     * Flag bits from the caller; invoke ORs in 1 and passes the result through updateChangedFlags
     * before each call.
     */
    public final int changed;

    /**
     * Holds the label String (variant 0), the click Function0 (variant 1) or the CheckboxColors
     * (variant 2).
     */
    public final Object content;

    /**
     * Sent as the first argument, which for RadioButton is its selected state and for Checkbox its
     * checked state.
     */
    public final boolean enabled;

    public final Modifier modifier;

    /**
     * Sent as the fourth argument, which for RadioButton and Checkbox is their enabled flag.
     */
    public final boolean selected;

    /**
     * Holds the Function1 callback (variants 0 and 2) or the RadioButtonColors (variant 1).
     */
    public final Object state;
    /**
     * Set to 0, 1 or 2 by the constructors; invoke sends any value other than 0 or 1 to the
     * Checkbox branch.
     */
    public final int variant;
    /**
     * Passed through unchanged as the last argument of every call.
     */
    public final int defaults;

    /**
     * All three constructors fill the same fields, and variant selects which composable invoke
     * calls. Here content is the text and state is the Function1 callback.
     */
    public ComposeLambda(String str, boolean z, Modifier modifier, boolean z2, Function1 ex3Var, int i, int i2) {
        this.content = str;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = z2;
        this.state = ex3Var;
        this.changed = i;
        this.defaults = i2;
        this.variant = 0;
    }

    /**
     * Here content is the click callback and state is the RadioButtonColors.
     */
    public ComposeLambda(boolean z, Function0 onClick, Modifier modifier, boolean z2, RadioButtonColors selectionColors, int i, int i2) {
        this.enabled = z;
        this.content = onClick;
        this.modifier = modifier;
        this.selected = z2;
        this.state = selectionColors;
        this.changed = i;
        this.defaults = i2;
        this.variant = 1;
    }

    /**
     * The roles are swapped here: state is the Function1 callback and content is the CheckboxColors.
     */
    public ComposeLambda(boolean z, Function1 ex3Var, Modifier modifier, boolean z2, CheckboxColors toggleColors, int i, int i2) {
        this.enabled = z;
        this.state = ex3Var;
        this.modifier = modifier;
        this.selected = z2;
        this.content = toggleColors;
        this.changed = i;
        this.defaults = i2;
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object stateValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RecipeUtilsKt.LabeledCheckRow((String) this.content, this.enabled, this.modifier, this.selected, (Function1) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                stateValue = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The null argument leaves the interaction source to the library default.
                RadioButtonKt.RadioButton(this.enabled, (Function0) this.content, this.modifier, this.selected, (RadioButtonColors) this.state, null, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                stateValue = Unit.INSTANCE;
                break;
            // Reached by variant 2.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckboxKt.Checkbox(this.enabled, (Function1) this.state, this.modifier, this.selected, (CheckboxColors) this.content, null, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                stateValue = Unit.INSTANCE;
                break;
        }
        return stateValue;
    }
}
