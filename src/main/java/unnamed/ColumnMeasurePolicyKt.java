package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ColumnMeasurePolicyKt {
    public static final androidx.compose.ui.layout.MeasurePolicy DefaultColumnPolicy = ColumnKt.getDefaultColumnMeasurePolicy();

    /**
     * The column's measure policy for the arrangement and alignment, remembered while they stay
     * the same; the default arrangement and alignment reuse the shared policy (as Column does).
     */
    public static final MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalBias, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias, composer, 0);
    }
}
