package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.dietreport.WeightGoal;

/**
 * Factory that builds the weight-goal view model from the values captured at construction.
 */
public final class WeightGoalViewModelFactory implements DataSource3 {
    public final Application application;
    public final WeightGoal weightGoal;
    public final PersonalData repository;
    public final int goalId;
    public final AccountInfo preferences;

    public WeightGoalViewModelFactory(FDDB application, WeightGoal weightGoal, 
            PersonalData repository, int goalId,
            AccountInfo preferences) {
        this.application = application;
        this.weightGoal = weightGoal;
        this.repository = repository;
        this.goalId = goalId;
        this.preferences = preferences;
    }

    @Override
    public final BaseViewModel2 create(Class cls) {
        return new CreateAccountViewModel(
                application,
                weightGoal,
                repository,
                goalId,
                preferences
        );
    }
}
