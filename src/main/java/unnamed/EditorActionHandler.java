package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A text field's editor-action listener that hands the action to the binding with the field's
 * source id (EditorActionForwarder under the name LoginBinding, WeightGoalBinding and
 * CalorieLimitBinding build).
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final EditorActionForwarder.Listener handler;
    public final int sourceId;

    public EditorActionHandler(EditorActionForwarder.Listener handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return this.handler.onEditorAction(this.sourceId, v, actionId, event);
    }
}
