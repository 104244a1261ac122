package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of progress_loading_animation_new, the loading overlay that screens include and show
 * while they wait. loadingView is the overlay's root. The layout declares no variables.
 */
public class ProgressLoadingAnimationNewBinding extends ViewDataBinding {

    public final View loadingView;

    private long dirtyFlags = -1L;

    public ProgressLoadingAnimationNewBinding(View root) {
        super(0, root, null);
        this.loadingView = root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
