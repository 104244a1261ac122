/*
 * Static helpers for focus and scrolling: finding the focused target through the owner's focus
 * owner, measuring a focus node's rectangle, searching a node's descendants for a focus target in
 * one of its first three focus states, checking a node's layout flags, and scrolling a ScrollView
 * to a child view by id. The helpers share no state and can be called in any order.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ScrollView;

import kotlin.NoWhenBranchMatchedException;

public abstract class FocusUtils {
   public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

   public static final FocusTargetNode focusedNode(FocusTargetNode focusNode) {
      // Looks the focused target up through the node's owner, so the result can be a node anywhere
      // in that owner, not only below focusNode.
      FocusTargetNode focused = ((FocusOwnerImpl) ((Owner) ActivityRepository.requireOwner(focusNode)).getFocusOwner()).getFocusedTarget();
      if (focused != null && focused.isAttached) {
         return focused;
      }
      return null;
   }

   /**
    * Returns Rect2.EMPTY unless the node is attached, has a layoutNode, and the coordinates taken
    * from it report isAttached(). Only then does it return the node's localRectOf those
    * coordinates.
    */
   public static final Rect2 getFocusedRect(FocusTargetNode focusNode) {
      boolean attached = focusNode.isAttached;
      Rect2 empty = Rect2.EMPTY;
      if (attached) {
         androidx.compose.ui.node.g coordinator = focusNode.layoutNode;
         if (coordinator != null) {
            LayoutCoordinates coordinates = LayoutUtils.coordinatesOf(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }
            if (coordinates != null) {
               return focusNode.localRectOf(coordinates);
            }
         }
      }
      return empty;
   }

   /**
    * Depth-first search below focusNode that returns the first attached FocusTargetNode whose
    * focus-state ordinal is 0, 1 or 2. Targets with ordinal 3 are passed over, and any other
    * ordinal throws. If the node is not attached, or nothing matches, the result is null.
    */
   public static final FocusTargetNode findActiveFocusNode(FocusTargetNode focusNode) {
      boolean attached = focusNode.node.isAttached;
      if (attached) {
         if (!attached) {
            Assertions.require("visitChildren called on an unattached node");
         }

         NodeStack stack = new NodeStack(0, new ModifierNode[16]);
         ModifierNode root = focusNode.node;
         ModifierNode firstChild = root.child;
         // With no child node, the stack is seeded through addChildren; otherwise the search
         // starts from the first child.
         if (firstChild == null) {
            ActivityRepository.addChildren(stack, root);
         } else {
            stack.push(firstChild);
         }

         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }
            size--;
            // Takes the last element, so the stack is processed last in, first out.
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // When aggregateChildKindSet shows no node with kind bit 0x400 in this chain, the
            // chain is not scanned, and current is handed to addChildren with the stack.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               ActivityRepository.addChildren(stack, current);
               continue;
            }

            // Walks the child chain only up to the first node carrying bit 0x400; the break below
            // stops the walk there, so the rest of the chain is not examined.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  NodeStack branches = null;
                  while (current != null) {
                     if (current instanceof FocusTargetNode) {
                        FocusTargetNode target = (FocusTargetNode) current;
                        if (target.node.isAttached) {
                           int ordinal = target.getFocusState().ordinal();
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return target;
                           }
                           if (ordinal != 3) {
                              throw new NoWhenBranchMatchedException();
                           }
                        }
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof ComposeBaseNode) {
                        // For a delegating node, its inner delegates with bit 0x400 are examined.
                        // The first one is visited in place. From the second on, current and each
                        // later delegate are pushed onto a lazily created branches stack.
                        ModifierNode delegate = ((ComposeBaseNode) current).innerChild;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new NodeStack(0, new ModifierNode[16]);
                                 }
                                 if (current != null) {
                                    branches.push(current);
                                    current = null;
                                 }
                                 branches.push(delegate);
                              }
                           }
                        }
                        // A single matching delegate is visited directly
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Continues with the next node obtained from branches through popNode; the
                     // inner loop ends once that gives null.
                     current = ActivityRepository.popNode(branches);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * True only when layoutNode and its field o are both non-null and o's I() and H() both return
    * true; any null along the way gives false.
    */
   public static final boolean isAttachedAndPlaced(FocusTargetNode focusNode) {
      androidx.compose.ui.node.g coordinator = focusNode.layoutNode;
      if (coordinator != null) {
         androidx.compose.ui.node.d layout = coordinator.o;
         if (layout != null && layout.I()) {
            androidx.compose.ui.node.g coordinator2 = focusNode.layoutNode;
            if (coordinator2 != null) {
               androidx.compose.ui.node.d layout2 = coordinator2.o;
               if (layout2 != null && layout2.H()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Does nothing when viewId is null or no view with that id is found.
    */
   public static final void scrollToView(ScrollView scrollView, Integer viewId) {
      Intrinsics.checkNotNullParameter(scrollView, "scrollView");
      if (viewId != null) {
         View view = scrollView.findViewById(viewId);
         if (view != null) {
            int mode;
            // API 29 and above can use scrollToDescendant. Below that, the scroll Y is set to the
            // view's getBottom(), which is measured in its parent's coordinates.
            if (Build.VERSION.SDK_INT >= 29) {
               mode = 1;
            } else {
               mode = 0;
            }

            if (mode == 1) {
               scrollView.scrollToDescendant(view);
               return;
            }
            if (mode != 0) {
               throw new NoWhenBranchMatchedException();
            }
            scrollView.scrollTo(0, view.getBottom());
         }
      }
   }
}
