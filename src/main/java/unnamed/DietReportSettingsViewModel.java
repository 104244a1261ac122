package unnamed;

import android.app.Application;

/**
 * View model of the diet report settings dialog (fragment_dietreport_settings). The dialog reads no
 * state from it yet; it is the binding's variable 5.
 */
public final class DietReportSettingsViewModel extends BaseViewModel {

    public DietReportSettingsViewModel(Application application) {
        super(application);
    }
}
