package unnamed;

import android.view.View;

/**
 * Click listener of a binding: forwards every click to the binding's onAction with the fixed id
 * that the binding gave this listener, so one binding can tell its clickable views apart.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final OnActionListener listener;
    public final int sourceId;

    public ClickListener2(OnActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.onAction(this.sourceId);
    }
}
