/*
 * View model that exposes one observable boolean flag, which starts out true.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class ToggleViewModel extends BaseViewModel {
   /**
    * Observers receive TRUE until something sets a new value.
    */
   public final MutableLiveData flag = new MutableLiveData(Boolean.TRUE);

   public ToggleViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
   }
}
