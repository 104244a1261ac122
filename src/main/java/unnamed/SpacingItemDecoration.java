package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The theme's list divider between rows, for a list of the given orientation (0 horizontal,
 * 1 vertical).
 */
public final class SpacingItemDecoration extends DividerItemDecoration {

    public SpacingItemDecoration(int orientation, Context context) {
        super(context, orientation);
    }
}
