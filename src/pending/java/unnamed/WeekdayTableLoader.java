/*
 * Coroutine body that builds the energy overview table rows with the fragment's context: a header
 * row of labels, then one row per diary day of the report. It hands the finished list to
 * WeekdayLoadCoroutine, launched in the view model's scope. It never suspends, so invoke runs it
 * to completion and returns unit. Without a context nothing is built or launched.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TableRow;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeekdayTableLoader extends SuspendBlock implements BinaryOperation {

    public final EnergyOverviewFragment view;
    public final TableValuesEvent report;

    public WeekdayTableLoader(EnergyOverviewFragment energyOverviewFragment, TableValuesEvent tableValuesEvent, SuspendContinuation continuation) {
        this.view = energyOverviewFragment;
        this.report = tableValuesEvent;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance carrying the same fragment and report; the result of
        // invokeSuspend is dropped because the body finishes in one go.
        WeekdayTableLoader loader = (WeekdayTableLoader) create((LaunchScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        WeekdayTableLoader weekdayTableLoader = new WeekdayTableLoader(this.view, this.report, continuation);
        return weekdayTableLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewGroup tableRow;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any row is built.
        CoroutineUtilsKt.throwIfFailure(obj);
        EnergyOverviewFragment energyOverviewFragment = this.view;
        Context context = energyOverviewFragment.getContext();
        // With no context, for example when the fragment is not attached, no rows are built and
        // nothing is launched.
        if (context != null) {
            List arrayList = new ArrayList();
            // Header row
            tableRow = new TableRow(context);
            // The blank top-left cell sits above the weekday column; the four label cells head the
            // limit, value, difference and percent columns.
            tableRow.addView(EnergyOverviewFragment.createCell(context, "", false));
            String toBe = FDDB.string(R.string.to_be);
            NullChecks.checkNotNullExpressionValue(toBe, "string(...)");
            tableRow.addView(EnergyOverviewFragment.createCell(context, toBe, true));
            String asIs = FDDB.string(R.string.as_is);
            NullChecks.checkNotNullExpressionValue(asIs, "string(...)");
            tableRow.addView(EnergyOverviewFragment.createCell(context, asIs, true));
            String difference = FDDB.string(R.string.difference);
            NullChecks.checkNotNullExpressionValue(difference, "string(...)");
            tableRow.addView(EnergyOverviewFragment.createCell(context, difference, true));
            String percent = FDDB.string(R.string.unit_percent_long);
            NullChecks.checkNotNullExpressionValue(percent, "string(...)");
            tableRow.addView(EnergyOverviewFragment.createCell(context, percent, true));
            arrayList.add(tableRow);
            // Read once so that every row uses the same setting; when it is off, days after today
            // are left out.
            boolean isShowFutureDaysEnabled = AppPreferences.getInstance().isShowFutureDaysEnabled();
            for (DiaryDay diaryDay : (List<DiaryDay>) this.report.days) {
                if (isShowFutureDaysEnabled || diaryDay.timestamp.isTodayOrPast()) {
                    int calorieLimit = diaryDay.getCalorieLimit();
                    int proteinCalories = diaryDay.getProteinCalories();
                    // Difference and percentage, e.g. a limit of 2000 and a value of 1500 give
                    // -500 and 1500 / 20.0 = 75; a limit of 0 or less shows 0% instead of
                    // dividing.
                    int i = proteinCalories - calorieLimit;
                    int roundToInt = calorieLimit > 0 ? Rounding.roundToInt(proteinCalories / (calorieLimit / 100.0d)) : 0;
                    tableRow = new TableRow(context);
                    String weekday = diaryDay.timestamp.format("E");
                    NullChecks.checkNotNullExpressionValue(weekday, "abbreviatedWeekdayString(...)");
                    // As in the header row, only the first cell of a day row is passed true.
                    tableRow.addView(EnergyOverviewFragment.createCell(context, weekday, true));
                    tableRow.addView(EnergyOverviewFragment.createCell(context, NumberFormatter.formatInteger(calorieLimit), false));
                    tableRow.addView(EnergyOverviewFragment.createCell(context, NumberFormatter.formatInteger(proteinCalories), false));
                    tableRow.addView(EnergyOverviewFragment.createCell(context, NumberFormatter.formatInteger(i), false));
                    tableRow.addView(EnergyOverviewFragment.createCell(context, NumberFormatter.formatInteger(roundToInt), false));
                    arrayList.add(tableRow);
                }
            }
            // The rows, header first and then the days in report order, go to the view model's
            // scope; WeekdayLoadCoroutine receives the fragment and the list.
            CoroutineLauncher.launch(((EnergyOverviewViewModel) energyOverviewFragment.getViewModel()).scope, null, null, new WeekdayLoadCoroutine(energyOverviewFragment, arrayList, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
