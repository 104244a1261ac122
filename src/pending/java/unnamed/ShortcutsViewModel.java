package unnamed;

import android.app.Application;

public final class ShortcutsViewModel extends BaseViewModel {
    public ShortcutsViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(application);
        CoroutineLauncher.launch(this.ioScope, null, null, new StartupTask(2, null), 3);
    }
}
