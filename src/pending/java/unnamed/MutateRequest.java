/*
 * Immutable pairing of a Compose MutatePriority with the block to run at that priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateRequest {
    public final MutatePriority priority;
    public final MutateBlock block;

    public MutateRequest(final MutatePriority priority, final MutateBlock block) {
        this.priority = priority;
        this.block = block;
    }
}
