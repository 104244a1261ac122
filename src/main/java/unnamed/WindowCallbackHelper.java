/*
 * Static helpers that forward a search request and an action-mode start straight to the given
 * Window.Callback and return its result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {
    public static boolean searchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        // The type argument is passed through unchanged, for example ActionMode.TYPE_FLOATING.
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
