package unnamed;

public final class ComposeLambda implements px3 {

    public final int changed;

    public final Object content;

    public final boolean enabled;

    public final Modifier2 modifier;

    public final boolean selected;

    public final Object state;
    public final int variant;
    public final int defaults;

    /**
     * All three constructors fill the same fields, and variant selects which composable invoke
     * calls. Here content is the text and state is the ex3 callback.
     */
    public ComposeLambda(String str, boolean z, Modifier2 modifier, boolean z2, ex3 ex3Var, int i, int i2) {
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
     * Here content is the click callback and state is the SelectionColors.
     */
    public ComposeLambda(boolean z, bx3 onClick, Modifier2 modifier, boolean z2, SelectionColors selectionColors, int i, int i2) {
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
     * The roles are swapped here: state is the ex3 callback and content is the ToggleColors.
     */
    public ComposeLambda(boolean z, ex3 ex3Var, Modifier2 modifier, boolean z2, ToggleColors toggleColors, int i, int i2) {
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
                r04 composer = (r04) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before being passed on. The second argument is
                // read but not used.
                RecipeUtilsKt.e((String) this.content, this.enabled, this.modifier, this.selected, (ex3) this.state, composer, ComposeFlags.h(this.changed | 1), this.defaults);
                stateValue = Unit2.a;
                break;
            case 1:
                r04 composer2 = (r04) obj;
                ((Integer) obj2).intValue();
                SwitchRowKt.a(this.enabled, (bx3) this.content, this.modifier, this.selected, (SelectionColors) this.state, composer2, ComposeFlags.h(this.changed | 1), this.defaults);
                stateValue = Unit2.a;
                break;
            default:
                r04 composer3 = (r04) obj;
                ((Integer) obj2).intValue();
                md9.a(this.enabled, (ex3) this.state, this.modifier, this.selected, (ToggleColors) this.content, composer3, ComposeFlags.h(this.changed | 1), this.defaults);
                stateValue = Unit2.a;
                break;
        }
        return stateValue;
    }
}
