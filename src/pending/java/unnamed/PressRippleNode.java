package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class PressRippleNode extends Modifier.Node implements tl2 {
    public final MutableInteractionSource interactionSource;
    public boolean isFocused;
    public boolean isPressed;
    public boolean isHovered;

    public PressRippleNode(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    // Draws a darker overlay while pressed and a lighter one while hovered or focused.
    @Override
    public final void x0(rc5 renderContext) {
        renderContext.a();
        if (this.isPressed) {
            ul2 drawScope = renderContext.a;
            ul2.E0(renderContext, Color.b(0.3f, Color.b), drawScope.j(), 0.0f, null, null, 0, 122);
            return;
        }
        if (this.isHovered || this.isFocused) {
            ul2 drawScope2 = renderContext.a;
            ul2.E0(renderContext, Color.b(0.1f, Color.b), drawScope2.j(), 0.0f, null, null, 0, 122);
        }
    }

    @Override
    public final void V0() {
        ofc.g(R0(), null, null, new ThreeResultsContinuation(this, null), 3);
    }
}
