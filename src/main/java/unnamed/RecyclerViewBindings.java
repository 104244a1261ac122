package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Sets a recycler view's adapter from a binding (RecyclerBinder.bind). */
public final class RecyclerViewBindings {
    private RecyclerViewBindings() {
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        RecyclerBinder.bind(view, adapter);
    }
}
