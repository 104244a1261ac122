package unnamed;

/**
 * Implemented by a binding that handles the editor actions of its fields through
 * EditorActionForwarder (onEditorAction(sourceId, view, actionId, event)).
 */
public interface BindingCallbacks extends EditorActionForwarder.Listener {
}
