package unnamed;

import androidx.compose.runtime.Composer;

/** The node step of ComposerSetter.setNode, under the name the profile settings call it by. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void applyBlock(Composer composer, NodeBlock block) {
        ComposerSetter.setNode(composer, block);
    }
}
