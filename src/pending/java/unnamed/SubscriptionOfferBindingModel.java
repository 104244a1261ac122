/*
 * Epoxy data binding model for a subscription offer row in row_subscription_offer, carrying an
 * offer item as binding variable 6 and a click handler as variable 32. equals and hashCode compare
 * the item by value but the handler only by whether it is null. bind uses the same test against
 * the previously bound model, so it pushes only the variables that changed. A first bind, or one
 * after a model of another class, sets both variables and throws if the layout lacks either one.
 */
package unnamed;

import com.dalnero.R;

public final class SubscriptionOfferBindingModel extends EpoxyModelBase implements ModelMarker {
   public SubscriptionOfferItem model;
   public ClickHandler2 onSubscriptionOfferClicked;

   @Override
   public final void handlePostBind(int position, Object holder) {
      // Both bind hooks pass the position to validateStateHasNotChangedSinceAdded, with a message
      // naming the phase in which a change was seen.
      this.validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.row_subscription_offer;
   }

   @Override
   public final AdapterModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final void addTo(AdapterHolder modelHolder) {
      modelHolder.addInternal(this);
      this.onAddedTo(modelHolder);
   }

   @Override
   public final void unbind(Object holder) {
      super.unbindHolder((BindingModelHolder) holder);
   }

   @Override
   public final int hashCode() {
      // 28629151 is 31^5, the multiplier left over from the generated per-field hash
      int _result = super.hashCode() * 28629151;
      _result = _result + (this.model != null ? this.model.hashCode() : 0);
      // Only whether a handler exists is hashed, matching equals, so replacing one non-null
      // handler with another leaves the hash unchanged.
      _result = 31 * _result + (this.onSubscriptionOfferClicked != null ? 1 : 0);
      return _result;
   }

   @Override
   public final void handlePreBind(Object holder, int position) {
      this.validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final String toString() {
      return "SubscriptionOfferBindingModel_{model=" + this.model + ", onSubscriptionOfferClicked=" + this.onSubscriptionOfferClicked + "}" + super.toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SubscriptionOfferBindingModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         SubscriptionOfferBindingModel that = (SubscriptionOfferBindingModel)o;
         if (this.model != null) {
            if (!this.model.equals(that.model)) {
               return false;
            }
         } else if (that.model != null) {
            return false;
         }

         return (this.onSubscriptionOfferClicked == null) == (that.onSubscriptionOfferClicked == null);
      }
   }

   @Override
   public final void validateBindingAttributes(BindingUtils dataBinding) {
      // A false result from setVariable is treated as a missing layout variable and throws.
      if (!dataBinding.setVariable(6, this.model)) {
         throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!dataBinding.setVariable(32, this.onSubscriptionOfferClicked)) {
         throw new IllegalStateException("The attribute onSubscriptionOfferClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void bind(BindingUtils dataBinding, AdapterModel previousModel) {
      if (!(previousModel instanceof SubscriptionOfferBindingModel)) {
         this.validateBindingAttributes(dataBinding);
      } else {
         SubscriptionOfferBindingModel that = (SubscriptionOfferBindingModel)previousModel;
         if (this.model != null) {
            if (!this.model.equals(that.model)) {
               dataBinding.setVariable(6, this.model);
            }
         } else if (that.model != null) {
            dataBinding.setVariable(6, this.model);
         }

         boolean onSubscriptionOfferClickedNull = this.onSubscriptionOfferClicked == null;
         // Example: a previous handler A and a new handler B, both non-null, count as equal here,
         // so B is not pushed and the binding keeps A.
         if (onSubscriptionOfferClickedNull != (that.onSubscriptionOfferClicked == null)) {
            dataBinding.setVariable(32, this.onSubscriptionOfferClicked);
         }

      }
   }
}
