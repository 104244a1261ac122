package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateViewModel extends BaseViewModel {
    public final ObservableValue enabledState;

    public BooleanStateViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // enabledState starts as TRUE.
        this.enabledState = new ObservableValue(Boolean.TRUE);
    }
}
