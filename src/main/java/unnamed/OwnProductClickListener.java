package unnamed;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The click listener the own-product footer row binds (binding variable 10): a click on the row is
 * handed to the controller's listener with the footer's model, the row holder, the view and the
 * row position, as Epoxy's wrapped model click listener does.
 */
public final class OwnProductClickListener implements View.OnClickListener {
    public final WrappedEpoxyModelClickListener delegate;

    public OwnProductClickListener(OnModelClickListener<SimilarItemOwnProductEntryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.delegate = new WrappedEpoxyModelClickListener(listener);
    }

    @Override
    public void onClick(View view) {
        this.delegate.onClick(view);
    }
}
