package unnamed;

import android.view.View;

/**
 * The date picker's cancel listener: hands the clicked view to the request's clickListener, if it
 * has one.
 */
public final class NegativeButtonListener implements View.OnClickListener {
    public final DatePickerRequest request;
    // The listener kind of the call site; this listener has a single behaviour.
    public final int kind;

    public NegativeButtonListener(DatePickerRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.request.clickListener != null) {
            this.request.clickListener.invoke(view);
        }
    }
}
