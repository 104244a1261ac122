package unnamed;

import android.app.Application;

public final class ToggleViewModel extends BaseViewModel {
   /**
    * The flag starts as Boolean.TRUE for every new instance.
    */
   public final DayFlow flag = new DayFlow(Boolean.TRUE);

   public ToggleViewModel(Application application) {
      Checks.checkParameter(application, "application");
      super(application);
   }
}
