/*
 * Builds an Outline from a packed long value, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface TextLayoutFactory {
    Outline create(long j, LayoutDirection layoutDirection, Density unitConverter);
}
