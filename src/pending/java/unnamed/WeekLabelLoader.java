/*
 * Coroutine body that fills the view model's per-weekday maps from a list of diary days and then
 * posts the chart data. For each day it writes a calorie label, a three-part stacked bar entry and
 * a day label, all keyed by weekday index. Days after today get empty labels and a zero bar unless
 * the show-future-days preference is on. The body has no suspension points and runs to completion.
 * A later day with the same weekday index overwrites an earlier one.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeekLabelLoader extends SuspendLambda implements Function2 {
    public final List days;
    public final EnergyOverviewViewModel viewModel;

    public WeekLabelLoader(List days, EnergyOverviewViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.days = days;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body directly, returning
        // Unit rather than the body's result.
        WeekLabelLoader weekLabelLoader = (WeekLabelLoader) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        weekLabelLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new WeekLabelLoader(this.days, this.viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; after this the body runs straight
        // through.
        KotlinRuntimeHelpers.throwOnFailure(obj);
        // The preference is read once, before the loop, so every day in this pass uses the same
        // setting.
        boolean isShowFutureDaysEnabled = AppPreferences.getInstance().isShowFutureDaysEnabled();
        for (Object day : this.days) {
            DiaryDay diaryDay = (DiaryDay) day;
            int weekdayIndex = diaryDay.timestamp.weekdayIndex();
            DateTimeValue dateTimeValue = diaryDay.timestamp;
            if (isShowFutureDaysEnabled || dateTimeValue.isTodayOrEarlier()) {
                int proteinCalories = diaryDay.getProteinCalories();
                int calorieLimit = diaryDay.getCalorieLimit();
                // Both differences are clamped at zero, so at most one of remaining and excess is
                // positive. Example: 1800 against a limit of 2000 gives remaining 200 and excess
                // 0.
                int remainingCalories = calorieLimit - proteinCalories;
                if (remainingCalories <= 0) {
                    remainingCalories = 0;
                }
                int excessCalories = proteinCalories - calorieLimit;
                if (excessCalories <= 0) {
                    excessCalories = 0;
                }
                EnergyOverviewViewModel energyOverviewViewModel = this.viewModel;
                // A day with zero calories shows an empty label instead of "0".
                if (proteinCalories == 0) {
                    energyOverviewViewModel.calorieLabels.put(weekdayIndex, "");
                } else {
                    energyOverviewViewModel.calorieLabels.put(weekdayIndex, NumberFormatter.formatInteger(proteinCalories));
                }
                // more than 30 over the limit: split the bar into consumed, a fixed 30 marker and the excess
                if (proteinCalories > calorieLimit + 30) {
                    HashMap hashMap = energyOverviewViewModel.barEntries;
                    // Example: 2100 against a limit of 2000 gives excess 100, so the segments are
                    // 1985, 30 and 85. They sum to 2100, and the 30-wide marker spans 1985 to
                    // 2015, centred on the limit.
                    BarEntry barEntry = new BarEntry(new float[]{(proteinCalories - excessCalories) - 15, 30.0f, excessCalories - 15}, weekdayIndex);
                    hashMap.put(new Integer(weekdayIndex), barEntry);
                } else {
                    HashMap hashMap2 = energyOverviewViewModel.barEntries;
                    // Example: 1800 of 2000 gives segments 1800, 200 and 0, so the bar reaches the
                    // limit. A day up to 30 over, such as 2020 of 2000, gives 2020, 0 and 0.
                    BarEntry barEntry2 = new BarEntry(new float[]{proteinCalories, remainingCalories, 0.0f}, weekdayIndex);
                    hashMap2.put(new Integer(weekdayIndex), barEntry2);
                }
                if (dateTimeValue.isToday()) {
                    HashMap hashMap3 = energyOverviewViewModel.dayLabels;
                    Integer num = new Integer(weekdayIndex);
                    String string = FDDB.getString2(R.string.today);
                    Intrinsics.checkNotNullExpressionValue(string, "string(...)");
                    hashMap3.put(num, string);
                } else {
                    HashMap hashMap4 = energyOverviewViewModel.dayLabels;
                    Integer num2 = new Integer(weekdayIndex);
                    // The weekday abbreviation from pattern "E" has its dots removed, so locales
                    // that abbreviate with a period show plain text.
                    String string2 = dateTimeValue.formatPattern("E");
                    Intrinsics.checkNotNullExpressionValue(string2, "abbreviatedWeekdayString(...)");
                    hashMap4.put(num2, StringUtils.replace(string2, ".", ""));
                }
            } else {
                // A hidden day still gets an entry in all three maps, so the chart keeps a slot
                // for that weekday.
                this.viewModel.calorieLabels.put(weekdayIndex, "");
                this.viewModel.barEntries.put(new Integer(weekdayIndex), new BarEntry(new float[]{0.0f, 0.0f, 0.0f}, weekdayIndex));
                HashMap hashMap5 = this.viewModel.dayLabels;
                Integer num3 = new Integer(weekdayIndex);
                hashMap5.put(num3, "");
            }
        }
        // Posted once, after every day has been written, with the view model's chartData wrapped
        // in a TimestampedEvent.
        DialogHelper.post(new TimestampedEvent(this.viewModel.chartData), false);
        return Unit2.INSTANCE;
    }
}
