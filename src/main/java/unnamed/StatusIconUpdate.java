/*
 * Compose keeps an instance as the update block of a StatusIcon recompose scope and calls invoke
 * with the composer whenever that scope must run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.v4.ui.journalize.item.add.AddItemPhotoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AddItemPhotoComposables.StatusIcon: runs it again with the same arguments. */
public final class StatusIconUpdate implements Function2 {
    public final int iconRes;
    public final int changed;
    public final Function0 onClick;
    public final boolean active;

    public StatusIconUpdate(int iconRes, int changed, Function0 onClick, boolean active) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 forces a rerun rather than a skip, and the int in obj2 is not used. The composer
        // goes fourth, which is where StatusIcon takes it.
        AddItemPhotoComposables.StatusIcon(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) obj, this.active);
        return Unit.INSTANCE;
    }
}
