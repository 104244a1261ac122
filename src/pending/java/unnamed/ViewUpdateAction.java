/*
 * Zero-argument action that looks up a node from layout with mqb.d, using 16 when the oc target's
 * a is 0 and 8 otherwise, and passes that node on. Kind 0 hands each found node to callback.g with
 * a new kind-0 action starting from that node, and calls view.N0 once no node is found. Any other
 * kind calls view.X0 once with the node, which may be null.
 */
package unnamed;

public final class ViewUpdateAction extends qs4 implements li3 {
    public final int kind;
    public final boolean animated;
    public final iw3 callback;
    public final a26 target;
    public final e26 view;
    public final float scale;
    public final long duration;
    public final qq5 layout;
    public final boolean immediate;

    public ViewUpdateAction(e26 view, qq5 layout, a26 target, long duration, iw3 callback, boolean animated, boolean immediate, float scale, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
        this.layout = layout;
        this.target = target;
        this.duration = duration;
        this.callback = callback;
        this.animated = animated;
        this.immediate = immediate;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        fl9 unit = fl9.a;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        qq5 node;
        boolean z;
        boolean z2;
        int i = this.kind;
        a26 targetSource = this.target;
        qq5 layoutNode = this.layout;
        switch (i) {
            case 0:
                // target must be an oc, or this cast throws ClassCastException; both branches open
                // with the same check and lookup.
                int i2 = ((oc) targetSource).a;
                switch (i2) {
                    case 0:
                        node = mqb.d(layoutNode, 16);
                        break;
                    default:
                        node = mqb.d(layoutNode, 8);
                        break;
                }
                z = this.immediate;
                if (node != null) {
                    // The nested action keeps every setting but starts from node, so each step
                    // searches onward from the previous result. The chain stops at the first null
                    // lookup, which ends in N0 with the original target.
                    this.callback.g(node, this.scale, z, new ViewUpdateAction(this.view, node, this.target, this.duration, this.callback, this.animated, z, this.scale, 0));
                } else {
                    this.view.N0(targetSource, this.duration, this.callback, this.animated, z);
                }
                return;
            default:
                int i3 = ((oc) targetSource).a;
                switch (i3) {
                    case 0:
                        node = mqb.d(layoutNode, 16);
                        break;
                    default:
                        node = mqb.d(layoutNode, 8);
                        break;
                }
                iw3 resultCallback = this.callback;
                boolean z3 = this.animated;
                z2 = this.immediate;
                // Unlike kind 0, this passes scale and a possibly null node straight to X0, with
                // no chaining.
                this.view.X0(node, this.target, this.duration, resultCallback, z3, z2, this.scale);
                return;
        }
    }
}
