package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of row_diary_options_header: the header of a section in the diary options, with
 * its check box, card and title. It holds the section (variable 32) and the listener (variable 24)
 * that the card takes.
 */
public class RowDiaryOptionsHeaderBinding extends ViewDataBinding {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final MaterialCheckBox checkBox;
    public final MaterialCardView cardView;
    public final TextView textView;
    /** The section (variable 32). */
    public Object section;
    /** Selects the section (variable 24). */
    public Object onSectionClicked;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowDiaryOptionsHeaderBinding(Object bindingComponent, View root, MaterialCheckBox checkBox, MaterialCardView card, TextView title) {
        super(1, root, bindingComponent);
        this.checkBox = checkBox;
        this.cardView = card;
        this.textView = title;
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

    /** The section's all-selected state (slot 0) changed: the check box follows it. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 32) {
            this.section = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 24) {
            this.onSectionClicked = variable;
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
            // Epoxy hands the model listener wrapped as a view listener.
            cardView.setOnClickListener(onSectionClicked instanceof View.OnClickListener ? (View.OnClickListener) onSectionClicked : null);
            // The section's name, and the check box that tells whether all its entries are selected.
            DiarySectionHeader header = section instanceof DiarySectionHeader ? (DiarySectionHeader) section : null;
            textView.setText(header != null ? header.getSeparator().name : null);
            androidx.compose.runtime.MutableState<Boolean> allSelected = section instanceof DiaryOptionsSelectionState ? ((DiaryOptionsSelectionState) section).getAllSelected() : null;
            updateRegistration(0, allSelected);
            checkBox.setChecked(allSelected != null && Boolean.TRUE.equals(allSelected.getValue()));
        }
    }
}
