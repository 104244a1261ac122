/*
 * Keeps the application, goal, profile data, goal id and account data given to its constructor and
 * passes them unchanged to a new WeightGoalViewModel on each create call.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

public final class WeightGoalViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final WeightGoal weightGoal;
    public final ProfileData repository;
    public final int goalId;
    public final AccountData preferences;

    public WeightGoalViewModelFactory(FDDB application, WeightGoal weightGoal, 
            ProfileData repository, int goalId,
            AccountData preferences) {
        this.application = application;
        this.weightGoal = weightGoal;
        this.repository = repository;
        this.goalId = goalId;
        this.preferences = preferences;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        return (T) new WeightGoalViewModel(
                application,
                weightGoal,
                repository,
                goalId,
                preferences
        );
    }
}
