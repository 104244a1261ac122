/*
 * Captures every argument of one ComposablesKt.content call so the call can be run later as a
 * two-argument function of a composer and a changed value. invoke ignores the changed number it is
 * given and derives the flags from the stored changedFlags with bit 1 forced on.
 */
package unnamed;

public final class ComposableInvoker3
extends LambdaBase
implements BinaryFunction {
    public final Long key;
    public final long seed;
    public final int mode;
    public final UnaryFunction onSelect;
    public final UnaryFunction onDismiss;
    public final ColorSpec colors;
    public final ValueRange style;
    public final ShapeSpec shape;
    public final StateSpec state;
    public final ModifierSpec modifier;
    public final int changedFlags;

    public ComposableInvoker3(Long key, long seed, int mode, UnaryFunction onSelect, UnaryFunction onDismiss, ColorSpec colors, ValueRange style, ShapeSpec shape, StateSpec state, ModifierSpec modifier, int changedFlags) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.key = key;
        this.seed = seed;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        composer = (ComposerHandle)composer;
        ((Number)changed).intValue();
        // For example, stored flags of 6 become 7 before ChangedFlags.update transforms them.
        int n = ChangedFlags.update(this.changedFlags | 1);
        StateSpec state = this.state;
        ModifierSpec modifier = this.modifier;
        ComposablesKt.content(this.key, this.seed, this.mode, this.onSelect, this.onDismiss, this.colors, this.style, this.shape, state, modifier, (ComposerHandle)composer, n);
        return UnitValue.INSTANCE;
    }
}
