package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of the search and similar-items lists: the theme's list divider below each row
 * of a vertical list.
 */
public final class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
