/*
 * Stores non-null init-finish callbacks in a static copy-on-write list shared by all instances;
 * null callbacks are ignored, and adding one does not invoke it.
 */
package unnamed;

import com.huawei.agconnect.AGCInitFinishManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InitFinishCallbackManager extends AGCInitFinishManager {
    public static final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    @Override
    public final void addAGCInitFinishCallback(AGCInitFinishManager.AGCInitFinishCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }
}
