package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_diary_copyshift_element: one diary entry in the copy/shift list, with its
 * icon, the row and five texts. It holds the entry (variable 1).
 */
public class RowDiaryCopyshiftElementBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ImageView thirdView;
    public final ConstraintLayout constraintLayout;
    public final TextView fourthView;
    public final TextView fifthText;
    public final TextView seventhText;
    public final TextView firstText;
    public final TextView secondView;
    /** The diary entry (variable 1). */
    public Object element;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowDiaryCopyshiftElementBinding(Object bindingComponent, View root, ImageView icon, ConstraintLayout row, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        super(0, root, bindingComponent);
        this.thirdView = icon;
        this.constraintLayout = row;
        this.fourthView = text1;
        this.fifthText = text2;
        this.seventhText = text3;
        this.firstText = text4;
        this.secondView = text5;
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
        if (variableId == 1) {
            this.element = variable;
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
