package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TextLayoutFactory {
    LayoutShape create(long j, LayoutDirection layoutDirection, UnitConverter unitConverter);
}
