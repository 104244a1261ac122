package unnamed;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_diary_day: the layout is a single EpoxyRecyclerView (binding index 0, the
 * root), which shows the diary controller of the bound DiaryEntryProcessor.
 */
public class FragmentDiaryDayBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public DiaryEntryProcessor viewModel;
    public final EpoxyRecyclerView list;
    // The root view, which is the list itself.
    public final EpoxyRecyclerView firstView;

    public FragmentDiaryDayBinding(Object bindingComponent, View root, EpoxyRecyclerView list) {
        super(0, root, bindingComponent);
        this.list = list;
        this.firstView = list;
    }

    public DiaryEntryProcessor getViewModel() {
        return this.viewModel;
    }

    public void setViewModel(DiaryEntryProcessor viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BaseFragment.VIEW_MODEL_VARIABLE) {
            setViewModel((DiaryEntryProcessor) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiaryEntryProcessor viewModel = this.viewModel;
        // A new view model puts its diary controller on the list.
        if ((flags & 1L) != 0L && viewModel != null) {
            this.list.setController(viewModel.diaryController);
        }
    }
}
