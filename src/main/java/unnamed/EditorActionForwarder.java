package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    /**
     * Implemented by the binding: gets the id fixed in the forwarder together with the editor's
     * arguments.
     */
    public interface Listener {
        boolean onEditorAction(int sourceId, TextView v, int actionId, KeyEvent event);
    }

    public final Listener handler;
    public final int actionId;

    /**
     * Both ids reach the handler: the one fixed here and the one reported by the editor.
     */
    public EditorActionForwarder(Listener handler, int actionId) {
        this.handler = handler;
        this.actionId = actionId;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return this.handler.onEditorAction(this.actionId, v, actionId, event);
    }
}
