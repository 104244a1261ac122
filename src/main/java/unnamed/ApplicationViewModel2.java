/*
 * Bare view model that only hands the Application to BaseViewModel.
 */
package unnamed;

import android.app.Application;

public final class ApplicationViewModel2 extends BaseViewModel {
    public ApplicationViewModel2(Application application) {
        super(application);
    }
}
