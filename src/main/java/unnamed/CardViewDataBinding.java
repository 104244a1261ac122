/*
 * Binds one diary section header to a card. The item's title and summary states fill the primary
 * and secondary texts, and its separator, date range and expanded flag drive the subtitle, type
 * label, detail visibility, chevron icon and bottom corners; two listeners go onto the card.
 * setVariable and onFieldChange only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the same lock and updates only
 * the views whose masks match, re-registering observation on a new item's states as it goes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Dirty bits are 1 primary value, 2 secondary value, 4 item, 8 click listener, 16 long-click
 * listener and 32 full rebind. Every mask tested in executeBindings() includes 32.
 */
public final class CardViewDataBinding extends CardViewDataBindingBase {
   /**
    * Filled once at class load with three layout ids mapped to slots 6 to 8.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits; every read and write shown happens inside synchronized(this).
    */
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.rl_header, 6);
      sViewsWithIds.put(R.id.ll_separator, 7);
      sViewsWithIds.put(R.id.ll_kcal, 8);
   }

   /** The constructor the mapper calls with an untyped (null) component. */
   public CardViewDataBinding(Object component, View root, MaterialCardView card, ImageView icon, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
      this((DataBindingComponent) component, root, card, icon, firstText, secondText, thirdText, fourthText);
   }

   public CardViewDataBinding(DataBindingComponent component, View root, MaterialCardView card, ImageView icon, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
      super(component, root, card, icon, firstText, secondText, thirdText, fourthText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Clearing inside the lock means a change that arrives during this pass sets fresh bits
         // and is picked up by the next pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      DiarySectionHeader item = (DiarySectionHeader)this.mItem;
      View.OnClickListener clickListener = (View.OnClickListener)this.mClickListener;
      View.OnLongClickListener longClickListener = (View.OnLongClickListener)this.mLongClickListener;
      float bottomRadius = 0.0F;
      String primary;
      String subtitle;
      String typeLabel;
      String secondary;
      boolean showDetails;
      Drawable arrow;
      // 0x27 covers bits 32, 4, 2 and 1, the only inputs to the item-derived values. When none is
      // set, the else branch leaves defaults that no later 0x24, 0x25 or 0x26 mask reads.
      if ((0x27L & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x25L) != 0L) {
            MutableState primaryValue;
            if (item != null) {
               primaryValue = item.getTitle();
            } else {
               primaryValue = null;
            }

            // Field index 0 is the one onFieldChange maps to bit 1. A null item passes null here.
            this.updateRegistration(0, primaryValue);
            if (primaryValue != null) {
               primary = (String)primaryValue.getValue();
            } else {
               primary = null;
            }
         } else {
            primary = null;
         }

         // Item-derived view state is recomputed only when the item itself changed (4) or
         // everything was invalidated (32), not on a title or summary change.
         long itemFlags = dirtyFlags & 0x24L;
         if (itemFlags != 0L) {
            DateSeparator type;
            boolean hiddenType;
            boolean expanded;
            if (item != null) {
               type = item.getSeparator();
               // A separator with id 9 hides the secondary and subtitle texts.
               hiddenType = type.id == 9;
               subtitle = item.getDateRange();
               expanded = item.getExpanded();
            } else {
               hiddenType = false;
               type = null;
               subtitle = null;
               expanded = false;
            }

            if (itemFlags != 0L) {
               dirtyFlags |= expanded ? 640L : 320L;
            }

            showDetails = !hiddenType;
            arrow = DrawableLoader.load(this.expandIcon.getContext(), expanded ? R.drawable.icv_arrow_chevron_up : R.drawable.icv_arrow_chevron_down);
            // Expanded gives chevron up and square bottom corners (space_0dp); collapsed gives
            // chevron down and the normal card radius.
            bottomRadius = expanded ? this.card.getResources().getDimension(R.dimen.space_0dp) : this.card.getResources().getDimension(R.dimen.cardCornerRadius);
            typeLabel = type != null ? type.name : null;
         } else {
            showDetails = false;
            typeLabel = null;
            subtitle = null;
            arrow = null;
         }

         if ((dirtyFlags & 0x26L) != 0L) {
            MutableState secondaryValue;
            if (item != null) {
               secondaryValue = item.getSummary();
            } else {
               secondaryValue = null;
            }

            // Field index 1 is the one onFieldChange maps to dirty bit 2.
            this.updateRegistration(1, secondaryValue);
            if (secondaryValue != null) {
               secondary = (String)secondaryValue.getValue();
            } else {
               secondary = null;
            }
         } else {
            secondary = null;
         }
      } else {
         bottomRadius = 0.0F;
         secondary = null;
         showDetails = false;
         arrow = null;
         primary = null;
         typeLabel = null;
         subtitle = null;
      }

      // Listener bits apply independently of the item: 0x28 is the click listener or a full
      // rebind, and 0x30 is the long-click listener or a full rebind.
      long longClickFlags = 0x30L & dirtyFlags;
      if ((0x28L & dirtyFlags) != 0L) {
         this.card.setOnClickListener(clickListener);
      }

      if (longClickFlags != 0L) {
         this.card.setOnLongClickListener(longClickListener);
      }

      if ((dirtyFlags & 0x24L) != 0L) {
         MaterialCardView cardView = this.card;
         // The top corners always keep cardCornerRadius; only the bottom pair follows the expanded
         // state.
         CornerAdapter.setCornerRadii(cardView, cardView.getResources().getDimension(R.dimen.cardCornerRadius), this.card.getResources().getDimension(R.dimen.cardCornerRadius), bottomRadius, bottomRadius);
         this.expandIcon.setImageDrawable(arrow);
         // Visibility of secondaryText follows the item here, while its text is set separately
         // under mask 0x26.
         VisibilityAdapter.bind(this.secondaryText, showDetails);
         TextAdapter.setText(this.subtitleText, subtitle);
         VisibilityAdapter.bind(this.subtitleText, showDetails);
         TextAdapter.setText(this.typeText, typeLabel);
      }

      // Title text updates on a title change (1), a new item (4) or a full rebind.
      if ((dirtyFlags & 0x25L) != 0L) {
         TextAdapter.setText(this.primaryText, primary);
      }

      // Summary text likewise updates on bit 2, 4 or 32.
      if ((dirtyFlags & 0x26L) != 0L) {
         TextAdapter.setText(this.secondaryText, secondary);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, so after invalidateAll this stays true until
         // executeBindings clears the flags.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Setting 32 makes the next pass rebind everything, since every mask includes that bit.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int fieldId, Object observable, int propertyId) {
      boolean handled;
      // Only property id 0 of field 0 or 1 marks a bit (1 or 2). Any other field or property
      // returns false and leaves the flags unchanged.
      if (fieldId != 0) {
         if (fieldId != 1) {
            handled = false;
         } else {
            MutableState value = (MutableState)observable;
            handled = false;
            if (propertyId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }

               handled = true;
            }
         }
      } else {
         MutableState value = (MutableState)observable;
         handled = false;
         if (propertyId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Each known id stores the value, then sets its bit, then requests a rebind, so the next
      // pass sees the new value. Unknown ids return false and change nothing.
      if (32 == variableId) {
         // A new item sets bit 4, which also reruns the title and summary blocks and moves both
         // registrations to the new item's states.
         this.mItem = (DiarySectionHeader)value;
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(32);
         this.requestRebind();
         handled = true;
      } else if (24 == variableId) {
         this.mClickListener = (View.OnClickListener)value;
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(24);
         this.requestRebind();
         handled = true;
      } else if (25 == variableId) {
         this.mLongClickListener = (View.OnLongClickListener)value;
         synchronized(this) {
            this.mDirtyFlags |= 16L;
         }

         this.notifyPropertyChanged(25);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

    /** sViewsWithIds under the name the mapper reads (declared last, so it is set after the map is filled). */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
