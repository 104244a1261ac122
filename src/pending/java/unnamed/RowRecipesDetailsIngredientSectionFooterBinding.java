package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_recipes_details_ingredient_section_footer: the footer of an ingredient section;
 * it holds the footer's model (variable 5 or 6) and its listener (variable 14 or 15).
 */
public class RowRecipesDetailsIngredientSectionFooterBinding extends BindingUtils {
    /** The footer's model. */
    public Object model;
    /** The footer's listener. */
    public Object listener;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowRecipesDetailsIngredientSectionFooterBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private RowRecipesDetailsIngredientSectionFooterBinding(View root, Object[] bindings) {
        super(0, root, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (variableId == 5 || variableId == 6) {
            this.model = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 14 || variableId == 15) {
            this.listener = variable;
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
