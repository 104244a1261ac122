package unnamed;

import androidx.compose.runtime.Composer;

/** The same node step as ComposerSetter.setNode, under the name ServingsPanels calls it by. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Composer composer, NodeBlock block) {
        ComposerSetter.setNode(composer, block);
    }
}
