package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeCallback implements Function2 {
    public final Long key;
    public final int count;
    public final yu1 source;
    public final Modifier modifier;
    public final long duration;
    public final uu1 state;

    public RecomposeCallback(uu1 state, Long key, int count, yu1 source, Modifier modifier, long duration, int flags) {
        this.state = state;
        this.key = key;
        this.count = count;
        this.source = source;
        this.modifier = modifier;
        this.duration = duration;

    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(199681);
        this.state.a(this.key, this.count, this.source, this.modifier, this.duration, (Composer)composer, changed);
        return Unit.INSTANCE;
    }
}
