/*
 * A RecyclerView view holder that only hands its item view to the superclass, with a DEFAULT
 * constant of zero.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    public ItemViewHolder2(View view) {
        super(view);
    }
}
