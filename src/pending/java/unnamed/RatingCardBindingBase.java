package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the binding of dialog_cancel_app_rating, the dialog that asks whether to rate the app
 * later: its accept and decline buttons. It holds the rating card's view model (variable 5).
 */
public abstract class RatingCardBindingBase extends pga {
    public final MaterialButton acceptButton;
    public final MaterialButton declineButton;
    /** The rating card's view model (variable 5). */
    public Object viewModel;

    protected RatingCardBindingBase(Object bindingComponent, View root, MaterialButton acceptButton, MaterialButton declineButton) {
        super(0, root, bindingComponent);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
    }

    /** Schedules a run of the pending bindings (the real requestRebind of ViewDataBinding). */
    protected void scheduleBindings() {
        super.requestRebind();
    }

    /** Marks every binding dirty: the binding's requestRebind override does that and schedules. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
