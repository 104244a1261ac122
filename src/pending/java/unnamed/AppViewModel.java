package unnamed;

import android.app.Application;

/**
 * Adds nothing beyond BaseViewModel apart from the argument check.
 */
public final class AppViewModel extends BaseViewModel {
    public AppViewModel(Application application) {
        super(application);
        hw4.i(application, "application");
    }
}
