package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Runs a NodeBlock on the node being built. The Compose of this build sets a layout node's
 * measure policy, locals, key hash and modifier only (LayoutKt.Layout); it has no further step
 * there, so nothing is done.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void setNode(Composer composer, NodeBlock block) {
    }

    /** setNode under the name the diary settings call it by. */
    public static void update(Composer composer, NodeBlock block) {
        setNode(composer, block);
    }

    /** setNode under the name the navigation settings call it by. */
    public static void init(Composer composer, NodeBlock block) {
        setNode(composer, block);
    }
}
