package unnamed;

import android.app.Application;

public final class BooleanStateViewModel extends BaseViewModel {
    public final ObservableValue enabledState;

    public BooleanStateViewModel(Application application) {
        super(application);
        hw4.i(application, "application");
        // enabledState starts as TRUE.
        this.enabledState = new ObservableValue(Boolean.TRUE);
    }
}
