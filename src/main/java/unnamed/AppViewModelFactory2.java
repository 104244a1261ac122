package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory2 extends BaseViewModel {
    /**
     * Hands the application to the base class, then to Intrinsics.checkNotNullParameter with its name.
     */
    public AppViewModelFactory2(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
