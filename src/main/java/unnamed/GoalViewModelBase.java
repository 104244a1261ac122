package unnamed;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.dalnero.FDDB;
import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import org.greenrobot.eventbus.EventBus;

/**
 * View model of the goal step of the onboarding: the user picks to lose, hold or gain weight, and
 * the weight-goal step opens with that goal and the profile and body stats this step was given.
 */
public final class GoalViewModelBase extends AndroidViewModel {
    public final UserProfile2 profile;
    public final BodyStats bodyStats;
    /**
     * Shows the back button; false when the step is the first screen after sign-in.
     */
    public final boolean canGoBack;

    public GoalViewModelBase(FDDB application, UserProfile2 profile, BodyStats bodyStats, boolean canGoBack) {
        super(application);
        this.profile = profile;
        this.bodyStats = bodyStats;
        this.canGoBack = canGoBack;
    }

    /**
     * Replaces this step with the weight-goal step for goal; profile and body stats go along,
     * null when this step had none.
     */
    public final void selectGoal(WeightGoal goal) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goal", goal);
        bundle.putParcelable("profile", profile);
        bundle.putParcelable("bodyStats", bodyStats);
        WeightGoalFragment fragment = new WeightGoalFragment();
        fragment.setArguments(bundle);
        EventBus.getDefault().postSticky(new ReplaceFragmentEvent(fragment));
    }
}
