/*
 * Keeps every argument of one showSelectionDialog call so Compose can run that call again when its
 * scope is invalidated. invoke receives the Composer and replays the stored values with refreshed
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SelectionDialogs.showSelectionDialog: calls it again with the same arguments.
 */
public final class SelectionDialogRestart implements Function2 {
    public final String title;
    public final List list;
    public final Enum selected;
    public final Function1 label;
    public final Function1 key;
    public final Function1 onSelect;
    public final Function0 onSave;
    public final Function0 onBack;
    public final String subtitle;
    public final String description;
    /**
     * Change mask of the call that made this block; it feeds the flags computed in invoke.
     */
    public final int changed;
    /**
     * Passed through unchanged, so parameters that used their defaults keep doing so on each
     * rerun.
     */
    public final int defaults;

    public SelectionDialogRestart(String title, List list, Enum selected, Function1 label, Function1 key, Function1 onSelect, Function0 onSave, Function0 onBack, String subtitle, String description, int changed, int defaults) {
        this.title = title;
        this.list = list;
        this.selected = selected;
        this.label = label;
        this.key = key;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // ORing in 1 sets bit 0 before updateChangedFlags, so the rerun is forced and cannot take
        // the skip path.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionDialogs.showSelectionDialog(this.title, this.list, this.selected, this.label, this.key, this.onSelect, this.onSave,
                this.onBack, this.subtitle, this.description, c, flags, this.defaults);
        // The second invoke argument is unused; the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
