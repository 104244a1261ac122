package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes u5c.a with the captured arguments. Bit 1 is always set in changed before RecomposeScopeImplKt.updateChangedFlags.
 */
public final class UiLambda extends Lambda implements Function2 {
    public final Function0 content;
    public final int changed;
    public final int defaults;
    public final boolean enabled;

    public UiLambda(final int changed, final int defaults, final Function0 content, final boolean enabled) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        u5c.a(flags, defaults, content, composer, enabled);
        return Unit.INSTANCE;
    }
}
