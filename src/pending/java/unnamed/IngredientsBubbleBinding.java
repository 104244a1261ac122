/*
 * Binding for an ingredients bubble that takes an entry model and sizes the root view from the
 * model's expanded state. When expanded, the height is wrap-content; otherwise it is 0. The bits
 * in dirtyFlags record pending work: 1 for a change in the observed state, 2 for a new model, 4
 * for a full rebind. A, r and o set these bits, n reports whether any are set, and g takes and
 * clears them before applying the height.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class IngredientsBubbleBinding extends IngredientsBubbleBindingBase {
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.bubble, 1);
        idIndexMap.put(R.id.tv_ingredients_list, 2);
    }

    public long dirtyFlags;

    @Override
    public final boolean A(int variableId, Object value) {
        boolean variableSet;
        // Only variable id 6 is accepted; any other id returns false without touching state.
        if (6 == variableId) {
            entryModel = (RecipeDetailInstructionCustomIngredientsEntryModel) value;
            // Locked because g reads and clears the flags under the same monitor.
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            f(6);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RecipeDetailInstructionCustomIngredientsEntryModel item = entryModel;
        // The mask 7 covers all three bits. For example, after A alone the flags are 2, 2 & 7 = 2,
        // and the height is recomputed.
        long changedFlags = flags & 7L;
        int collapsedHeight = 0;
        boolean collapsed;
        if (changedFlags != 0L) {
            ObservableState concierge;
            if (item != null) {
                concierge = item.expanded;
            } else {
                concierge = null;
            }
            // Index 0 matches the only localFieldId that r handles.
            C(0, concierge);
            // A missing model or state passes null, giving collapsed unless the value is true.
            collapsed = !Booleans.isTrue(concierge != null ? (Boolean) concierge.value : null);
        } else {
            // Unused here, since the layout block below checks the same condition.
            collapsed = false;
        }
        if (changedFlags != 0L) {
            View rootView1 = this.rootView;
            // Modifies the existing params in place and sets them again so the view applies them.
            ViewGroup.LayoutParams layoutParams = rootView1.getLayoutParams();
            // -2 is WRAP_CONTENT; a collapsed bubble gets no height
            layoutParams.height = !collapsed ? -2 : collapsedHeight;
            rootView1.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing any pending bits with the full-rebind bit.
            dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Ignores every observable except local field 0, and within it only field id 0.
        if (localFieldId != 0) {
            return false;
        }
        ObservableState concierge = (ObservableState) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public IngredientsBubbleBinding(Object bindingComponent, View root, ImageView bubble,
           ConstraintLayout layout, TextView tvIngredientsList) {
        super(bindingComponent, root, bubble, layout, tvIngredientsList);
    }
}
