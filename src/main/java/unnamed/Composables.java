package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under the name the servings composables read it by (they touch INSTANCE
 * before taking the node factory from it).
 */
public final class Composables {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private Composables() {
    }
}
