package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

/**
 * Factory of the registration step's view model, built from the goal, the onboarding data and the
 * calorie limit that the step was given.
 */
public final class WeightGoalRegistrationFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final WeightGoal weightGoal;
    public final ProfileData profileData;
    public final int limit;

    public WeightGoalRegistrationFactory(FDDB application, WeightGoal weightGoal, ProfileData profileData, int limit) {
        this.application = application;
        this.weightGoal = weightGoal;
        this.profileData = profileData;
        this.limit = limit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        return (T) new WeightGoalRegistrationViewModel(application, weightGoal, profileData, limit);
    }
}
