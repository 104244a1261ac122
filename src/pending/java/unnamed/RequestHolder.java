package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Mutable state that also exposes a StateMergePolicy through getRequest.
 */
public interface RequestHolder extends MutableState {
    StateMergePolicy getRequest();
}
