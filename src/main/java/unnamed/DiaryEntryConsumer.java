/*
 * Applies a date picked in a picker callback to one of several screens, chosen by an int fixed at
 * construction. invoke casts the value to Comparable, hands it to a, and returns Unit.INSTANCE as
 * Kotlin's Function1 contract expects. Most branches copy year, month and day into the screen's
 * existing TimeStamp, leaving its other fields untouched, and then refresh that screen's labels.
 * The two report branches instead replace the date with a new TimeStamp and reload. One branch
 * forwards the value unchanged to another Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.nutrition.CustomMealFragment;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;

public final class DiaryEntryConsumer implements Function1 {

    /**
     * Picks the branch in a: 0 to 7 are named cases, and any other value uses the
     * ProcessItemActivity branch.
     */
    public final int kind;

    /**
     * Receiver of the update, cast to the class that kind selects; for kind 7 it must itself be a
     * Function1.
     */
    public final Object target;

    /**
     * Target comes first, kind second; nothing pairs them, so a mismatch throws ClassCastException
     * only when a date arrives.
     */
    public DiaryEntryConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** The picked value (a TimeStamp) from the picker's callback. */
    @Override
    public final Object invoke(Object value) {
        // A value that is not Comparable fails this cast before any branch runs.
        a((Comparable) value);
        return Unit.INSTANCE;
    }

    /**
     * Every branch except kind 7 casts the argument to TimeStamp, so those kinds need a TimeStamp;
     * kind 7 accepts any Comparable.
     */
    public final void a(Comparable comparable) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                TimeStamp timeStamp = (TimeStamp) comparable;
                AddOrEditDiaryActivityActivity addOrEditDiaryActivityActivity = (AddOrEditDiaryActivityActivity) obj;
                // Only year, month and day are set, so whatever else the existing timestamp holds
                // survives the pick.
                addOrEditDiaryActivityActivity.timestamp.setYear(timeStamp.year);
                addOrEditDiaryActivityActivity.timestamp.setMonth(timeStamp.month);
                addOrEditDiaryActivityActivity.timestamp.setDay(timeStamp.day);
                // The refresh runs after all three setters so the labels show the complete new
                // date, not a half-updated one.
                addOrEditDiaryActivityActivity.updateDateTimeLabels();
                return;
            case 1:
                TimeStamp timeStamp2 = (TimeStamp) comparable;
                CopyShiftDiaryElementsActivity copyShiftDiaryElementsActivity = (CopyShiftDiaryElementsActivity) obj;
                copyShiftDiaryElementsActivity.targetDateTime.setYear(timeStamp2.year);
                copyShiftDiaryElementsActivity.targetDateTime.setMonth(timeStamp2.month);
                copyShiftDiaryElementsActivity.targetDateTime.setDay(timeStamp2.day);
                copyShiftDiaryElementsActivity.updateLabels();
                return;
            case 2:
                TimeStamp timeStamp3 = (TimeStamp) comparable;
                CustomMealFragment customMealFragment = (CustomMealFragment) obj;
                customMealFragment.entry.setYear(timeStamp3.year);
                customMealFragment.entry.setMonth(timeStamp3.month);
                customMealFragment.entry.setDay(timeStamp3.day);
                customMealFragment.updateLabels();
                return;
            case 3:
                TimeStamp timeStamp4 = (TimeStamp) comparable;
                int i = DiaryDayReportActivity.DEFAULT_SELECTED_TAB;
                DiaryDayReportActivity diaryDayReportActivity = (DiaryDayReportActivity) obj;
                // A new object rather than setters, so nothing from the old date carries over:
                // only the picked year, month and day, with the other three constructor arguments
                // zero.
                diaryDayReportActivity.date = new TimeStamp(timeStamp4.year, timeStamp4.month, timeStamp4.day, 0, 0, 0);
                // Reload after the assignment so that loadDay reads the new date field.
                diaryDayReportActivity.loadDay();
                return;
            case 4:
                TimeStamp timeStamp5 = (TimeStamp) comparable;
                int i2 = DiaryWeekReportActivity.INITIAL_VALUE;
                DiaryWeekReportActivity diaryWeekReportActivity = (DiaryWeekReportActivity) obj;
                diaryWeekReportActivity.timestamp = new TimeStamp(timeStamp5.year, timeStamp5.month, timeStamp5.day, 0, 0, 0);
                // Same order for the week report: the new TimeStamp is assigned first, then
                // loadWeek runs against it.
                diaryWeekReportActivity.loadWeek();
                return;
            case 5:
                TimeStamp timeStamp6 = (TimeStamp) comparable;
                EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) obj;
                editDiaryNutritionActivity.diaryTime.setYear(timeStamp6.year);
                editDiaryNutritionActivity.diaryTime.setMonth(timeStamp6.month);
                editDiaryNutritionActivity.diaryTime.setDay(timeStamp6.day);
                editDiaryNutritionActivity.refreshDateTime();
                return;
            case 6:
                TimeStamp timeStamp7 = (TimeStamp) comparable;
                int i3 = ExecuteShortcutDialog.DEFAULT_VALUE;
                ExecuteShortcutDialog executeShortcutDialog = (ExecuteShortcutDialog) obj;
                int year = timeStamp7.year;
                // Writes through a local alias of the dialog's dateTime, so the dialog's own
                // object is changed in place.
                TimeStamp timeStamp8 = executeShortcutDialog.dateTime;
                timeStamp8.setYear(year);
                timeStamp8.setMonth(timeStamp7.month);
                timeStamp8.setDay(timeStamp7.day);
                executeShortcutDialog.updateLabels();
                return;
            case 7:
                ((Function1) obj).invoke(comparable);
                return;
            default:
                TimeStamp timeStamp9 = (TimeStamp) comparable;
                ProcessItemActivity processItemActivity = (ProcessItemActivity) obj;
                processItemActivity.timestamp.setYear(timeStamp9.year);
                processItemActivity.timestamp.setMonth(timeStamp9.month);
                processItemActivity.timestamp.setDay(timeStamp9.day);
                processItemActivity.updateDateTimeViews();
                // After the date views are redrawn, input focus moves to the amount field.
                processItemActivity.focusAmountInput();
                return;
        }
    }
}
