/*
 * Routes platform drag events through a tree of modifier nodes rooted at rootNode. When a drag
 * starts, the tree is asked whether any node accepts it, and then each node in interestedNodes is
 * notified. Later events go to the root node. A drag end also empties interestedNodes. modifier
 * wraps this dispatcher.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class DragEventDispatcher implements View.OnDragListener, DragListenerCompat {
    public final DelegatingModifierNode rootNode = new DelegatingModifierNode(null, 3);
    public final ListenerList interestedNodes = new ListenerList(0);
    public final StaticNodeElement modifier = new StaticNodeElement(this);

    // The action codes are the DragEvent.ACTION_* constants.
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ActionEvent actionEvent = new ActionEvent(dragEvent);
        int action = dragEvent.getAction();
        DelegatingModifierNode delegatingModifierNode = this.rootNode;
        ListenerList listenerList = this.interestedNodes;
        switch (action) {
            // Drag started: the root is tested first, and its descendants are visited only if the
            // root asks to continue. The value left in accepted becomes the return value, which
            // tells the platform whether this view wants the rest of the drag's events.
            case 1:
                Box accepted = new Box();
                TraverseAction traverseAction = new TraverseAction(actionEvent, delegatingModifierNode, accepted, 4);
                if (traverseAction.invoke(delegatingModifierNode) == TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
                    TraversalUtils.traverse(delegatingModifierNode, traverseAction);
                }
                boolean z = accepted.value;
                IndexedIterator listenerIterator = new IndexedIterator(listenerList);
                while (listenerIterator.hasNext()) {
                    ((NodeListener) listenerIterator.next()).onLayout(actionEvent);
                }
                return z;
            case 2:
                delegatingModifierNode.onDraw(actionEvent);
                return false;
            case 3:
                // Drop: the root node's answer is the result reported back to the platform.
                return delegatingModifierNode.shouldDispatch(actionEvent);
            // Drag ended: after the root is notified, the list is emptied so the next drag starts
            // with no leftover nodes.
            case 4:
                delegatingModifierNode.onDetach(actionEvent);
                listenerList.clear();
                return false;
            case 5:
                delegatingModifierNode.onAttach(actionEvent);
                return false;
            case 6:
                delegatingModifierNode.onMeasure(actionEvent);
                return false;
            default:
                return false;
        }
    }
}
