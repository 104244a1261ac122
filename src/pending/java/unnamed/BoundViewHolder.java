/*
 * Abstract binding holder that adds one untyped data slot and hands the field count, root view and
 * component to its base.
 */
package unnamed;

import android.view.View;

public abstract class BoundViewHolder extends BindingHolderBase {
   public Object data;

   public BoundViewHolder(int fieldCount, View root, Object component) {
      super(fieldCount, root, component);
   }
}
