package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelperCopies.showEditDialog: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class EditDialogRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final List dialogValues;
    public final Object obj;
    public final int i;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    /** Case number of the merged lambda class this replaces; only this one case is built. */
    public final int kind;

    public EditDialogRestart(String title, List dialogValues, Object obj, int i, Function1 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.dialogValues = dialogValues;
        this.obj = obj;
        this.i = i;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        DialogHelperCopies.showEditDialog(title, dialogValues, obj, i, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
