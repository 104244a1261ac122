package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draws an image through a uda component, using an alpha set through a and an optional color
 * filter set through b. f picks the filter, then either draws directly or, when the flag in holder
 * f is true and the layout is right-to-left, draws mirrored. e reports the long held in holder e,
 * which starts at 0.
 */
public final class kea extends tw6 {
    public gd0 j;
    public final ay6 e = hvb.h(new ly8(0L));
    public final ay6 f = hvb.h(Boolean.FALSE);
    public final uda g;
    public final ay6 h;
    public float i;

    public kea(k94 image) {
        uda component = new uda(image);
        component.f = new da9(this, 5);
        g = component;
        j4a unit = j4a.a;
        k9c policy = k9c.h;
        this.h = new ay6(unit, policy);
        i = 1.0F;
    }

    @Override
    public final void a(float alpha) {
        this.i = alpha;
    }

    @Override
    public final void b(gd0 colorFilter) {
        this.j = colorFilter;
    }

    @Override
    public final long e() {
        return ((ly8) e.getValue()).a;
    }

    @Override
    public final void f(ul2 scope) {
        gd0 filter = this.j;
        uda component = this.g;
        if (filter == null) {
            // With no filter set through b, the component's own filter from g is used.
            filter = (gd0) component.g.getValue();
        }
        if ((Boolean) f.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.A0();
            ppa drawContext = scope.r0();
            long previousSize = drawContext.F();
            drawContext.x().h();
            try {
                // mirror horizontally around the center for right-to-left layouts
                ((jq8) drawContext.a).G(-1.0F, 1.0F, center);
                component.e(scope, i, filter);
            } finally {
                // Runs in finally, so the saved draw state is restored even when drawing throws.
                HashUtils.restoreState(drawContext, previousSize);
            }
        } else {
            component.e(scope, i, filter);
        }
        h.getValue();
    }
}
