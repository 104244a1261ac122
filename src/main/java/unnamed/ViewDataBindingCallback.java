package unnamed;

/**
 * Implemented by a binding that hears the text changes of its fields through TextWatcherHandler
 * (setItemText(sourceId, text)).
 */
public interface ViewDataBindingCallback extends TextChangeCallback {
}
