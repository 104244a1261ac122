package unnamed;

import android.view.View;

/**
 * Holder that adds nothing beyond wrapping the given item view.
 */
public final class ItemViewHolder2 extends androidx.recyclerview.widget.l {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public ItemViewHolder2(View view) {
        super(view);
    }
}
