package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node step of the old build's layout nodes, under the name ServingsPanels calls it by. The
 * Compose of this build sets a layout node's measure policy, locals, key hash and modifier only
 * (LayoutKt.Layout); it has no further step there, so nothing is done.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Composer composer, NodeBlock block) {
    }
}
