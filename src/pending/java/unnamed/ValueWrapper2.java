/*
 * Mutable holder of one value, whose d returns the holder itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class ValueWrapper2 extends Modifier.Node implements dy6 {
    public Object value;

    @Override
    public final Object d(Density density, Object parentData) {
        return this;
    }
}
