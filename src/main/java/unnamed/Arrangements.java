package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The layout arrangements that the Java composables name, taken from Compose's Arrangement:
 * start/end place a row's children at its start or end, top/bottom a column's at its top or
 * bottom, center in the middle, spaceBetween/spaceEvenly spread them out.
 */
public final class Arrangements {

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal start = START;

    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical top = TOP;

    public static final Arrangement.Vertical BOTTOM = Arrangement.INSTANCE.getBottom();

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.HorizontalOrVertical center = CENTER;

    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    private Arrangements() {
    }
}
