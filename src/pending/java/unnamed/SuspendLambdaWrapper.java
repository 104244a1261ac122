/*
 * Captures the arguments of one ComposableHelpers.optionPicker call so it can be repeated: invoke
 * takes the Composer and an int that is unboxed but not used, calls optionPicker again with the
 * stored id, options, state, label, enabled flag and callback, and returns Unit.
 */
package unnamed;

public final class SuspendLambdaWrapper extends FunctionBase implements ComposableFunction {
    public final int id;
    public final String[] options;
    public final ComposeState state;
    public final String label;
    public final boolean enabled;
    public final ValueCallback onSelect;
    public final int changed;
    public final int defaultFlags;

    public SuspendLambdaWrapper(int id, String[] options, ComposeState state, String label, boolean enabled, ValueCallback onSelect, int changed, int defaultFlags) {
        super(2);
        this.id = id;
        this.options = options;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before ComposeUtils.updateChangedFlags adjusts
        // them for the repeated call; defaultFlags is passed through unchanged.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 0x01);
        boolean z = this.enabled;
        ValueCallback callback = this.onSelect;
        ComposableHelpers.optionPicker(this.id, this.options, this.state, this.label, z, callback, composer, updatedChanged, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
