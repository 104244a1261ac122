/*
 * Holds the arguments of one of four composable render calls and replays that call when invoked
 * with a Composer. This lets the same call run again with refreshed change flags. kind picks the
 * target: 0 DialogButtons, 1 ItemRow, 2 MessageBanner, and any other value SwipeableRow. Every
 * branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class LambdaFunction implements Function2 {
    /**
     * Set by whichever constructor is used; kinds 0 and 2 can only come from the six-argument
     * general constructor.
     */
    public final int kind;
    public final int $$changed;
    public final int $$changed1;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds kind 1: $$changed carries the int passed to ItemRow.render as its second argument,
     * and $$changed1 carries the flags.
     */
    public LambdaFunction(Object obj, int i, ItemState itemState, ColorScheme colorScheme, int i2) {
        this.kind = 1;
        this.arg1 = obj;
        this.$$changed = i;
        this.arg2 = itemState;
        this.arg3 = colorScheme;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Sets the lowest bit before updateChangedFlags, so a stored 6 becomes 7.
                    int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                    ButtonStyle style = (ButtonStyle) this.arg3;
                    int defaults = this.$$changed1;
                    DialogButtons.render((Function0) this.arg1, (Function0) this.arg2, style, composer, changed, defaults);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kind 1 swaps the roles of the two ints: $$changed1 feeds the flags here,
                    // while $$changed is a plain render argument.
                    int changed = ComposeFlags.updateChangedFlags(this.$$changed1 | 1);
                    ColorScheme colorScheme = (ColorScheme) this.arg3;
                    ItemRow.render(this.arg1, this.$$changed, (ItemState) this.arg2, colorScheme, composer, changed);
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                    ColorScheme colorScheme = (ColorScheme) this.arg3;
                    int defaults = this.$$changed1;
                    MessageBanner.render((MessageHost) this.arg1, (Modifier2) this.arg2, colorScheme, composer, changed, defaults);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The default branch always uses the fixed 199687 for flags, and passes
                    // $$changed and $$changed1 on as render arguments.
                    int changed = ComposeFlags.updateChangedFlags(199687);
                    SwipeState swipeState = (SwipeState) this.arg3;
                    SwipeableRow.render((Modifier2) this.arg1, this.$$changed, (DraggableAnchorsState) this.arg2, this.$$changed1, swipeState, composer, changed);
                    return Unit2.INSTANCE;
                }
        }
    }

    public LambdaFunction(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.kind = i3;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Builds kind 3, which invoke handles in its default branch.
     */
    public LambdaFunction(Modifier2 modifier2, int i, DraggableAnchorsState draggableAnchorsState, int i2, SwipeState swipeState, int i3) {
        this.kind = 3;
        this.arg1 = modifier2;
        this.$$changed = i;
        this.arg2 = draggableAnchorsState;
        this.$$changed1 = i2;
        this.arg3 = swipeState;
    }
}
