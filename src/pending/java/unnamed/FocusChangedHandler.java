/*
 * Handles focus changes for a text field, and acts only when the incoming focus flag differs from
 * the flag stored in TextFieldState; it then records the new flag. When an input service is
 * present, an enabled, editable field that gains focus opens an input session and stores it in the
 * state; any other change stops the session. Gaining focus while a layout result is known also
 * launches a coroutine in the given scope. Losing focus hides the software keyboard.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusChangedHandler extends LambdaBase implements Function1 {
    public final TextFieldState $state;
    public final androidx.compose.ui.text.input.a $manager;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextFieldValueState $inputSessionDelegate;
    public final ImeOptions $imeOptions;
    public final OffsetMapping $offsetMapping;
    public final KeyboardController $softwareKeyboardController;
    public final CoroutineScope $scope;
    public final BringIntoViewRequester $bringIntoViewRequester;

    public FocusChangedHandler(TextFieldState stateImpl, androidx.compose.ui.text.input.a textInputServiceAndroid, boolean z, boolean z2, TextFieldValueState textFieldDelegate2, ImeOptions imeOptions2, OffsetMapping offsetMapping2, KeyboardController softwareKeyboardControllerCompat, CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        super(1);
        this.$state = stateImpl;
        this.$manager = textInputServiceAndroid;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$inputSessionDelegate = textFieldDelegate2;
        this.$imeOptions = imeOptions2;
        this.$offsetMapping = offsetMapping2;
        this.$softwareKeyboardController = softwareKeyboardControllerCompat;
        this.$scope = coroutineScope;
        this.$bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        TextFieldState state = this.$state;
        boolean wasFocused = state.isFocused();
        FocusStateImpl focusStateImpl = (FocusStateImpl) focusState;
        // When the focus flag is unchanged, the method returns Unit without touching the session
        // or the keyboard.
        if (wasFocused != focusStateImpl.a()) {
            Boolean focused = focusStateImpl.a();
            state.focusedState.setValue(focused);
            androidx.compose.ui.text.input.a aVar = this.$manager;
            if (aVar != null) {
                if (state.isFocused() && this.$enabled && !this.$readOnly) {
                    // The DataRef goes into PlacementBlock before the session exists and is filled
                    // in once c returns, so the block can reach the session it was created for.
                    DataRef dataRef = new DataRef();
                    PlacementBlock placementBlock = new PlacementBlock(12, state.editProcessor, state.textLayout, dataRef);
                    androidx.compose.ui.text.input.c session = aVar.c(this.$inputSessionDelegate, this.$imeOptions, placementBlock, state.previousLayout);
                    dataRef.value = session;
                    state.inputSession = session;
                    CursorUtil.updateFocusedRect(state, this.$inputSessionDelegate, this.$offsetMapping);
                } else {
                    // Reached when focus was lost, or when the field is focused but disabled or
                    // read-only.
                    CursorUtil.stopSession(state);
                }
                if (focusStateImpl.a()) {
                    TextLayoutResult layoutResult = state.getLayoutResult();
                    // When there is no layout result yet, no coroutine is launched.
                    if (layoutResult != null) {
                        ShowKeyboardBlock showKeyboardBlock = new ShowKeyboardBlock(this.$bringIntoViewRequester, this.$inputSessionDelegate, this.$state, layoutResult, this.$offsetMapping, null);
                        CoroutineLauncher.launch(this.$scope, null, null, showKeyboardBlock, 3);
                    }
                }
            }
            // Hiding the keyboard does not depend on the input service, so it also runs when
            // $manager is null.
            if (!focusStateImpl.a()) {
                this.$softwareKeyboardController.requestHide(null);
            }
        }
        return Unit2.INSTANCE;
    }
}
