/*
 * Calls onFocusChanged only when the reported state differs from the stored one, storing the new
 * state first, so repeated identical reports fire nothing.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusChangeListener2 extends FocusNodeBase implements FocusStateListener {

    public Function1 onFocusChanged;
    public FocusStateImpl focusState;

    @Override
    public final void onFocusStateChange(FocusStateImpl newFocusState) {
        if (!Checks.areEqual(focusState, newFocusState)) {
            focusState = newFocusState;
            onFocusChanged.invoke(newFocusState);
        }
    }
}
