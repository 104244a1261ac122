package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_edit_recipe_diary_section_entry: one ingredient of a recipe entry being
 * edited, with a divider, its image, the row and three texts. It holds the row's model
 * (variable 6).
 */
public class RowEditRecipeDiarySectionEntryBinding extends BindingUtils {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final View firstView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView secondView;
    public final TextView fifthText;
    public final TextView sixthText;
    /** The row's model (variable 6). */
    public Object model;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowEditRecipeDiarySectionEntryBinding(Object bindingComponent, View root, View divider, ImageView image, ConstraintLayout row, TextView text1, TextView text2, TextView text3) {
        super(0, root, bindingComponent);
        this.firstView = divider;
        this.imageView = image;
        this.constraintLayout = row;
        this.secondView = text1;
        this.fifthText = text2;
        this.sixthText = text3;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            this.model = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
