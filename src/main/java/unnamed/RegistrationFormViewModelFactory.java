package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

/**
 * Factory of the registration form's view model, built from the goal, the onboarding data and the
 * calorie limit that the step was given.
 */
public final class RegistrationFormViewModelFactory implements ViewModelProvider.Factory {
    public final FDDB application;
    public final WeightGoal goal;
    public final ProfileData data;
    public final int limit;

    public RegistrationFormViewModelFactory(FDDB application, WeightGoal goal, ProfileData data, int limit) {
        this.application = application;
        this.goal = goal;
        this.data = data;
        this.limit = limit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        return (T) new RegistrationFormViewModel(application, goal, data, limit);
    }
}
