/*
 * Forwards a compound button's checked changes to an owner, tagged with the row position fixed at
 * construction, so one owner can serve many switches.
 */
package unnamed;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeHandler owner;

    public final int position;

    public SwitchCheckListener(CheckedChangeHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.owner.onItemCheckedChanged(position, isChecked);
    }
}
