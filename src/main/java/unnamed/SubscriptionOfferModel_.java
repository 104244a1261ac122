package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dalnero.R;

/**
 * Epoxy row of one subscription offer (row_subscription_offer): binds the offer row (BillingItem) to
 * the layout's data variable 5 (model) and the row's click listener to variable 30
 * (onSubscriptionOfferClicked).
 */
public class SubscriptionOfferModel_ extends DataBindingEpoxyModel {

    private BillingItem model;
    private View.OnClickListener onSubscriptionOfferClicked;

    @Override
    public SubscriptionOfferModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public SubscriptionOfferModel_ model(BillingItem model) {
        onMutation();
        this.model = model;
        return this;
    }

    public BillingItem model() {
        return model;
    }

    /** The listener gets this model, the binding holder, the clicked view and the row position. */
    public SubscriptionOfferModel_ onSubscriptionOfferClicked(
            OnModelClickListener<SubscriptionOfferModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onSubscriptionOfferClicked = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.row_subscription_offer;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(5, model);
        binding.setVariable(30, onSubscriptionOfferClicked);
    }
}
