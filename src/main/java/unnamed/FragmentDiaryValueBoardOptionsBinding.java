package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_diary_value_board_options: the options sheet of the value board, with
 * its close button (binding_1) and the list of options (binding_2). It holds the sheet's view
 * model (variable 6).
 */
public class FragmentDiaryValueBoardOptionsBinding extends ViewDataBinding {
    public final View closeButton;
    public final RecyclerView recyclerView;
    /** The sheet's view model. */
    public Object viewModel;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public FragmentDiaryValueBoardOptionsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private FragmentDiaryValueBoardOptionsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.closeButton = (View) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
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
            this.viewModel = variable;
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
        // The list shows the view model's controller.
        if ((flags & 3L) != 0L && viewModel instanceof DiaryValueBoardOptionsViewModel && recyclerView instanceof EpoxyRecyclerView) {
            ((EpoxyRecyclerView) recyclerView).setController(((DiaryValueBoardOptionsViewModel) viewModel).getController());
        }
    }
}
