/*
 * Coroutine body that refreshes the dashboard view model's water LiveData from its current diary
 * day: the total amount, the percent of goal, a formatted amount text and a goal-delta text, and
 * then calls loadWaterAmount. invoke builds a fresh instance through create and runs invokeSuspend
 * once with Unit. The body runs straight through and returns Unit. Every value is read from the
 * view model's diary at the moment the body runs.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import com.dalnero.v4.database.entity.diary.FddbWater;

public final class WaterStatsUpdateCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel this$0;

    public WaterStatsUpdateCoroutine(DashboardViewModel dashboardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WaterStatsUpdateCoroutine coroutine = (WaterStatsUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WaterStatsUpdateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int extraWaterAmount;
        CoroutineSingletons currentState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any LiveData is touched.
        kotlin.ResultKt.throwOnFailure(obj);

        DashboardViewModel viewModel = this.this$0;
        MutableLiveData waterTotal = viewModel.waterTotal;
        int waterTotalAmount = viewModel.diary.getWaterTotal();
        waterTotal.setValue(waterTotalAmount);

        MutableLiveData targetWaterPercentageLiveValue = viewModel.waterPercent;
        JournalEntry diaryDay = viewModel.diary;
        int diaryWaterGoal = diaryDay.getWaterGoal();
        // The total is divided by one hundredth of the goal and rounded, so a total of 1500 and a
        // goal of 2000 give 1500 / 20.0 = 75. A goal of 0 or below yields 0 instead of dividing by
        // zero.
        int percentage_diaryWaterConsumption = diaryWaterGoal > 0
                ? kotlin.math.MathKt.roundToInt(diaryDay.getWaterTotal() / (diaryWaterGoal / 100.0))
                : 0;

        targetWaterPercentageLiveValue.setValue(percentage_diaryWaterConsumption);

        JournalEntry diaryDay2 = viewModel.diary;
        FddbWater dayStatsEntry_extraWater = diaryDay2.target;
        // With no water entry for the day, the extra amount counts as 0.
        extraWaterAmount = dayStatsEntry_extraWater != null ? dayStatsEntry_extraWater.getAmount() : 0;

        Object[] formatArgs = new Object[1];
        double liquidTotal = diaryDay2.getLiquidTotal() / 1000.0;
        // Each part is divided by 1000 before summing, so 400 solid, 1200 liquid and 300 extra
        // give 0.4 + 1.2 + 0.3 = 1.9.
        double totalWater = diaryDay2.getSolidFoodTotal() / 1000.0 + liquidTotal + extraWaterAmount / 1000.0;
        double diaryWaterGoalFormatted = viewModel.diary.getWaterGoal() / 1000.0;

        MutableLiveData waterText = viewModel.waterText;
        formatArgs[0] = UnitFormatter.formatNumber(totalWater, 2, false, true);
        waterText.setValue(FDDB.getFormattedString(R.string.dashboard_myday_water_asis, formatArgs));

        MutableLiveData waterGoalDeltaText = viewModel.waterGoalText;

        // Below goal, the text shows the remaining amount, so a goal of 2.0 and a total of 1.9
        // show 0.1. At or above goal, it shows the goal itself.
        if (totalWater < diaryWaterGoalFormatted) {
            waterGoalDeltaText.setValue(FDDB.getFormattedString(R.string.dashboard_myday_water_below_goal,
                    UnitFormatter.formatNumber(
                            diaryWaterGoalFormatted - totalWater,
                            2, false, true)));
        } else {
            waterGoalDeltaText.setValue(FDDB.getFormattedString(R.string.dashboard_myday_water_tobe, UnitFormatter.formatNumber(diaryWaterGoalFormatted, 2, false, true)));
        }

        // Runs after all four LiveData values are set.
        viewModel.loadWaterAmount();

        return Unit.INSTANCE;
    }
}
