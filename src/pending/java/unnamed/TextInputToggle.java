/*
 * Reacts to each emitted Boolean. When it is true and the state is editable, it builds an edit
 * callback, gets a new object from textInputService.c, stores that object as the state's
 * connection, and then reports the focused rect. Otherwise it calls CursorUtil.endInputSession.
 * Each emission returns Unit2.INSTANCE.
 */
package unnamed;

public final class TextInputToggle implements SharingCommandFlow {
    public final ObservableHolder state;
    public final androidx.compose.ui.text.input.a textInputService;
    public final TextValueHolder layoutHolder;
    public final TextOffsetMapper offsetMapping;
    public final ImeActionCallback imeCallback;

    public TextInputToggle(ObservableHolder state, androidx.compose.ui.text.input.a textInputService, TextValueHolder layoutHolder, TextOffsetMapper offsetMapping, ImeActionCallback imeCallback) {
        this.state = state;
        this.textInputService = textInputService;
        this.layoutHolder = layoutHolder;
        this.offsetMapping = offsetMapping;
        this.imeCallback = imeCallback;
    }

    @Override
    public final Object emit(Object p0, Continuation2 p1) {
        boolean focused = ((Boolean) p0).booleanValue();
        ObservableHolder state = this.state;
        // A true value on a non-editable state takes the end-session branch, just as false does.
        if (focused && state.isEditable()) {
            TextFieldValueState fieldValue = this.layoutHolder.currentValue();
            // dataRef is empty when it is handed to the callback and receives the returned object
            // right after c, so the callback can reach that object only once the assignment has
            // run.
            DataRef dataRef = new DataRef();
            ValueCallback imeState = state.onValueChange;
            EditCommandProcessor editProcessor = state.editProcessor;
            PlacementBlock callback = new PlacementBlock(12, editProcessor, imeState, dataRef);
            ValueCallback imeOptions = state.onImeAction;
            androidx.compose.ui.text.input.c newSession = this.textInputService.c(fieldValue, this.offsetMapping, callback, imeOptions);
            dataRef.value = newSession;
            state.connection = newSession;
            CursorUtil.notifyFocusedRect(state, fieldValue, this.imeCallback);
        } else {
            CursorUtil.endInputSession(state);
        }
        return Unit2.INSTANCE;
    }
}
