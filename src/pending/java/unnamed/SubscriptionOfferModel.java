/*
 * Epoxy data-binding model for one subscription offer row. It inflates row_subscription_offer and
 * writes the offer and its click listener into the layout's binding. u sets both variables on a
 * full bind and throws if the layout lacks either one. v compares against the previously bound
 * model and rewrites only what changed. equals and hashCode include the whole offer but only
 * whether a listener is present.
 */
package unnamed;

import com.dalnero.R;

public final class SubscriptionOfferModel extends EpoxyModelBase implements DataBindingModel {

   public SubscriptionOffer model;
   public EntryClickListener onSubscriptionOfferClicked;

   /**
    * a and b both hand t the position and a message; they differ only in which moment of change
    * the message names.
    */
   @Override
   public final void a(int position, Object holder) {
      this.t(position, "The model was changed during the bind call.");
   }

   @Override
   public final void b(int position, Object holder) {
      this.t(position, "The model was changed between being added to the controller and being bound.");
   }

   @Override
   public final void c(gw2 controller) {
      // The model is added to the controller first, and then d runs with that controller.
      controller.addInternal(this);
      this.d(controller);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (!(other instanceof SubscriptionOfferModel)) {
            return false;
         }

         // Base-model state is compared first, before the offer fields.
         if (!super.equals(other)) {
            return false;
         }

         SubscriptionOfferModel that = (SubscriptionOfferModel)other;
         SubscriptionOffer model = this.model;
         // The offer comparison is null-safe: two null offers are equal, and null against non-null
         // is not.
         if (model != null) {
            if (!model.equals(that.model)) {
               return false;
            }
         } else if (that.model != null) {
            return false;
         }

         boolean listenerMissing;
         if (this.onSubscriptionOfferClicked == null) {
            listenerMissing = true;
         } else {
            listenerMissing = false;
         }

         boolean otherListenerMissing;
         if (that.onSubscriptionOfferClicked == null) {
            otherListenerMissing = true;
         } else {
            otherListenerMissing = false;
         }

         boolean mismatch;
         // Listeners compare only by presence, so two different non-null listeners still count as
         // equal.
         if (listenerMissing != otherListenerMissing) {
            mismatch = true;
         } else {
            mismatch = false;
         }

         if (mismatch) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = super.hashCode();
      SubscriptionOffer model = this.model;
      int modelHash;
      if (model != null) {
         modelHash = model.hashCode();
      } else {
         modelHash = 0;
      }

      // Example: a base hash of 1, an offer hash of 2 and a listener present give (28629151 +
      // 2)*31 + 1 = 887503744. Larger values wrap in int arithmetic.
      hash = (hash * 28629151 + modelHash) * 31;
      int listenerFlag = 0;
      if (this.onSubscriptionOfferClicked != null) {
         listenerFlag = 1;
      }

      return hash + listenerFlag;
   }

   @Override
   public final int i() {
      return R.layout.row_subscription_offer;
   }

   @Override
   public final lw2 l(long id) {
      super.l(id);
      // Returns this after the base id call, so calls can be chained on the model.
      return this;
   }

   @Override
   public final void s(Object holder) {
      // The holder is cast to ar1 before delegating, so any other holder type throws
      // ClassCastException.
      super.w((ar1)holder);
   }

   @Override
   public final String toString() {
      return "SubscriptionOfferBindingModel_{model=" + this.model + ", onSubscriptionOfferClicked=" + this.onSubscriptionOfferClicked + "}" + super.toString();
   }

   @Override
   public final void u(pga binding) {
      // A false result from z for id 5 throws the first message, and id 30 is checked only after
      // id 5 succeeds.
      if (!binding.z(5, this.model)) {
         throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.z(30, this.onSubscriptionOfferClicked)) {
         throw new IllegalStateException("The attribute onSubscriptionOfferClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void v(pga binding, lw2 previousModel) {
      // A previous model of another class gets a full bind through u.
      if (!(previousModel instanceof SubscriptionOfferModel)) {
         this.u(binding);
      } else {
         SubscriptionOfferModel that = (SubscriptionOfferModel)previousModel;
         SubscriptionOffer model = this.model;
         // Id 5 is rewritten only when the offers differ by equals, including a change between
         // null and non-null.
         if (model != null) {
            if (!model.equals(that.model)) {
               binding.z(5, this.model);
            }
         } else if (that.model != null) {
            binding.z(5, this.model);
         }

         EntryClickListener listener = this.onSubscriptionOfferClicked;
         boolean listenerMissing = listener == null;
         boolean otherListenerMissing = that.onSubscriptionOfferClicked == null;
         // The listener is written only when its presence changes, so a non-null listener replaced
         // by a different non-null one is not written here.
         if (listenerMissing != otherListenerMissing) {
            binding.z(30, listener);
         }
      }

   }
}
