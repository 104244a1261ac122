/*
 * Binding flow: setVariable stores the view model, sets the dirty bit and schedules
 * executeBindings, which registers the three LiveData and copies their current values into the
 * views. A later change of any registered LiveData reaches onFieldChange, which sets the same bit,
 * so the next rebind re-reads all three values, because one bit covers both the variable and the
 * observed fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_create_account, the screen that creates the account at the end of the
 * onboarding. It holds the screen's view model (variable 5) and shows its progress (drawn with its
 * iconDrawable) and its subtitle, each observed as LiveData (local fields 0 to 2).
 */
public class FragmentCreateAccountBinding extends ViewDataBinding {

    public WeightGoalViewModel viewModel;

    public final ProgressBar pbProgress;
    public final TextView tvSubtitle;

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings; after
     * that, 1 means the views must be bound again and 0 means they are current.
     */
    private long dirtyFlags = -1L;

    public FragmentCreateAccountBinding(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private FragmentCreateAccountBinding(View root, Object[] bindings) {
        // 3 local fields: one slot each for the subtitle, progress and icon LiveData registered in
        // executeBindings.
        super(3, root, null);
        ((View) bindings[0]).setTag(null);
        this.pbProgress = (ProgressBar) bindings[1];
        this.pbProgress.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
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
        if (variableId == 5) {
            viewModel = (WeightGoalViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any observed LiveData sets the single bit; returning true tells the base
        // class the change counts, so it schedules a rebind.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        WeightGoalViewModel viewModel = this.viewModel;
        // With no view model nothing is bound, and the registrations from the previous rebind stay
        // as they were.
        if (viewModel == null) {
            return;
        }
        updateLiveDataRegistration(0, viewModel.subtitle);
        updateLiveDataRegistration(1, viewModel.progress);
        updateLiveDataRegistration(2, viewModel.iconDrawable);
        tvSubtitle.setText((CharSequence) viewModel.subtitle.getValue());
        pbProgress.setProgressDrawable((Drawable) viewModel.iconDrawable.getValue());
        // safeUnbox turns a null progress into 0, so an unset LiveData shows an empty bar instead
        // of throwing.
        pbProgress.setProgress(safeUnbox((Integer) viewModel.progress.getValue()));
    }
}
