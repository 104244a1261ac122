package unnamed;

/**
 * Implemented by a binding that hears the text changes of its edit fields: gets the id that the
 * field's TextWatcherHandler holds and the new text.
 */
public interface TextChangeCallback {
    void setItemText(int sourceId, CharSequence text);
}
