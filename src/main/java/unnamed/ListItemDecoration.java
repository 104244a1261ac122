package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of the search and similar-items lists: the theme's list divider below each row
 * of a vertical list.
 */
public final class ListItemDecoration extends DividerItemDecoration {
    private final Context context;

    public ListItemDecoration(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
        this.context = context;
    }

    /** Sets the divider to the theme's list divider (android:listDivider), when the theme has one. */
    public final void applyDefaults() {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = attributes.getDrawable(0);
        attributes.recycle();
        if (divider != null) {
            setDrawable(divider);
        }
    }
}
