package unnamed;

import com.dalnero.FDDB;

/**
 * The requested class is ignored, so every call builds a GoalViewModelBase. Only application is
 * null-checked; repository and settings may be null.
 */
public final class AppViewModelFactory implements ViewModelFactory3 {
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
    public final BaseViewModel create(Class cls) {
        return new GoalViewModelBase(application, repository, settings, showOnboarding);
    }
}
