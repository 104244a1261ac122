/*
 * A one-argument callback whose kind picks the behaviour for node. Kind 0 tries to move focus into
 * the node's view, using the currently focused rectangle, and sets scope.b when that fails. Any
 * other kind only calls aob.a on the node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusTraversalHandler extends mb5 implements ex3 {
    public final int kind;
    public final zk3 node;

    public FocusTraversalHandler(zk3 node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                du0 scope = (du0) value;
                zk3 currentNode = this.node;
                View view = aob.a(currentNode);
                // Skips all work when the view or a descendant already has focus, leaving scope.b
                // unchanged.
                if (!view.isFocused() && !view.hasFocus()) {
                    kl3 focusOwner = ((bh) r8.r(currentNode)).getFocusOwner();
                    View hostView = ph.d(currentNode);
                    Integer direction = dl3.c(scope.a);
                    // Both screen positions are read so the focused bounds can be shifted by the
                    // host offset minus the view offset.
                    int[] location = new int[2];
                    hostView.getLocationOnScreen(location);
                    int[] childLocation = new int[2];
                    view.getLocationOnScreen(childLocation);
                    fm3 focused = rob.a(((nl3) focusOwner).c);
                    // With no focused node the rect stays null, and dl3.b receives null instead of
                    // bounds.
                    ry7 focusedRect = focused != null ? rob.b(focused) : null;
                    // Focused bounds are moved from the host's coordinates into the view's own.
                    if (!dl3.b(view, direction, focusedRect != null ? new Rect(((int) focusedRect.a + location[0]) - childLocation[0], ((int) focusedRect.b + location[1]) - childLocation[1], ((int) focusedRect.c + location[0]) - childLocation[0], ((int) focusedRect.d + location[1]) - childLocation[1]) : null)) {
                        // Set only when dl3.b returns false. Example: a focused left of 10.7, with
                        // the host at x 100 and the view at x 40, becomes (int)10.7 + 100 - 40 =
                        // 70, because the cast truncates before the offsets are added.
                        scope.b = true;
                    }
                }
                return j4a.a;
            }
            default: {
                du0 scope = (du0) value;
                // Default kinds only call aob.a on the node and return j4a.a; the scope is cast
                // but not modified.
                aob.a(this.node);
                return j4a.a;
            }
        }
    }
}
