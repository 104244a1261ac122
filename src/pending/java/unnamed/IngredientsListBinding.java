/*
 * Data binding for the ingredients list. It records pending changes as bits in dirtyFlags, and on
 * f() it collapses or expands its root ConstraintLayout based on a boolean held in the view
 * state's b holder. Bit 1 is set when observed field 0 changes (r), bit 2 when a new view state
 * arrives as variable 5 (z), and bit 4 when o() asks for a full rebind. f() reads and clears the
 * flags under the object lock, so a change that arrives during a pass stays pending for the next
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class IngredientsListBinding extends s8 {

  public static final SparseIntArray ID_MAP = new SparseIntArray();

  static {
    ID_MAP.put(R.id.bubble, 1);
    ID_MAP.put(R.id.tv_ingredients_list, 2);
  }

  public long dirtyFlags;

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final var viewState = (IngredientsViewState) this.v;
    var notNullOrEmpty = false;
    // Mask 7 covers all three bits, so any pending change reruns both steps.
    if ((dirtyFlags & 7) != 0) {
      final var noOfIngrediens = viewState != null ? viewState.b : null;
      B(0, noOfIngrediens);
      // This is the negation of BindingUtils.w on the holder's value; a null state or holder
      // passes null to w.
      notNullOrEmpty = !BindingUtils.w(noOfIngrediens != null ? (Boolean) noOfIngrediens.b : null);
    }
    if ((dirtyFlags & 7) != 0) {
      View root = (ConstraintLayout) this.u;
      hw4.i(root, "view");
      ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
      // collapse the root view to zero height, otherwise wrap its content
      layoutParams.height = !notNullOrEmpty ? -2 : 0;
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the params are set back on the root so the new
      // height is applied.
      root.setLayoutParams(layoutParams);
    }
  }

  @Override
  public final boolean n() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void o() {
    synchronized (this) {
      // Replaces any bits with 4 instead of adding to them.
      this.dirtyFlags = 4;
    }
    t();
  }

  @Override
  public final boolean r(int n, int i, Object o) {
    switch (n) {
      case 0:
        oo6 viewState1 = (oo6) o;
        // Only a change to field 0 of observable 0 marks the binding dirty; every other change
        // returns false.
        if (i == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
          }
        }
    }
    return false;
  }

  public IngredientsListBinding(zq1 component, View root, View view) {
    super(component, root, view);
  }

  @Override
  public final boolean z(int n, Object o) {
    switch (n) {
      case 5:
        // Only variable id 5 is accepted here; any other id returns false and nothing changes.
        this.v = (IngredientsViewState) o;
        synchronized (this) {
          this.dirtyFlags |= 2;
        }
        e(5);
        t();
        return true;
    }
    return false;
  }
}
