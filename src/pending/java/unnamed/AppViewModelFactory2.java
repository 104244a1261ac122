package unnamed;

import android.app.Application;

public final class AppViewModelFactory2 extends BaseViewModel {
    /**
     * Hands the application to the base class, then to hw4.i with its name.
     */
    public AppViewModelFactory2(Application application) {
        super(application);
        hw4.i(application, "application");
    }
}
