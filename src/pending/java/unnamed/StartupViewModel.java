package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class StartupViewModel extends BaseViewModel {
    public StartupViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The source is loaded only when both token and user id are non-blank. Otherwise a
        // StartupEvent is posted.
        if (StringsKt.isBlank(SessionStore.getToken()) || StringsKt.isBlank(SessionStore.getUserId())) {
            HealthUtils.postEvent(new StartupEvent(), true);
        } else {
            BuildersKt.launch(this.ioScope, null, null, new LoadSourceCoroutine(this, null), 3);
        }
    }
}
