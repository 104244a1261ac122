package unnamed;

import android.view.View;

/**
 * A view's click listener of a binding: a click calls the binding's
 * {@link OnActionListener#onAction} with this listener's source id.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final OnActionListener listener;
    public final int sourceId;

    public ClickAdapter(OnActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onAction(this.sourceId);
    }
}
