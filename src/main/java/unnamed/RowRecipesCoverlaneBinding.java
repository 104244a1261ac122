package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_recipes_coverlane (kind 0) and row_recipes_tag (kind 1): a recipe lane with
 * its title, or one recipe tag with its name, selected while the tag is chosen. It holds the model
 * (variable 5 or 6) and the click listener (variable 28, 30 or 31), which the whole row takes.
 */
public class RowRecipesCoverlaneBinding extends ViewDataBinding {
    /** The lane's or the tag's model. */
    public Object model;
    /** Show-all-recipes or tag click listener. */
    public View.OnClickListener clickListener;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowRecipesCoverlaneBinding(View root, int kind) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null), kind);
    }

    private RowRecipesCoverlaneBinding(View root, Object[] bindings, int kind) {
        super(2, root, null);
        this.kind = kind;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Which of the layouts that share this binding was inflated (the mapper's last argument). */
    public final int kind;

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

    /** The tag's name (slot 0) or chosen state (slot 1) changed: the row follows it. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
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
        if (variableId == 28 || variableId == 30 || variableId == 31) {
            this.clickListener = (View.OnClickListener) variable;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            // The whole row is the click target.
            getRoot().setOnClickListener(clickListener);
            // A lane's row shows the lane's title.
            if (model instanceof SelectionViewModel) {
                ((TextView) getRoot().findViewById(android.R.id.title)).setText(((SelectionViewModel) model).getTitle());
            }
            // A tag's row (the root text) shows the tag's name, selected while the tag is chosen.
            if (model instanceof RecipesTagEntryModel) {
                RecipesTagEntryModel entry = (RecipesTagEntryModel) model;
                updateRegistration(0, entry.getTagNameState());
                updateRegistration(1, entry.getSelectedState());
                ((TextView) getRoot()).setText((CharSequence) entry.getTagNameState().get());
                getRoot().setSelected(Boolean.TRUE.equals(entry.getSelectedState().get()));
            }
        }
    }
}
