/*
 * Data binding for a row with three optional buttons. setVariable stores the model or a listener,
 * sets a dirty bit and requests a rebind; executeBindings later hands each listener to its button.
 * The constructor takes the buttons from the root's tagged children, registers itself on the root
 * and schedules a first full bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_diary_value_board: the value board above the diary. It holds the board's
 * data (variable 6) and the next, previous and settings listeners (variables 21, 23, 28),
 * which the tagged buttons take (binding_1 previous, binding_2 next, binding_3 settings).
 */
public class RowDiaryValueBoardBinding extends ViewDataBinding {
    /** Shows the previous values. */
    public final View previousButton;
    /** Shows the next values. */
    public final View nextButton;
    /** Opens the board options. */
    public final View settingsButton;
    /** The board's data (variable 6). */
    public Object model;
    public View.OnClickListener onNextClicked;
    public View.OnClickListener onPreviousClicked;
    public View.OnClickListener onSettingsClicked;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowDiaryValueBoardBinding(View root) {
        // Four slots, of which the buttons fill 1 to 3; a button the layout lacks stays null,
        // which is why executeBindings checks each one.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private RowDiaryValueBoardBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.previousButton = (View) bindings[1];
        this.nextButton = (View) bindings[2];
        this.settingsButton = (View) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Flags become 2, which passes the mask of 3 in executeBindings, so the first pass sets
        // all three listeners.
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
        // Each known id stores its value, sets bit 1 and requests a rebind. An unknown id returns
        // false and changes nothing.
        if (variableId == 6) {
            this.model = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 21) {
            this.onNextClicked = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 23) {
            this.onPreviousClicked = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        if (variableId == 28) {
            this.onSettingsClicked = (View.OnClickListener) variable;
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
        // Flags are read and cleared under the lock, so a setVariable during binding sets bit 1
        // again and brings another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Flags of 1, 2 or 3 set all three listeners; a null listener leaves its button without
        // one.
        if ((flags & 3L) != 0L) {
            if (previousButton != null) {
                previousButton.setOnClickListener(onPreviousClicked);
            }
            if (nextButton != null) {
                nextButton.setOnClickListener(onNextClicked);
            }
            if (settingsButton != null) {
                settingsButton.setOnClickListener(onSettingsClicked);
            }
        }
    }
}
