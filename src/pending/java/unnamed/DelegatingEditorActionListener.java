/*
 * Adapts one EditorActionHandler to TextView's editor-action callback and adds a fixed position,
 * so one handler can tell which view fired.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DelegatingEditorActionListener implements TextView.OnEditorActionListener {
    public final EditorActionHandler delegate;
    public final int position;

    public DelegatingEditorActionListener(final EditorActionHandler delegate, final int position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // The handler's result is returned unchanged; true tells the TextView that the action was
        // consumed.
        return this.delegate.onEditorAction(position, view, actionId, event);
    }
}
