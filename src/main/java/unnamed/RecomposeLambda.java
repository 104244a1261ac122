/*
 * Reruns UiUtilsKt.PropertiesTable with the stored properties when its Compose restart scope
 * fires. invoke uses only the composer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiUtilsKtCopies.PropertiesTable (tag 9): calls it again with the same properties.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int tag;
    public final Iterable properties;

    public RecomposeLambda(int changed, int tag, Iterable properties) {
        this.changed = changed;
        this.tag = tag;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is added to the stored changed flags, which forces the table to recompose rather
        // than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiUtilsKt.PropertiesTable(this.properties, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
