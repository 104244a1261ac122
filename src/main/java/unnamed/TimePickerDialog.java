package unnamed;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

/**
 * Asks the screen for its time picker: show() posts a ShowTimePickerEvent that opens at the given
 * hour and minute (BaseActivity shows it), and the chosen time comes back to the listener.
 */
public final class TimePickerDialog {

    /** Receives the time chosen in the picker. */
    public interface OnTimeSetListener {
        void onTimeSet(int hour, int minute);
    }

    public final int hour;
    public final int minute;
    public final OnTimeSetListener listener;

    public TimePickerDialog(int hour, int minute, OnTimeSetListener listener) {
        this.hour = hour;
        this.minute = minute;
        this.listener = listener;
    }

    public final void show() {
        EventBus.getDefault().post(new ShowTimePickerEvent(hour, minute, (chosenHour, chosenMinute) -> {
            listener.onTimeSet((Integer) chosenHour, (Integer) chosenMinute);
            return Unit.INSTANCE;
        }));
    }
}
