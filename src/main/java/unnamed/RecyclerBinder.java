package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapter that puts an adapter on a list.
 */
public final class RecyclerBinder {

    /** Sets the list's adapter (null removes it). */
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    /** setAdapter under the name the swipe list binding uses. */
    public static void bind(RecyclerView view, RecyclerView.Adapter adapter) {
        setAdapter(view, adapter);
    }
}
