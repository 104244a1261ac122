/*
 * A composable lambda that emits one layout node and runs content inside it. The node's modifier
 * is built from modifier through ne9.d with the brush, a duration from ne9.e, padding and spacing
 * converted to pixels. A remembered block and a remembered pointer handler are then attached to
 * it. When the composer reports nothing changed, the body is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BoxContentLambda implements zy3 {
    public final r96 modifier;
    public final vt8 brush;
    public final long durationMillis;
    public final float radius;
    public final eg0 padding;
    public final float spacing;
    public final p71 content;

    public BoxContentLambda(r96 modifier, vt8 brush, long durationMillis, float radius,
                            eg0 padding, float spacing, p71 content) {
        this.modifier = modifier;
        this.brush = brush;
        this.durationMillis = durationMillis;
        this.radius = radius;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        b24 composer2 = (b24) composer;
        int i = (Integer) flags;
        // When the low two bits of flags equal 2, the caller reports no changed inputs, so Q may
        // let the whole body be skipped and T is called instead.
        if (composer2.Q(i & 1, (i & 3) != 2)) {
            long pulseDuration = ne9.e(this.durationMillis, radius, composer2);
            // spacing is converted with j0 on the x32 read from the composition local va1.h, so
            // the result follows that local.
            float paddingPx = ((x32) composer2.l(va1.h)).j0(spacing);

            r96 decorated = ne9.d(this.modifier, brush, pulseDuration, padding, paddingPx);
            // both values are created once and remembered in the composition
            Object block = composer2.N();
            if (block == z91.a) {
                block = new vi8(21);
                composer2.k0(block);
            }
            r96 withBlock = fp8.b((oy3) block, decorated, false);
            Object pointerHandler = composer2.N();
            if (pointerHandler == z91.a) {
                pointerHandler = vh1.c;
                composer2.k0(pointerHandler);
            }
            // The pointer handler is keyed on the constant h7a.a, so recomposition never restarts
            // it through a key change.
            r96 m = if9.b(withBlock, h7a.a, (PointerInputEventHandler) pointerHandler);

            e36 measurePolicyRow = sh0.d(j31.b, true);
            int hashCodeRow = roc.a(composer2);
            y27 pRow = composer2.n();
            r96 mRow = yoc.h(composer2, m);
            t91.L.getClass();
            ua1 uaRow = s91.b;
            composer2.d0();
            // S marks the first insertion, when m creates the node; otherwise n0 reuses the
            // existing node. The hash is written only on insertion or when it differs from the
            // stored one.
            if (composer2.S) composer2.m(uaRow); else composer2.n0();
            boc.j(s91.f, composer2, measurePolicyRow);
            boc.j(s91.e, composer2, pRow);
            u uHashRow = s91.g;
            if (composer2.S || !nx4.c(composer2.N(), hashCodeRow)) {
                a3.y(hashCodeRow, composer2, hashCodeRow, uHashRow);
            }
            boc.j(s91.d, composer2, mRow);

            Integer row = 0;
            // content always receives flags 0, and r(true) then closes the node, so every child
            // content emits lands inside it.
            content.invoke(composer2, row);
            composer2.r(true);
        } else {
            composer2.T();
        }
        return h7a.a;
    }
}
