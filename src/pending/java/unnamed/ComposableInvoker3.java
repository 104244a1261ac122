package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This holds every argument of ComposablesKt.content so that the call can be repeated with a new
 * composer.
 */
public final class ComposableInvoker3
extends Lambda
implements Function2 {
    public final Long key;
    public final long seed;
    public final int mode;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final ColorSpec colors;
    public final ValueRange style;
    public final ShapeSpec shape;
    public final StateSpec state;
    public final ModifierSpec modifier;
    public final int changedFlags;

    public ComposableInvoker3(Long key, long seed, int mode, Function1 onSelect, Function1 onDismiss, ColorSpec colors, ValueRange style, ShapeSpec shape, StateSpec state, ModifierSpec modifier, int changedFlags) {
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
        composer = (Composer)composer;
        ((Number)changed).intValue();
        // The lowest bit is forced on before update, so a changedFlags of 6 is passed in as 7.
        int n = ChangedFlags.update(this.changedFlags | 1);
        StateSpec state = this.state;
        ModifierSpec modifier = this.modifier;
        ComposablesKt.content(this.key, this.seed, this.mode, this.onSelect, this.onDismiss, this.colors, this.style, this.shape, state, modifier, (Composer)composer, n);
        return Unit.INSTANCE;
    }
}
