package unnamed;

import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;

/**
 * The app's own kinds of MultiCallback: the planners' day-overlap filters (3, any other: 20) and the time
 * pickers' receivers (1, 5, any other type for ProcessItemActivity). target is cast to whatever the
 * branch expects; a type paired with the wrong target throws ClassCastException.
 */
public final class AppMultiCallback implements com.annimon.stream.function.Predicate<Object>, IntPairConsumer {
    public final int type;
    public final Object target;

    public AppMultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(int hour, int minute) {
        // Types 1 and 5 have their own targets. Any other type must target a ProcessItemActivity.
        switch (this.type) {
            case 1:
                EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) this.target;
                editDiaryNutritionActivity.diaryTime.setHour(hour);
                editDiaryNutritionActivity.diaryTime.setMinute(minute);
                editDiaryNutritionActivity.refreshDateTime();
                return;
            case 5:
                ExecuteShortcutDialog executeShortcutDialog = (ExecuteShortcutDialog) this.target;
                TimeStamp dateTime = executeShortcutDialog.dateTime;
                dateTime.setHour(hour);
                dateTime.setMinute(minute);
                executeShortcutDialog.updateLabels();
                return;
            default:
                ProcessItemActivity processItemActivity = (ProcessItemActivity) this.target;
                processItemActivity.timestamp.setHour(hour);
                processItemActivity.timestamp.setMinute(minute);
                processItemActivity.updateDateTimeViews();
                // Only the item screen moves focus to the amount field once the time is picked.
                processItemActivity.focusAmountInput();
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Types 3 and 20 (any type but 3) return true when both items are set on at least one common day. The
        // target's days array must be at least as long as the argument's.
        boolean z = false;
        switch (this.type) {
            case 3:
                NamedItem2 alarm = (NamedItem2) obj;
                NamedItem2 other = (NamedItem2) this.target;
                int i = 0;
                while (true) {
                    boolean[] days = alarm.days;
                    if (i < days.length) {
                        if (days[i] && other.days[i]) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return z;
            default:
                PlanItem item1 = (PlanItem) obj;
                PlanItem item2 = (PlanItem) this.target;
                int j = 0;
                while (true) {
                    boolean[] days2 = item1.days;
                    if (j < days2.length) {
                        if (days2[j] && item2.days[j]) {
                            z = true;
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                return z;
        }
    }
}
