package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_recipes_details_ingredient_section_entry: one ingredient of a recipe, with
 * its button, image, row, three texts and divider. It holds the ingredient (variable 6).
 */
public class RowRecipesDetailsIngredientSectionEntryBinding extends BindingUtils {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ImageButton imageButton;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final View eighthView;
    /** The ingredient (variable 6). */
    public Object model;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowRecipesDetailsIngredientSectionEntryBinding(Object bindingComponent, View root, ImageButton button, ImageView image, ConstraintLayout row, TextView text1, TextView text2, TextView text3, View divider) {
        super(0, root, bindingComponent);
        this.imageButton = button;
        this.imageView = image;
        this.constraintLayout = row;
        this.secondView = text1;
        this.thirdView = text2;
        this.fourthView = text3;
        this.eighthView = divider;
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
