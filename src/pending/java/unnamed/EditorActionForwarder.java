package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    public final TextWatcherListener handler;
    public final int actionId;

    /**
     * Both ids reach the handler: the one fixed here and the one reported by the editor.
     */
    public EditorActionForwarder(TextWatcherListener handler, int actionId) {
        this.handler = handler;
        this.actionId = actionId;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return this.handler.onEditorAction(this.actionId, v, actionId, event);
    }
}
