package unnamed;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ShortcutsViewModel extends BaseViewModel {
    public ShortcutsViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        super(application);
        BuildersKt.launch(this.ioScope, null, null, new StartupTask(2, null), 3);
    }
}
