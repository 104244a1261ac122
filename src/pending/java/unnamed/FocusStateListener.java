package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import io.reactivex.Scheduler;

public interface FocusStateListener extends Scheduler {
    void onFocusStateChange(FocusStateImpl focusState);
}
