package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Mutable state that also exposes its SnapshotMutationPolicy through getRequest.
 */
public interface RequestHolder extends MutableState {
    SnapshotMutationPolicy getRequest();
}
