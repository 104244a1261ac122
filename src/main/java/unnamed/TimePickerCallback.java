package unnamed;

import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;

/**
 * Receives the time chosen in the recipe screen's time picker (kind 26): it becomes the time of
 * the recipe's diary entry, and the date and time labels are shown again.
 */
public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {
    public final RecipeActivity activity;
    public final int kind;

    public TimePickerCallback(RecipeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTimeSet(int hour, int minute) {
        activity.selectedDate.setHourAndMinute(hour, minute);
        activity.showDateAndTime();
    }
}
