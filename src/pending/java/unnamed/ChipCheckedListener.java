/*
 * Relays check-state changes to the listener stored in the chip's i field. That field is read at
 * each event, so a listener swapped in later still gets calls, and a null field makes the event a
 * no-op.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = this.chip.i;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
