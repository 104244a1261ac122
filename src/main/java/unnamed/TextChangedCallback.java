package unnamed;

/**
 * Implemented by a binding that hears the text changes of its fields through TextWatcherHandler
 * in the form of SourceCount.Listener (onTextChanged(sourceId, text)).
 */
public interface TextChangedCallback extends SourceCount.Listener {
}
