/*
 * Captures the arguments of one pressableButton call and replays that call when invoked with a
 * composer, then returns Unit.
 */
package unnamed;

public final class RecomposeCallbackLambda extends LambdaBase implements BinaryCallback {
    public final int $index;
    public final long $containerColor;
    public final Callback2 $content;
    public final int $$changed;
    public final int $$default;

    public RecomposeCallbackLambda(int i, long j, Callback2 callback2, int i2, int i3) {
        this.$index = i;
        this.$containerColor = j;
        this.$content = callback2;
        this.$$changed = i2;
        this.$$default = i3;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed, so it must be a Number but its value is ignored.
        // The lowest bit is set in the captured flags before updateChangedFlags rewrites them.
        int updatedChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        long j = this.$containerColor;
        Callback2 callback2 = this.$content;
        DoubleUtils.pressableButton(this.$index, j, callback2, composer, updatedChangedFlags, this.$$default);
        return Unit2.INSTANCE;
    }
}
