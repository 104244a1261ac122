/*
 * Exposes a unit converter, a layout direction and a size held as a long, all together as one
 * scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    UnitConverter getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
