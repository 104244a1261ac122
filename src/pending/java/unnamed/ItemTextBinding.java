/*
 * Data-binding holder that shows a TextItem's text in its single TextView. setVariable and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock, then writes the text only if one of the bits it checks was set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ItemTextBinding extends BoundViewHolder {
   /**
    * Bit 1 marks a new item and bit 2 a full invalidation; the constructor's invalidateAll
    * replaces the initial -1 with 2.
    */
   public long dirtyFlags = -1L;
   public final TextView textView;

   public ItemTextBinding(View root) {
      super(0, root, (Object)null);
      Object[] views = BindingUtils.mapBindings(root, 1, null, null);
      this.textView = (TextView)views[0];
      this.textView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only variable id 6 carries the item; any other id returns false, meaning it was not
      // handled.
      if (6 == variableId) {
         this.data = (TextItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(6);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TextItem item = (TextItem)this.data;
      long changed = flags & 3L;
      // Mask 3 covers both bits, so either a new item or invalidateAll refreshes the text; a null
      // item sets it to null.
      String text = changed != 0L && item != null ? item.text : null;
      if (changed != 0L) {
         TextBindingAdapters.setText(this.textView, text);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
