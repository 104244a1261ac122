package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with a single Boolean variable that drives the container's visibility.
 */
public final class VisibilityBinding extends ViewDataBinding {
   public Boolean visible;
   public long dirtyFlags;
   public final LinearLayout container;
   /** The container, under the name the mapper clears its tag by. */
   public final View firstView;

   public VisibilityBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
      super(0, root, bindingComponent);
      this.container = container;
      this.firstView = container;
   }

   /** The mapper's form: the container as a plain view (slot 0 of progress_databinding). */
   /** The constructor the mapper calls with an untyped (null) component. */
   public VisibilityBinding(Object bindingComponent, View root, View container) {
      this((DataBindingComponent) bindingComponent, root, container);
   }

   public VisibilityBinding(DataBindingComponent bindingComponent, View root, View container) {
      this(bindingComponent, root, (LinearLayout) container);
   }

   /**
    * Runs this included binding's pending bindings (the including binding calls it while it runs
    * its own, so the run is not handed back to the including binding).
    */
   public final void flushBindings() {
      if (hasPendingBindings()) {
         executeBindings();
      }
   }

   public final void setVisible(Boolean visible) {
      this.visible = visible;
      synchronized (this) {
         // Bit 1 marks a change to visible; bit 2, set by invalidateAll(), asks for a full rebind. executeBindings() reacts
         // to either bit.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // The flags are read and cleared under the lock, so a change arriving during the view
         // update is kept for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean visible = this.visible;
      long changed = flags & 3L;
      boolean isVisible = changed != 0L ? ViewDataBinding.safeUnbox(visible) : false;
      if (changed != 0L) {
         ViewVisibilityAdapter.setVisible(this.container, isVisible);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable id 4 is the visible variable, the same id that setVisible reports through notifyPropertyChanged(4).
      if (4 == variableId) {
         this.setVisible((Boolean)value);
         return true;
      } else {
         return false;
      }
   }
}
