package unnamed;

import android.util.Pair;

/**
 * Listener of the lists step, told when the lists could not be loaded (error code and text).
 */
public interface ListSyncHandler {
    void onSyncError(Pair<Integer, String> error);
}
