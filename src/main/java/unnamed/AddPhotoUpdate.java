/*
 * Holds the enabled flag, click handler and changed flags of one addPhotoButton call, so invoke
 * can repeat it with the Composer it receives, cast from Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.foodscan.entry.EntryComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the food-scan entry's add-photo tile (tag 0): calls
 * EntryComposables.addPhotoButton again with the same arguments.
 */
public final class AddPhotoUpdate implements Function2 {
    public final int changed;
    public final int tag;
    public final Function0 onClick;
    public final boolean enabled;

    public AddPhotoUpdate(int changed, int tag, Function0 onClick, boolean enabled) {
        this.changed = changed;
        this.tag = tag;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set, then updateChangedFlags derives the changed flags for the
        // repeated call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // addPhotoButton takes enabled before onClick, the reverse of the constructor's order.
        EntryComposables.addPhotoButton(this.enabled, this.onClick, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
