/*
 * Application-level view model with no state of its own; it passes the application to
 * BaseViewModel and then null-checks it.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends BaseViewModel {
    public AppViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
