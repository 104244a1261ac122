/*
 * Holds the arguments of one ComplaintHint call so that its recompose scope can replay the call.
 * The force argument is ignored, and the changed flags are rebuilt from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of JournalItemScreenKt.ComplaintHint: composes the hint again with the same
 * arguments when its scope is invalidated.
 */
public final class ComplaintHintRestart implements Function2<Composer, Integer, Unit> {
    public final String source;
    public final Modifier modifier;
    public final Function0 onComplain;
    public final int changed;
    public final int defaults;

    public ComplaintHintRestart(String source, Modifier modifier, Function0 onComplain, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.onComplain = onComplain;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing in 1 sets the force bit of the changed flags, so the replay is not skipped;
        // updateChangedFlags adjusts the stored flags for a restart. defaults is passed as stored,
        // so parameters that took their defaults keep them.
        JournalItemScreenKt.ComplaintHint(source, modifier, onComplain, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
