package unnamed;

import android.widget.CompoundButton;

import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.ui.tracker.TrackerSettingsActivity;

/**
 * The listener of one sync switch on the tracker settings screen: index 0 stores the activities
 * scope, 1 the third-party activities, 2 the steps and 3 the weight of the screen's tracker.
 */
public final class ScopeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TrackerSettingsActivity activity;
    public final int index;

    public ScopeSwitchListener(TrackerSettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TrackerScope scope;
        switch (this.index) {
            case 0:
                scope = TrackerScope.READ_ACTIVITIES;
                break;
            case 1:
                scope = TrackerScope.READ_THIRDPARTY_ACTIVITIES;
                break;
            case 2:
                scope = TrackerScope.READ_STEPS;
                break;
            default:
                scope = TrackerScope.READ_WEIGHT;
                break;
        }
        this.activity.trackerType.setScopeEnabled(scope, isChecked);
    }
}
