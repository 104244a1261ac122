package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Restart callback that calls pressableButton again with the captured arguments.
 */
public final class RecomposeCallbackLambda extends Lambda implements BinaryCallback {
    public final int $index;
    public final long $containerColor;
    public final Function0 $content;
    public final int $$changed;
    public final int $$default;

    public RecomposeCallbackLambda(int i, long j, Function0 callback2, int i2, int i3) {
        this.$index = i;
        this.$containerColor = j;
        this.$content = callback2;
        this.$$changed = i2;
        this.$$default = i3;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the changed flags. The second argument is read, then
        // ignored.
        int updatedChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        long j = this.$containerColor;
        Function0 callback2 = this.$content;
        DoubleUtils.pressableButton(this.$index, j, callback2, composer, updatedChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
