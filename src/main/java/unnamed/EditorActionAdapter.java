package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A field's editor-action listener of a binding: the action goes to the binding's
 * {@link EditorActionForwarder.Listener#onEditorAction} with this listener's source id.
 */
public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final EditorActionForwarder.Listener handler;
    public final int sourceId;

    public EditorActionAdapter(EditorActionForwarder.Listener handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return this.handler.onEditorAction(this.sourceId, v, actionId, event);
    }
}
