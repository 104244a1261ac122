package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape DEFAULT_SHAPE = RoundedCornerShapeKt.RoundedCornerShape(CornerSizeKt.getZeroCornerSize());

    public static final long DEFAULT_SIZE = ColorAndUiHelpers.packFloatPairAlt(48, 48);
}
