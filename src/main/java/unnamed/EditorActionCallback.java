package unnamed;

/**
 * Implemented by a binding that handles the editor actions of its fields through
 * EditorActionForwarder.
 */
public interface EditorActionCallback extends EditorActionForwarder.Listener {
}
