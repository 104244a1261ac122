/*
 * Captures the application and the offline, dark-mode and analytics flags, then builds an
 * ApplicationViewModel from them on each create call.
 */
package unnamed;

import com.dalnero.FDDB;

public final class ViewModelFactory2 implements ViewModelFactory3 {
    public final boolean analyticsEnabled;
    public final FDDB application;
    public final boolean darkMode;
    public final boolean offlineMode;

    public ViewModelFactory2(FDDB application, boolean offlineMode, boolean darkMode, boolean analyticsEnabled) {
        Intrinsics.i(application, "application");
        this.application = application;
        this.offlineMode = offlineMode;
        this.darkMode = darkMode;
        this.analyticsEnabled = analyticsEnabled;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // Creates a new instance on each call, passing the flags in constructor order.
        return new ApplicationViewModel(application, offlineMode, darkMode, analyticsEnabled);
    }
}
