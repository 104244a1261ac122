/*
 * Stores the arguments of one InputField call and replays them when invoked with a Composer.
 */
package unnamed;

public final class ScopedAction2 implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean enabled;
    public final Function1 handler;
    public final int limit;
    public final int offset;
    public final AnimationStyle sorter;
    public final String tag;
    public final int count;
    public final Modifier2 source;

    public ScopedAction2(String str, Modifier2 keyedActionBlock, AnimationStyle brush, Function1 function1, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.tag = str;
        this.source = keyedActionBlock;
        this.sorter = brush;
        this.handler = function1;
        this.count = i;
        this.enabled = z;
        this.limit = i2;
        this.offset = i3;
        this.$$changed = i4;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in $$changed before updateChangedFlags; $$changed1 is passed
        // unchanged.
        InputFieldKt.InputField(this.tag, this.source, this.sorter, this.handler, this.count, this.enabled, this.limit, this.offset, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit2.INSTANCE;
    }
}
