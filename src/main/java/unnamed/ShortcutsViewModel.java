/*
 * View model for the shortcuts panel whose constructor rejects a null application and then
 * launches ShortcutsLoadTask on the inherited ioScope, so loading starts as soon as an instance
 * exists.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ShortcutsViewModel extends ShortcutsPanelViewModel {
    public ShortcutsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutsLoadTask(null));
    }
}
