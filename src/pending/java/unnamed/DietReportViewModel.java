package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.DietReportController;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DietReportViewModel extends BaseViewModel implements KeyboardStateListener {
    public final BodyStatsStream dataStore;
    public final DietReportController dietReportController;

    public DietReportViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Takes the body stats flow from the shared BodyStatsViewModel instance.
        this.dataStore = (BodyStatsStream) BodyStatsViewModel.instance.bodyStatsFlow();
        this.dietReportController = new DietReportController();
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList bodyStats = (ArrayList) obj;
        // The list must not be null. Its contents are unused, and any change triggers a full
        // reload.
        Intrinsics.checkNotNullParameter(bodyStats, "bodyStats");
        loadDietReport();
    }

    public final void loadDietReport() {
        String dietreport_title = FDDB.getString(R.string.dietreport_title);
        // Throws if the title resource resolves to null.
        NullChecks.checkValue(dietreport_title, "string(...)");
        // The toolbar title with the profile's display name is set before the loader is launched.
        DialogHelper.update(new ToolbarTitle(dietreport_title, AppPreferences.getInstance().getProfile().getDisplayName()), false);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new BodyStatsLoader(this, null), 3);
    }
}
