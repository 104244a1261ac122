/*
 * A delegatable Compose node that receives focus state changes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatableNode;

public interface FocusStateListener extends DelegatableNode {
    void onFocusStateChange(FocusStateImpl focusState);
}
