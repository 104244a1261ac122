/*
 * Adds a layout direction and a look-ahead flag to the density interface.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
