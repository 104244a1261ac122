/*
 * Node that keeps pressed, hovered and focused flags and draws an overlay from them. V0 starts
 * work through ofc.g with a ThreeResultsContinuation bound to this node. x0 reads the flags on
 * every draw.
 */
package unnamed;

public final class PressRippleNode extends g86 implements tl2 {
    public final rb6 interactionSource;
    public boolean isFocused;
    public boolean isPressed;
    public boolean isHovered;

    public PressRippleNode(rb6 interactionSource) {
        this.interactionSource = interactionSource;
    }

    // Draws a darker overlay while pressed and a lighter one while hovered or focused.
    @Override
    public final void x0(rc5 renderContext) {
        renderContext.a();
        // Pressed takes priority: the early return means at most one overlay is drawn per call,
        // with alpha 0.3 when pressed and 0.1 otherwise.
        if (this.isPressed) {
            ul2 drawScope = renderContext.a;
            ul2.E0(renderContext, c41.b(0.3f, c41.b), drawScope.j(), 0.0f, null, null, 0, 122);
            return;
        }
        if (this.isHovered || this.isFocused) {
            ul2 drawScope2 = renderContext.a;
            ul2.E0(renderContext, c41.b(0.1f, c41.b), drawScope2.j(), 0.0f, null, null, 0, 122);
        }
    }

    @Override
    public final void V0() {
        ofc.g(R0(), null, null, new ThreeResultsContinuation(this, null), 3);
    }
}
