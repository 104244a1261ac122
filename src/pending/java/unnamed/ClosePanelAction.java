/*
 * Callback bound to a PanelNode whose behavior is picked by kind. Kind 0 syncs the node's child
 * with the panel config read from the node's locals: it detaches and clears the child when there
 * is no config, and creates and attaches one when config exists but no child does. Any other kind
 * returns the default panel alpha.
 */
package unnamed;

public final class ClosePanelAction implements NoArgFunction {
    public final int kind;
    public final PanelNode target;

    public ClosePanelAction(PanelNode target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        PanelNode panelNode = this.target;
        switch (type) {
            case 0:
                // Repeated calls are idempotent. With config present and a child already attached
                // nothing happens, and with no config the child is only cleared.
                if (((PanelConfig) NodeLocals.currentValueOf(panelNode, PanelLocals.CONFIG)) == null) {
                    ChildNode child = panelNode.child;
                    if (child != null) {
                        panelNode.detach(child);
                    }
                    panelNode.child = null;
                } else if (panelNode.child == null) {
                    PanelLambda panelLambda = new PanelLambda(panelNode, 0);
                    // The new child gets its own kind-1 action, so the child reads the default
                    // alpha through the same class.
                    ClosePanelAction closePanelAction = new ClosePanelAction(panelNode, 1);
                    MotionSpec motionSpec = PanelDefaults.SPEC;
                    float oneCornerRadius = panelNode.radius;
                    InteractionHandle shape = panelNode.source;
                    boolean z = panelNode.bounded;
                    // The child is built from the node's interaction source, bounded flag and
                    // corner radius as they are at this moment; later changes to those fields do
                    // not reach an existing child.
                    ChildNode newChild = new ChildNode(shape, z, oneCornerRadius, panelLambda, closePanelAction);
                    panelNode.attach(newChild);
                    panelNode.child = newChild;
                }
                return Unit2.INSTANCE;
            default:
                PanelConfig config = (PanelConfig) NodeLocals.currentValueOf(panelNode, PanelLocals.CONFIG);
                return PanelAlpha.DEFAULT;
        }
    }
}
