package unnamed;

import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.nutrition.CustomMealFragment;

/**
 * Receives the hour and minute a time picker returns and writes them into the screen's time:
 * kind 1 the activity entry being added or edited, 11 the nutrition entry being edited, 23 the
 * copy/shift target time, 29 the custom meal entry. The screen's labels are refreshed afterwards.
 */
public final class TimePickedCallback implements IntPairConsumer {
    public final Object target;
    public final int kind;

    public TimePickedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(int hour, int minute) {
        switch (this.kind) {
            case 1: {
                AddOrEditDiaryActivityActivity activity = (AddOrEditDiaryActivityActivity) this.target;
                activity.timestamp.setHour(hour);
                activity.timestamp.setMinute(minute);
                activity.updateDateTimeLabels();
                return;
            }
            case 11: {
                EditDiaryNutritionActivity activity = (EditDiaryNutritionActivity) this.target;
                activity.diaryTime.setHour(hour);
                activity.diaryTime.setMinute(minute);
                activity.refreshDateTime();
                return;
            }
            case 23: {
                CopyShiftDiaryElementsActivity activity = (CopyShiftDiaryElementsActivity) this.target;
                // Before the first pick the entries keep their own times; a pick starts from now.
                if (activity.pickedDateTime == null) {
                    activity.pickedDateTime = new TimeStamp();
                }
                activity.pickedDateTime.setHour(hour);
                activity.pickedDateTime.setMinute(minute);
                activity.updateLabels();
                return;
            }
            default: {
                CustomMealFragment fragment = (CustomMealFragment) this.target;
                fragment.entry.setHour(hour);
                fragment.entry.setMinute(minute);
                fragment.updateLabels();
                return;
            }
        }
    }
}
