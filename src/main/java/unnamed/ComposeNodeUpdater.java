package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node step of the old build's layout nodes, under the name the profile settings call it by.
 * The Compose of this build has no such step (see NodeUpdater), so nothing is done.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void applyBlock(Composer composer, NodeBlock block) {
    }
}
