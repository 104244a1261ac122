package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ThemeKt.AppTheme: on recomposition it calls AppTheme again with the same
 * darkTheme and content, and the caller's changed flags with bit 0 set.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(boolean darkTheme, Function2 content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ThemeKt.AppTheme(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
