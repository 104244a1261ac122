package unnamed;

import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;
import com.dalnero.ui.journalize.nutrition.CustomMealFragment;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportMacrosFragment;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportMicrosFragment;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Runs one action chosen by kind on target. The target's runtime type must match what that kind
 * casts to, or call() throws ClassCastException.
 */
public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object target;

    public SwitchCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        // Kinds 0, 1, 4, 6, 7, 11, 13 and 19 are the fallback of TimeStamp.formatRelativeDay for a date that
        // is not today, tomorrow or yesterday: the screen's date as weekday and long date. Kinds 8
        // and 9 wait for a report fragment; any other kind runs a Runnable target. The library
        // kinds are in SwitchCallableCopies.
        switch (kind) {
            case 0: {
                return ((AddOrEditDiaryActivityActivity) target).timestamp.formatWeekdayDateLong();
            }
            case 1: {
                return ((AdjustTargetDialog) target).date.formatWeekdayDateLong();
            }
            default:
            case 2: {
                ((Runnable) target).run();
                // A fresh Object is returned so this kind never yields null.
                return new Object();
            }
            case 4: {
                return ((CopyShiftDiaryElementsActivity) target).targetDateTime.formatWeekdayDateLong();
            }
            case 6: {
                return ((CustomMealFragment) target).entry.formatWeekdayDateLong();
            }
            case 7: {
                return ((JournalEntry) target).timestamp.formatWeekdayDateLong();
            }
            case 8: {
                androidx.fragment.app.Fragment fragment = (DiaryDayReportMacrosFragment) target;
                // The elapsed time is cut to whole seconds, so the wait ends at 5000 ms. At 4999
                // ms, 4999 / 1000 = 4 and it keeps spinning. The loop busy-waits and holds its
                // thread the whole time.
                long start = System.currentTimeMillis();
                // waits up to five seconds for the fragment to be attached
                while (!fragment.isAdded() && (System.currentTimeMillis() - start) / 1000L < 5L) {}
                return new Object();
            }
            case 9: {
                androidx.fragment.app.Fragment fragment = (DiaryDayReportMicrosFragment) target;
                // Same bounded busy-wait as the macros case, for the micros fragment.
                long start = System.currentTimeMillis();
                // waits up to five seconds for the fragment to be attached
                while (!fragment.isAdded() && (System.currentTimeMillis() - start) / 1000L < 5L) {}
                return new Object();
            }
            case 11: {
                return ((EditDiaryNutritionActivity) target).diaryTime.formatWeekdayDateLong();
            }
            case 13: {
                return ((ExecuteShortcutDialog) target).dateTime.formatWeekdayDateLong();
            }
            case 19: {
                return ((ProcessItemActivity) target).timestamp.formatWeekdayDateLong();
            }
        }
    }
}
