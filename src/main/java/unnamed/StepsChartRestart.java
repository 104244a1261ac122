/*
 * Compose stores an instance as the update block of a StepsChart recompose scope. When the scope
 * is invalidated, Compose calls invoke with the composer, and the chart is rebuilt from the twelve
 * values captured when the scope was created.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StepsChartKt.StepsChart: calls it again with the same arguments.
 */
public final class StepsChartRestart implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final boolean reversed;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final FlingBehavior behavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect effect;
    public final Function1 content;
    /**
     * The caller's change bits for the parameters. Each rerun sets bit 0 on a copy to force
     * execution, and this field stays as it was.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the rerun treats the same parameters as defaulted as the first
     * call did.
     */
    public final int defaults;

    public StepsChartRestart(Modifier modifier, LazyListState state, PaddingValues padding, boolean reversed, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior behavior, boolean userScrollEnabled, OverscrollEffect effect, Function1 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reversed = reversed;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.userScrollEnabled = userScrollEnabled;
        this.effect = effect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the stored flags reach StepsChart, because the flags argument of invoke is never
        // read.
        StepsChartKt.StepsChart(this.modifier, this.state, this.padding, this.reversed, this.arrangement, this.alignment, this.behavior,
                this.userScrollEnabled, this.effect, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
