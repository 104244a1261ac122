/*
 * Application-scoped view model that holds one observable day value in a LiveData, built on the
 * shared base view model.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel extends BaseViewModel {
    public final MutableLiveData dayFlow = new MutableLiveData();

    public ApplicationViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
