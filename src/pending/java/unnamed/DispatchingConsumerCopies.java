/*
 * Applies a picked date to whichever screen or callback the target is, with the stored kind
 * choosing the branch in accept. Most kinds copy year, month and day one at a time into a date
 * object the target already holds and then refresh its labels. Kinds 8 and 10 instead replace the
 * target's date with a new value whose hour, minute and second are 0 and reload. Kind 12 hands the
 * value to a static setter. Any other kind treats the target as a one-argument function.
 */
package unnamed;

import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.nutrition.CustomMealFragment;
import com.dalnero.ui.journalize.recipes.EditDiaryListActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.ui.share.SharedRecipeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The date-picker callback kinds of DispatchingConsumer that nothing builds (0-5, 7-10, 12 and the
 * plain Function1 default), moved here unchanged; same (target, kind) constructor.
 */
public final class DispatchingConsumerCopies {
    /**
     * Chooses the branch in accept. It is set once in the constructor and never changes, so one
     * instance always takes the same path.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. If the cast type does not match the kind, accept
     * throws ClassCastException before any state changes.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, in the opposite order to the field declarations.
     */
    public DispatchingConsumerCopies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every numbered kind casts the argument to DateTimeValue. Only the default branch accepts an
     * argument of any type.
     */
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CopyShiftDiaryElementsActivity copyShiftDiaryElementsActivity = (CopyShiftDiaryElementsActivity) obj2;
                DateTimeValue dateTimeValue = (DateTimeValue) obj;
                // The target's own date object is changed in place rather than replaced, so
                // anything else holding a reference to it sees the new year, month and day. Only
                // these three setters are called, so no time-of-day field is written here.
                copyShiftDiaryElementsActivity.dateTime.setYear(dateTimeValue.year);
                DateTimeValue dateTimeValue2 = copyShiftDiaryElementsActivity.dateTime;
                dateTimeValue2.setMonth(dateTimeValue.month);
                DateTimeValue dateTimeValue3 = copyShiftDiaryElementsActivity.dateTime;
                dateTimeValue3.setDay(dateTimeValue.day);
                copyShiftDiaryElementsActivity.showDateTime();
                return;
            case 1:
                AddOrEditDiaryActivityActivity addOrEditDiaryActivityActivity = (AddOrEditDiaryActivityActivity) obj2;
                DateTimeValue dateTimeValue4 = (DateTimeValue) obj;
                addOrEditDiaryActivityActivity.timestamp.setYear(dateTimeValue4.year);
                // The target's field is a TimeStamp while the picked value is a DateTimeValue.
                // Only the three integer parts pass between them.
                TimeStamp dateTimeValue5 = addOrEditDiaryActivityActivity.timestamp;
                dateTimeValue5.setMonth(dateTimeValue4.month);
                TimeStamp dateTimeValue6 = addOrEditDiaryActivityActivity.timestamp;
                dateTimeValue6.setDay(dateTimeValue4.day);
                addOrEditDiaryActivityActivity.refreshDateTimeLabels();
                return;
            case 2:
                EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) obj2;
                DateTimeValue dateTimeValue7 = (DateTimeValue) obj;
                editDiaryNutritionActivity.timestamp.setYear(dateTimeValue7.year);
                DateTimeValue dateTimeValue8 = editDiaryNutritionActivity.timestamp;
                dateTimeValue8.setMonth(dateTimeValue7.month);
                DateTimeValue dateTimeValue9 = editDiaryNutritionActivity.timestamp;
                dateTimeValue9.setDay(dateTimeValue7.day);
                editDiaryNutritionActivity.updateDateTimeViews();
                return;
            case 3:
                ProcessItemActivity processItemActivity = (ProcessItemActivity) obj2;
                DateTimeValue dateTimeValue10 = (DateTimeValue) obj;
                processItemActivity.timestamp.setYear(dateTimeValue10.year);
                TimeStamp dateTimeValue11 = processItemActivity.timestamp;
                dateTimeValue11.setMonth(dateTimeValue10.month);
                TimeStamp dateTimeValue12 = processItemActivity.timestamp;
                dateTimeValue12.setDay(dateTimeValue10.day);
                processItemActivity.updateDateTimeViews();
                // Only kind 3 goes on to move focus after the views refresh. It does so after
                // updateDateTimeViews, so the focused screen already shows the new date.
                processItemActivity.focusAmountField();
                return;
            case 4:
                CustomMealFragment customMealFragment = (CustomMealFragment) obj2;
                DateTimeValue dateTimeValue13 = (DateTimeValue) obj;
                customMealFragment.diary.setYear(dateTimeValue13.year);
                DateTimeValue dateTimeValue14 = customMealFragment.diary;
                dateTimeValue14.setMonth(dateTimeValue13.month);
                DateTimeValue dateTimeValue15 = customMealFragment.diary;
                dateTimeValue15.setDay(dateTimeValue13.day);
                customMealFragment.refreshLabels();
                return;
            case 5:
                EditDiaryListActivity editDiaryListActivity = (EditDiaryListActivity) obj2;
                DateTimeValue dateTimeValue16 = (DateTimeValue) obj;
                editDiaryListActivity.dateTime.setYear(dateTimeValue16.year);
                DateTimeValue dateTimeValue17 = editDiaryListActivity.dateTime;
                dateTimeValue17.setMonth(dateTimeValue16.month);
                DateTimeValue dateTimeValue18 = editDiaryListActivity.dateTime;
                dateTimeValue18.setDay(dateTimeValue16.day);
                editDiaryListActivity.refreshDateAndTime();
                return;
            case 7:
                ExecuteShortcutDialog executeShortcutDialog = (ExecuteShortcutDialog) obj2;
                DateTimeValue dateTimeValue22 = (DateTimeValue) obj;
                int i2 = ExecuteShortcutDialog.DEFAULT_CODE;
                // getClass() throws NullPointerException when the target is null. This stops the
                // branch before any field is written. The static read on the line above has no
                // effect on the result.
                executeShortcutDialog.getClass();
                executeShortcutDialog.dateTime.setYear(dateTimeValue22.year);
                TimeStamp dateTimeValue23 = executeShortcutDialog.dateTime;
                dateTimeValue23.setMonth(dateTimeValue22.month);
                TimeStamp dateTimeValue24 = executeShortcutDialog.dateTime;
                dateTimeValue24.setDay(dateTimeValue22.day);
                executeShortcutDialog.updateLabels();
                return;
            case 8:
                DiaryDayReportActivity diaryDayReportActivity = (DiaryDayReportActivity) obj2;
                DateTimeValue dateTimeValue25 = (DateTimeValue) obj;
                int i3 = DiaryDayReportActivity.DEFAULT_SELECTED_TAB;
                diaryDayReportActivity.getClass();
                // The field gets a new TimeStamp set to midnight of the picked day, with hour,
                // minute and second all 0. Any time the previous date held is dropped, and loadDay
                // then works from the new object.
                diaryDayReportActivity.date = new TimeStamp(dateTimeValue25.year, dateTimeValue25.month, dateTimeValue25.day, 0, 0, 0);
                diaryDayReportActivity.loadDay();
                return;
            case 9:
                AdjustTargetDialog adjustTargetDialog = (AdjustTargetDialog) obj2;
                DateTimeValue dateTimeValue26 = (DateTimeValue) obj;
                // Same pattern as kind 7: the constant read does nothing, and getClass() fails on
                // a null target before the date is touched.
                int i4 = AdjustTargetDialog.ZERO;
                adjustTargetDialog.getClass();
                adjustTargetDialog.date.setYear(dateTimeValue26.year);
                TimeStamp dateTimeValue27 = adjustTargetDialog.date;
                dateTimeValue27.setMonth(dateTimeValue26.month);
                TimeStamp dateTimeValue28 = adjustTargetDialog.date;
                dateTimeValue28.setDay(dateTimeValue26.day);
                adjustTargetDialog.updateDateText();
                return;
            case 10:
                DiaryWeekReportActivity diaryWeekReportActivity = (DiaryWeekReportActivity) obj2;
                DateTimeValue dateTimeValue29 = (DateTimeValue) obj;
                int i5 = DiaryWeekReportActivity.DEFAULT_INDEX;
                diaryWeekReportActivity.getClass();
                // As in kind 8, the date is replaced by a new object with its time parts zeroed.
                // Here it is a DateTimeValue, and reloadWeeks runs after the assignment.
                diaryWeekReportActivity.currentDate = new DateTimeValue(dateTimeValue29.year, dateTimeValue29.month, dateTimeValue29.day, 0, 0, 0);
                diaryWeekReportActivity.reloadWeeks();
                return;
            case 12:
                // The whole picked value goes to a static method of the activity, which receives
                // the target as its first argument.
                SharedRecipeActivity.setDate((SharedRecipeActivity) obj2, (DateTimeValue) obj);
                return;
            default:
                Function1 function1 = (Function1) obj2;
                // Throws when the target is null. The parameter name in the message is empty.
                Intrinsics.checkNotNullParameter(function1, "");
                // Kinds 6 and 11, any kind above 12 and any negative kind all reach this call,
                // which passes the argument through unchanged.
                function1.invoke(obj);
                return;
        }
    }
}
