package unnamed;

/**
 * A binding that writes a field's changed value back into its view model (two-way binding);
 * sourceId tells which field changed.
 */
public interface TextAttrChangedHandler {
    void onTextAttrChanged(int sourceId);
}
