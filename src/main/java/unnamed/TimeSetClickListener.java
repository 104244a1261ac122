package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

/**
 * The time picker's confirm listener: hands the picked hour and minute to the event's
 * onTimeSetListener.
 */
public final class TimeSetClickListener implements View.OnClickListener {
    public final ShowTimePickerEvent event;
    public final MaterialTimePicker picker;

    public TimeSetClickListener(ShowTimePickerEvent event, MaterialTimePicker picker) {
        this.event = event;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        this.event.onTimeSetListener.invoke(Integer.valueOf(this.picker.getHour()), Integer.valueOf(this.picker.getMinute()));
    }
}
