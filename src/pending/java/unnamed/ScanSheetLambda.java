package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionDialogsKt.showScanNutritionSheet: when the recompose scope of the scan nutrition sheet is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class ScanSheetLambda implements Function2<Composer, Integer, Unit> {

    private final boolean checkedInitially;
    private final boolean showNote;
    private final Function1 onGotIt;
    private final int changedFlags;

    public ScanSheetLambda(boolean checkedInitially, boolean showNote, Function1 onGotIt, int changedFlags) {
        this.checkedInitially = checkedInitially;
        this.showNote = showNote;
        this.onGotIt = onGotIt;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        NutritionDialogsKt.showScanNutritionSheet(checkedInitially, showNote, onGotIt, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
