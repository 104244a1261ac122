/*
 * Holds one observable boolean, enabledState, which starts out true.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateViewModel extends BaseViewModel {
    public final MutableLiveData enabledState;

    public BooleanStateViewModel(Application application) {
        super(application);
        // This check runs after super(application), so the superclass has already received the
        // argument by then.
        Intrinsics.checkNotNullParameter(application, "application");
        this.enabledState = new MutableLiveData(Boolean.TRUE);
    }
}
