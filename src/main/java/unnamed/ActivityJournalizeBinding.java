package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_journalize: the root and the search bar (both tagged); the journalize
 * screen finds its other views itself. The layout binds no variables.
 */
public class ActivityJournalizeBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout constraintLayout;
    public final View searchBar;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public ActivityJournalizeBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View searchBar) {
        super(0, root, bindingComponent);
        this.constraintLayout = rootLayout;
        this.searchBar = searchBar;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
