package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.v4.ui.journalize.item.add.AddItemPhotoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AddItemPhotoComposables.ImageSourceLabel: runs it again with the same arguments
 * and default flags. kind is the block's number in the old merged lambda class (0, the only one).
 */
public final class ImageSourceLabelUpdate implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final boolean enabled;
    public final String contentDescription;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ImageSourceLabelUpdate(int iconRes, Function0 onClick, boolean enabled, String contentDescription, int changed, int defaults, int kind) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AddItemPhotoComposables.ImageSourceLabel(this.iconRes, this.onClick, this.enabled, this.contentDescription, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
