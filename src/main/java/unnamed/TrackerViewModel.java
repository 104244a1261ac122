package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The switch states of the diary settings under the names ActionDispatcher (types 8 to 10) sets
 * them by: detect portions, activities grouped apart and activity calories added to the limit,
 * each starting at its stored value. DiarySettingsViewModel is the one kind of it.
 */
public abstract class TrackerViewModel extends AndroidViewModel {
    public final MutableStateFlow detectPortions = StateFlowKt.MutableStateFlow(AppPreferences.getInstance().isDetectPortionsEnabled());
    public final MutableStateFlow groupActivities = StateFlowKt.MutableStateFlow(FeatureFlags.groupActivitiesEnabled.read());
    public final MutableStateFlow sumActivityCalories = StateFlowKt.MutableStateFlow(FeatureFlags.sumActivityCaloriesToLimitEnabled.read());

    public TrackerViewModel(Application application) {
        super(application);
    }

    public final Context getContext() {
        return getApplication();
    }
}
