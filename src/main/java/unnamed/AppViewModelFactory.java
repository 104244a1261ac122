/*
 * Hands out the view model for a screen from four values fixed at construction, of which only the
 * application is checked for null. Every create call builds a new GoalViewModelBase from those
 * same values, whatever class is requested.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnero.FDDB;
import com.dalnero.v4.database.entity.dietreport.BodyStats;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final FDDB application;
    public final UserProfile2 repository;
    public final BodyStats settings;
    public final boolean showOnboarding;

    public AppViewModelFactory(FDDB application, UserProfile2 repository, BodyStats settings, boolean showOnboarding) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.repository = repository;
        this.settings = settings;
        this.showOnboarding = showOnboarding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        // The cast is unchecked, so a request for an unrelated class does not fail here but only
        // where the result is used as that class.
        return (T) new GoalViewModelBase(application, repository, settings, showOnboarding);
    }
}
