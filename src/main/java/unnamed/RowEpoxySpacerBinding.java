package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding shared by four rows, told apart by kind: 0 row_epoxy_spacer (an empty row whose
 * height in dp the SpacerModel gives, variable 5), 1 row_recipe_cooking_mode_image and
 * 2 row_recipes_details_image (one image, variable 6 is the image's model), 3
 * row_recipes_details_ingredient_section_header (variable 6 is the section).
 */
public class RowEpoxySpacerBinding extends ViewDataBinding {
    /** The image of kinds 1 and 2; null for the others. */
    public final ImageView imageView;
    /** The row's model. */
    public Object model;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    /** Which of the layouts that share this binding was inflated (the mapper's last argument). */
    public final int kind;

    public RowEpoxySpacerBinding(Object bindingComponent, View root, ImageView imageView, int kind) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.kind = kind;
    }

    public RowEpoxySpacerBinding(View root, int kind) {
        super(0, root, null);
        this.imageView = null;
        this.kind = kind;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L && kind == 0 && model instanceof SpacerModel) {
            // The spacer is as high as its model says, in dp (the space the list keeps free at its end).
            View root = getRoot();
            int height = Math.round(((SpacerModel) model).getHeight() * root.getResources().getDisplayMetrics().density);
            android.view.ViewGroup.LayoutParams params = root.getLayoutParams();
            if (params != null) {
                params.height = height;
                root.setLayoutParams(params);
            } else {
                root.setMinimumHeight(height);
            }
        }
    }
}
