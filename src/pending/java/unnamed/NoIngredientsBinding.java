/*
 * Data-binding class for a layout with one id'd view and no bound expressions. Its only state is
 * dirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class NoIngredientsBinding extends NoIngredientsBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Any nonzero value means bindings are pending, and invalidateAll uses 2 for a full rebind.
    * Every access locks on this.
    */
   public long dirtyFlags;

   static {
      // Maps the tv_no_ingredients view id to index 1 of the bound views.
      sViewsWithIds.put(R.id.tv_no_ingredients, 1);
   }

   public NoIngredientsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
      super(bindingComponent, root, layout);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      // The flag is set before requestRebind, so hasPendingBindings reports true until
      // executeBindings runs.
      this.requestRebind();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // No observable fields are bound, so a field change never requests a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable id 5 is accepted as an IngredientsState; any other id returns false.
      if(variableId == 5) {
         IngredientsState state = (IngredientsState)variable;
         return true;
      }
      return false;
   }
}
