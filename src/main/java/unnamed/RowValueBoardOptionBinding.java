package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding shared by three rows, told apart by kind: 0 row_diary_value_board_option (one
 * value of the board options), 1 row_nutrient_card (one nutrient: its divider, row, name,
 * amount and unit; variable 5 is the nutrient), 2 row_producer_entry (one producer).
 */
public class RowValueBoardOptionBinding extends ViewDataBinding {
    /** Divider (row_nutrient_card). */
    public final View secondView;
    /** Row (row_nutrient_card). */
    public final ConstraintLayout thirdView;
    /** Name (row_nutrient_card). */
    public final TextView textView;
    /** Amount (row_nutrient_card). */
    public final TextView fourthView;
    /** Unit (row_nutrient_card). */
    public final TextView fifthView;
    /** The row's model. */
    public Object model;
    /** The listener of a tap on the row (row_diary_value_board_option: variable 33, onValueToggled). */
    public View.OnClickListener onValueToggled;
    /** The listener of a tap on the row (row_producer_entry: variable 24, the producer model's click listener). */
    public View.OnClickListener onRowClicked;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    /** Which of the layouts that share this binding was inflated (the mapper's last argument). */
    public final int kind;

    public RowValueBoardOptionBinding(Object bindingComponent, View root, View divider, ConstraintLayout row, TextView name,
            TextView amount, TextView unit) {
        super(0, root, bindingComponent);
        this.secondView = divider;
        this.thirdView = row;
        this.textView = name;
        this.fourthView = amount;
        this.fifthView = unit;
        this.kind = 1;
    }

    public RowValueBoardOptionBinding(View root, int kind) {
        super(0, root, null);
        this.secondView = null;
        this.thirdView = null;
        this.textView = null;
        this.fourthView = null;
        this.fifthView = null;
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
        if (variableId == 33 && kind == 0) {
            this.onValueToggled = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 24 && kind == 2) {
            this.onRowClicked = (View.OnClickListener) variable;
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
        // row_diary_value_board_option: the row shows the value's title, and a tap on it toggles the value.
        if (kind == 0 && (flags & 3L) != 0L) {
            if (model instanceof ValueBoardItem && getRoot() instanceof TextView) {
                ((TextView) getRoot()).setText(((ValueBoardItem) model).getTitle());
            }
            getRoot().setOnClickListener(onValueToggled);
        }
        // row_producer_entry: the row shows the producer's name, and a tap on it picks the producer.
        if (kind == 2 && (flags & 3L) != 0L) {
            if (model instanceof ProducerRow && getRoot() instanceof TextView) {
                ((TextView) getRoot()).setText(((ProducerRow) model).item.getFirst().getName());
            }
            getRoot().setOnClickListener(onRowClicked);
        }
    }
}
