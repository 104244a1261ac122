/*
 * Each M0 call stores its node in nodeState, replacing any earlier one, and construction hands d1
 * an ActionLambda bound to this instance.
 */
package unnamed;

public final class ComposeLayoutHost extends t12 implements ga1, q54 {
    public px3 host;
    public final ay6 nodeState;

    public ComposeLayoutHost(px3 host) {
        this.host = host;
        this.nodeState = new ay6(null, k9c.h);
        d1(lc9.a(new ActionLambda(this, 6)));
    }

    @Override
    public final void M0(androidx.compose.ui.node.g node) {
        this.nodeState.setValue(node);
    }
}
