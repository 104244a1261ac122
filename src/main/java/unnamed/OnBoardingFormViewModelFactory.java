package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

/**
 * Builds the onboarding form's view model for the weight-goal step: the chosen goal, the profile
 * and the last body stats (both may be null) that the step was opened with.
 */
public final class OnBoardingFormViewModelFactory implements ViewModelProvider.Factory {
    public final FDDB application;
    public final WeightGoal goal;
    public final UserProfile2 profile;
    public final BodyStats bodyStats;

    public OnBoardingFormViewModelFactory(FDDB application, WeightGoal goal, UserProfile2 profile, BodyStats bodyStats) {
        this.application = application;
        this.goal = goal;
        this.profile = profile;
        this.bodyStats = bodyStats;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        return (T) new OnBoardingFormViewModel(application, goal, profile, bodyStats);
    }
}
