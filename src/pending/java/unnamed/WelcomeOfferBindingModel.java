/*
 * Data-binding row model for the welcome offer layout, carrying a StoreOfferEntry and a click
 * listener. Equality, hashing and partial rebinding look only at whether each field is null. A
 * full bind writes both variables through pga.z and fails if the layout lacks either one. A
 * partial bind against a previous model of the same type rewrites only the variables whose
 * null-presence changed.
 */
package unnamed;

import com.dalnero.R;

public final class WelcomeOfferBindingModel extends br1 implements p34 {

    public StoreOfferEntry model;
    public EntryClickListener onSubscriptionOfferClicked;

    /**
     * Reports a model change detected during binding by passing the index to t with a fixed
     * message; b does the same for a change between adding and binding.
     */
    @Override
    public final void a(int i, Object obj) {
        t(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Registers with the controller and then hands it to d.
     */
    @Override
    public final void c(gw2 epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    /**
     * Two models are equal when super.equals agrees and each field is null in both or non-null in
     * both; the field values themselves are never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeOfferBindingModel) || !super.equals(obj)) {
            return false;
        }
        WelcomeOfferBindingModel other = (WelcomeOfferBindingModel) obj;
        if ((this.model == null) != (other.model == null)) {
            return false;
        }
        if ((this.onSubscriptionOfferClicked == null) != (other.onSubscriptionOfferClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A worked case: super hash h, a non-null model and a null listener give (h * 28629151 +
        // 1) * 31.
        return (((super.hashCode() * 28629151) + (this.model != null ? 1 : 0)) * 31) + (this.onSubscriptionOfferClicked != null ? 1 : 0);
    }

    @Override
    public final int i() {
        return R.layout.row_welcome_offer;
    }

    /**
     * Sets the id through super and returns this, so calls can be chained.
     */
    @Override
    public final lw2 l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(Object obj) {
        super.w((ar1) obj);
    }

    @Override
    public final String toString() {
        return "WelcomeOfferBindingModel_{model=" + this.model + ", onSubscriptionOfferClicked=" + this.onSubscriptionOfferClicked + "}" + super.toString();
    }

    /**
     * Variable 5 carries the model and 30 the listener. The model is written first, so a layout
     * missing both variables reports the model.
     */
    @Override
    public final void u(pga bindingUtils) {
        if (!bindingUtils.z(5, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!bindingUtils.z(30, this.onSubscriptionOfferClicked)) {
            throw new IllegalStateException("The attribute onSubscriptionOfferClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A previous model of another type triggers a full bind through u. Otherwise a variable is
     * rewritten only when its null-presence differs, so replacing one non-null entry with another
     * does not call z here.
     */
    @Override
    public final void v(pga bindingUtils, lw2 epoxyModel) {
        boolean listenerMissing;
        if (!(epoxyModel instanceof WelcomeOfferBindingModel)) {
            u(bindingUtils);
            return;
        }
        WelcomeOfferBindingModel other = (WelcomeOfferBindingModel) epoxyModel;
        StoreOfferEntry currentModel = this.model;
        boolean sameListenerPresence = true;
        if ((currentModel == null) != (other.model == null)) {
            bindingUtils.z(5, currentModel);
        }
        EntryClickListener currentListener = this.onSubscriptionOfferClicked;
        if (currentListener == null) {
            listenerMissing = true;
        } else {
            listenerMissing = false;
        }
        if ((other.onSubscriptionOfferClicked == null) != listenerMissing) {
            sameListenerPresence = false;
        }
        if (!sameListenerPresence) {
            bindingUtils.z(30, currentListener);
        }
    }
}
