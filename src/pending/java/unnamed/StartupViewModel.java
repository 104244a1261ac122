package unnamed;

import android.app.Application;

public final class StartupViewModel extends BaseViewModel {
    public StartupViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The source is loaded only when both token and user id are non-blank. Otherwise a
        // StartupEvent is posted.
        if (StringOps.isBlank(SessionStore.getToken()) || StringOps.isBlank(SessionStore.getUserId())) {
            HealthUtils.postEvent(new StartupEvent(), true);
        } else {
            CoroutineLauncher.launch(this.ioScope, null, null, new LoadSourceCoroutine(this, null), 3);
        }
    }
}
