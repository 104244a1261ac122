package unnamed;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The click handler a diet report row binds: a click on the row's view runs the epoxy model click
 * listener with the row's model, holder and position.
 */
public final class EntryClickHandler implements View.OnClickListener {
    private final WrappedEpoxyModelClickListener listener;

    public EntryClickHandler(OnModelClickListener listener) {
        this.listener = new WrappedEpoxyModelClickListener(listener);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EntryClickHandler && listener.equals(((EntryClickHandler) obj).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
