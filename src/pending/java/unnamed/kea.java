package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;

public final class kea extends Painter {
    public BlendModeColorFilter j;
    public final MutableState e = hvb.h(new Size(0L));
    public final MutableState f = hvb.h(Boolean.FALSE);
    public final uda g;
    public final MutableState h;
    public float i;

    /**
     * The alpha i starts at 1.0 and a fixed colour filter starts as null until a or b sets them.
     */
    public kea(k94 image) {
        uda component = new uda(image);
        component.f = new da9(this, 5);
        g = component;
        Unit unit = Unit.INSTANCE;
        k9c policy = k9c.h;
        this.h = SnapshotStateKt.mutableStateOf(unit, policy);
        i = 1.0F;
    }

    @Override
    public final void a(float alpha) {
        this.i = alpha;
    }

    @Override
    public final void b(BlendModeColorFilter colorFilter) {
        this.j = colorFilter;
    }

    @Override
    public final long e() {
        return ((Size) e.getValue()).a;
    }

    @Override
    public final void f(ul2 scope) {
        BlendModeColorFilter filter = this.j;
        uda component = this.g;
        // A filter set through b takes precedence; the component's own filter is used only when
        // none is set.
        if (filter == null) {
            filter = (BlendModeColorFilter) component.g.getValue();
        }
        // Mirroring happens only when the flag in f is true and the layout is right-to-left.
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
                // The draw state saved before the flip is restored in finally, so an exception
                // from drawing cannot leave the canvas mirrored.
                HashUtils.restoreState(drawContext, previousSize);
            }
        } else {
            component.e(scope, i, filter);
        }
        h.getValue();
    }
}
