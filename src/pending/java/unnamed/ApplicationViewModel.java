package unnamed;

import android.app.Application;

public final class ApplicationViewModel extends BaseViewModel {
    public final DayFlow dayFlow = new DayFlow();

    public ApplicationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
