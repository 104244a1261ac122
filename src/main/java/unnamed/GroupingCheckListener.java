/*
 * Passes a compound button's checked-state changes to the diary sorting dialog by calling
 * onGroupingChanged with the button and its new state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.diary.ChooseDiarySortingDialog;

public final class GroupingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ChooseDiarySortingDialog dialog;

    public GroupingCheckListener(ChooseDiarySortingDialog chooseDiarySortingDialog, int i) {
        this.kind = i;
        this.dialog = chooseDiarySortingDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Every value of kind reaches the same onGroupingChanged call, so kind does not change
        // what this listener does.
        switch (this.kind) {
            case 0:
                this.dialog.onGroupingChanged(compoundButton, z);
                break;
            default:
                this.dialog.onGroupingChanged(compoundButton, z);
                break;
        }
    }
}
