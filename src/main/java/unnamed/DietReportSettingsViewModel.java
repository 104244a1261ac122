package unnamed;

import android.app.Application;

import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import org.greenrobot.eventbus.EventBus;

/**
 * View model of the diet report settings dialog (fragment_dietreport_settings, variable 5): the
 * report's stored settings (value type, period, weight goal and target weight). A changed setting
 * is stored and a ChartRefreshEvent asks the report, its chart and its weight picker to read them
 * again.
 */
public final class DietReportSettingsViewModel extends BaseViewModel {

    public DietReportSettingsViewModel(Application application) {
        super(application);
    }

    public final BodyStatsType getType() {
        return BodyStatsType.fromCode(((Number) FeatureFlags.bodyHistoryType.read()).intValue());
    }

    public final DayRange getRange() {
        return DayRange.fromCode(((Number) FeatureFlags.bodyHistoryRangeV2.read()).intValue());
    }

    public final WeightGoal getGoal() {
        return WeightGoal.fromValue(((Number) FeatureFlags.bodyHistoryGoalType.read()).intValue());
    }

    public final float getGoalWeight() {
        return ((Number) FeatureFlags.bodyHistoryWeightGoal.read()).floatValue();
    }

    public final void setType(BodyStatsType type) {
        store(FeatureFlags.bodyHistoryType, type.code);
    }

    public final void setRange(DayRange range) {
        store(FeatureFlags.bodyHistoryRangeV2, range.code);
    }

    /** The latest weight (0 without one) is kept as the goal's start, which the weight-goal promotion measures from. */
    public final void setGoal(WeightGoal goal) {
        BodyStats latest = ProfileRepository.getInstance().getLatestBodyStats();
        AppSettings.startWeight.set(latest == null ? 0.0 : latest.getWeightKg());
        store(FeatureFlags.bodyHistoryGoalType, goal.getGoalId());
    }

    public final void setGoalWeight(float weight) {
        store(FeatureFlags.bodyHistoryWeightGoal, weight);
    }

    private void store(FddbPreferenceKey key, Object value) {
        key.write(value);
        EventBus.getDefault().post(new ChartRefreshEvent());
    }
}
