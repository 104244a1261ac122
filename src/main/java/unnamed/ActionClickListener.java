package unnamed;

import android.view.View;

/**
 * A binding's click listener that hands the click to the binding's onAction with the view's
 * source id (the generated OnClickListener, as ClickListener2, under the name DateTimeSheetBinding
 * uses).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final OnActionListener listener;
    public final int sourceId;

    public ActionClickListener(OnActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onAction(this.sourceId);
    }
}
