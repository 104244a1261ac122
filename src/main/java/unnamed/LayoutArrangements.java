package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The row start and column top arrangements of Compose's Arrangement, under the names that the
 * dialog content calls.
 */
public final class LayoutArrangements {

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private LayoutArrangements() {
    }
}
