package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusStateListener extends Scheduler {
    void onFocusStateChange(FocusStateImpl focusState);
}
