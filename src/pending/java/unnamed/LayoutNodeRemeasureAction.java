/*
 * Runs one of three no-argument actions on a held pass delegate, chosen by kind. Kind 0 wraps a
 * children placement pass in bookkeeping before and after it. Kind 1 calls u on the outer
 * coordinator with the delegate's T. Any other kind places the outer coordinator using the
 * delegate's position and z-index, together with either a graphics layer or a layer block. Each
 * action returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$UsageByParent;
import androidx.compose.ui.node.d;
import androidx.compose.ui.node.e;
import androidx.compose.ui.node.f;
import androidx.compose.ui.node.g;

import java.util.Collection;

public final class LayoutNodeRemeasureAction extends ArityLambda implements Function0 {
    public final int kind;
    public final f delegate;

    public LayoutNodeRemeasureAction(f passDelegate, int kind) {
        this.kind = kind;
        this.delegate = passDelegate;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f passDelegate = this.delegate;
                NodeLayoutDelegate layoutDelegate = passDelegate.f;
                // Placement order counting restarts at zero for this pass.
                layoutDelegate.nextChildPlaceOrder = 0;
                NodeVector children = layoutDelegate.layoutNode.y();
                Object[] content = children.content;
                int count = children.size;
                for (int index = 0; index < count; index++) {
                    // For each child, i is copied into h and reset to Integer.MAX_VALUE, and a
                    // usage of InLayoutBlock is cleared to NotUsed.
                    f childDelegate = ((d) content[index]).H0.measurePassDelegate;
                    childDelegate.h = childDelegate.i;
                    childDelegate.i = Integer.MAX_VALUE;
                    childDelegate.u = false;
                    if (childDelegate.l == LayoutNode$UsageByParent.InLayoutBlock) {
                        childDelegate.l = LayoutNode$UsageByParent.NotUsed;
                    }
                }
                NodeLayoutDelegate layoutDelegate2 = passDelegate.f;
                d layoutNode = layoutDelegate2.layoutNode;
                NodeVector children2 = layoutNode.y();
                Object[] content2 = children2.content;
                int count2 = children2.size;
                // usedInParentLayout starts false for every child before the pass.
                for (int index = 0; index < count2; index++) {
                    ((d) content2[index]).H0.measurePassDelegate.y.usedInParentLayout = false;
                }
                // When the lookahead flag is set, k is raised on each node in n() before the call
                // below and lowered after it, so the flag brackets only that call.
                boolean inLookahead = passDelegate.e().k;
                d layoutNode2 = layoutDelegate2.layoutNode;
                if (inLookahead) {
                    Collection collection = layoutNode2.n();
                    int size = collection.size();
                    for (int index = 0; index < size; index++) {
                        ((g) ((d) ((IndexedNodeList) collection).get(index)).G0.e).k = true;
                    }
                }
                // The pass itself runs between the before-loops and the after-loops; the
                // bookkeeping on each side depends on this order.
                passDelegate.e().H0().b();
                if (passDelegate.e().k) {
                    Collection collection2 = layoutNode2.n();
                    int size2 = collection2.size();
                    for (int index = 0; index < size2; index++) {
                        ((g) ((d) ((IndexedNodeList) collection2).get(index)).G0.e).k = false;
                    }
                }
                NodeVector children3 = layoutNode.y();
                Object[] content3 = children3.content;
                int count3 = children3.size;
                for (int index = 0; index < count3; index++) {
                    d child = (d) content3[index];
                    // A child whose h differs from v() makes the parent call O and then B. If v()
                    // is still Integer.MAX_VALUE, the value set in the first loop, the child's
                    // lookahead delegate gets p0(false) when it is detached or is a lookahead
                    // root, and then its measure delegate gets s0.
                    if (child.H0.measurePassDelegate.h != child.v()) {
                        layoutNode.O();
                        layoutNode.B();
                        if (child.v() == Integer.MAX_VALUE) {
                            NodeLayoutDelegate childLayoutDelegate = child.H0;
                            if (childLayoutDelegate.detachedFromLookahead || NodeChecks.isLookaheadRoot(child)) {
                                e lookaheadPass = childLayoutDelegate.lookaheadPassDelegate;
                                Intrinsics.checkNotNull(lookaheadPass);
                                lookaheadPass.p0(false);
                            }
                            childLayoutDelegate.measurePassDelegate.s0();
                        }
                    }
                }
                NodeVector children4 = layoutNode.y();
                Object[] content4 = children4.content;
                int count4 = children4.size;
                for (int index = 0; index < count4; index++) {
                    AlignmentLinesState alignmentLines = ((d) content4[index]).H0.measurePassDelegate.y;
                    // Last, each child's usedInParentLayout is copied into
                    // previouslyUsedInParentLayout.
                    alignmentLines.previouslyUsedInParentLayout = alignmentLines.usedInParentLayout;
                }
                return Unit2.INSTANCE;
            case 1:
                f passDelegate2 = this.delegate;
                passDelegate2.f.outerCoordinator().u(passDelegate2.T);
                return Unit2.INSTANCE;
            default:
                f passDelegate3 = this.delegate;
                LookaheadHolder lookahead = passDelegate3.f.outerCoordinator().s;
                NodeLayoutDelegate layoutDelegate3 = passDelegate3.f;
                DragScope placementScope;
                // The lookahead holder's scope is used when both the holder and its scope exist;
                // otherwise the scope comes from the owner of the layout node.
                if (lookahead == null || (placementScope = lookahead.scope) == null) {
                    placementScope = ((ComposeOwnerView) OwnerLookup.requireOwner(layoutDelegate3.layoutNode)).getPlacementScope();
                }
                Function1 layerBlock = passDelegate3.H0;
                GraphicsLayerHandle layer = passDelegate3.I0;
                // A graphics layer takes precedence over a layer block, and with neither,
                // placement passes a null block. Each branch attaches the scope to the coordinator
                // first and adds apparentOffset to the stored position.
                if (layer != null) {
                    g coordinator = layoutDelegate3.outerCoordinator();
                    long position = passDelegate3.J0;
                    float zIndex = passDelegate3.K0;
                    // getClass works as a null check here: a null scope fails at this point with
                    // NullPointerException.
                    placementScope.getClass();
                    DragScope.attach(placementScope, coordinator);
                    coordinator.d0(LongValue.add(position, coordinator.apparentOffset), zIndex, layer);
                } else if (layerBlock == null) {
                    PlaceableBase placeable = layoutDelegate3.outerCoordinator();
                    long position2 = passDelegate3.J0;
                    float zIndex2 = passDelegate3.K0;
                    placementScope.getClass();
                    DragScope.attach(placementScope, placeable);
                    placeable.placeWithBlock(LongValue.add(position2, placeable.apparentOffset), zIndex2, null);
                } else {
                    PlaceableBase placeable2 = layoutDelegate3.outerCoordinator();
                    long position3 = passDelegate3.J0;
                    float zIndex3 = passDelegate3.K0;
                    placementScope.getClass();
                    DragScope.attach(placementScope, placeable2);
                    placeable2.placeWithBlock(LongValue.add(position3, placeable2.apparentOffset), zIndex3, layerBlock);
                }
                return Unit2.INSTANCE;
        }
    }
}
