/*
 * Data binding for one shortcut row: it fills an icon, a name, an optional subtitle and a time
 * label from a shortcut model, and wires the row's click listener. setVariableValue stores a new
 * listener or model, marks a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, and writes to the views only the parts whose
 * bits were set. Bit 1 stands for the listener, bit 2 for the model and bit 4 for a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;

public final class ShortcutItemBinding extends ViewDataBindingBase2 {
   public long mDirtyFlags;

   @Override
   public final boolean setVariableValue(int variableId, Object value) {
      // Only variable ids 16 and 35 are known; any other id returns false, so the caller can tell
      // the id was not handled.
      if (16 == variableId) {
         this.onClickListener = (View.OnClickListener)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyChange(16);
         this.requestRebindInternal();
      } else {
         if (35 != variableId) {
            return false;
         }

         this.shortcutItem = (ShortcutModel)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyChange(35);
         this.requestRebindInternal();
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reading and clearing the bits together under the lock means a change marked during binding
      // stays set for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener listener = (View.OnClickListener)this.onClickListener;
      ShortcutModel model = (ShortcutModel)this.shortcutItem;
      // bit 1: click listener changed, bit 2: shortcut item changed
      long listenerDirty = 5L & dirtyFlags;
      // Both masks include bit 4, so a full rebind with flags 4 yields 4 for each and refreshes
      // everything, while flags 1 alone refreshes only the listener.
      long itemDirty = dirtyFlags & 6L;
      int placeholder = 0;
      boolean timeVisible;
      String iconUrl;
      boolean subtitleVisible;
      String name;
      String subtitle;
      String timeText;
      if (itemDirty != 0L) {
         ShortcutItem item;
         if (model != null) {
            ShortcutItem shortcut = model.item;
            // The placeholder defaults to the meal drawable, which is kept for ShortcutAmount and
            // any unmatched type; activity and recipe shortcuts get their own drawables.
            boolean isAmount = shortcut instanceof ShortcutAmount;
            placeholder = R.drawable.icv_placeholder_meal;
            if (!isAmount) {
               if (shortcut instanceof ShortcutActivity) {
                  placeholder = R.drawable.icv_placeholder_activity;
               } else if (shortcut instanceof AmountShortcut) {
                  placeholder = R.drawable.icv_placeholder_recipe;
               }
            }

            Shortcut.PointOfTime pointOfTime = shortcut.pointOfTime;
            Shortcut.PointOfTime staticTime = Shortcut.PointOfTime.STATIC;
            // hidden for a static shortcut without a time and for a dynamic one
            timeVisible = true;
            if (pointOfTime == staticTime ? shortcut.time == null : pointOfTime == Shortcut.PointOfTime.DYNAMIC) {
               timeVisible = false;
            }

            // Stays empty unless the shortcut is a ShortcutAmount whose quantity state has a
            // non-null label; that label then becomes the icon source.
            iconUrl = "";
            if (shortcut instanceof ShortcutAmount) {
               QuantityState state = ((ShortcutAmount)shortcut).quantity.state;
               if (state != null) {
                  String label = state.label;
                  if (label != null) {
                     iconUrl = label;
                  }
               }
            }

            DateTimeValue time;
            // A static shortcut with a time shows that time formatted with the HH:mm pattern;
            // every other case shows the now string resource.
            if (pointOfTime == staticTime && (time = shortcut.time) != null) {
               if (time == null) {
                  timeText = "";
               } else {
                  timeText = time.formatPattern("HH:mm");
               }

               // The check fails on a null result, so a non-null model never sends a null time
               // text to the view.
               Checks.checkExpression(timeText, "timeString(...)");
            } else {
               timeText = FDDB.getString2(R.string.now);
               Checks.checkExpression(timeText, "string(...)");
            }

            item = model.item;
         } else {
            // Without a model, the texts, the icon source and the item are cleared, and the time
            // label is hidden.
            placeholder = 0;
            timeVisible = false;
            timeText = null;
            item = null;
            iconUrl = null;
         }

         if (item != null) {
            name = item.getName();
            subtitleVisible = item.hasSubtitle();
            subtitle = item.getSubtitle();
         } else {
            subtitleVisible = false;
            name = null;
            subtitle = null;
         }
      } else {
         // When only the listener changed, these values go unused, because the views below are
         // written only when the model bit is set.
         subtitleVisible = false;
         timeVisible = false;
         name = null;
         timeText = null;
         subtitle = null;
         iconUrl = null;
      }

      if (itemDirty != 0L) {
         // The placeholder travels with the icon source so the image view has a fallback drawable.
         ComposableFunctions.bindIcon((ImageView)this.iconView, iconUrl, null, placeholder);
         TextViews.setTextIfChanged(this.nameView, name);
         TextViews.setTextIfChanged((TextView)this.subtitleView, subtitle);
         NutritionAndViewUtils.setVisibleOrGone((TextView)this.subtitleView, subtitleVisible);
         TextViews.setTextIfChanged((TextView)this.timeView, timeText);
         NutritionAndViewUtils.setVisibleOrGone((TextView)this.timeView, timeVisible);
      }

      // The listener is applied to the row even when it is null, which removes any previous
      // listener.
      if (listenerDirty != 0L) {
         ((RelativeLayout)this.clickableView).setOnClickListener(listener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True while any bit is set, including bits marked since the last executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // Assigns rather than ORs, because bit 4 alone already selects both the listener and the
         // model updates.
         this.mDirtyFlags = 4L;
      }

      this.requestRebindInternal();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
   }

   public ShortcutItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, View firstView, TextView firstTextView, TextView secondTextView, View secondView) {
      super(bindingComponent, root, localFieldCount, imageView, firstView, firstTextView, secondTextView, secondView);
   }
}
