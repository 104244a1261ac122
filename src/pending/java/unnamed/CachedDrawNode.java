/*
 * A draw node that runs its draw block once to build a result, then reuses that result on every
 * draw until it is invalidated. The constructor points the nm0 state back at this node. x0
 * rebuilds only while drawn is false. invalidateDraw, which U, X, X0, g and u0 all call, clears
 * drawCache, drawn and drawState.b, and then calls ll7.b(this).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedDrawNode extends g86 implements ep6, gj0, tl2 {
    /**
     * False until x0 has built a result; invalidateDraw resets it.
     */
    public boolean drawn;
    public wh8 drawCache;
    public final nm0 drawState;
    public ex3 drawBlock;

    public CachedDrawNode(nm0 drawState, ex3 drawBlock) {
        this.drawState = drawState;
        this.drawBlock = drawBlock;
        drawState.a = this;
        drawState.d = new f3(this, 9);
    }

    @Override
    public final void U() {
        invalidateDraw();
    }

    @Override
    public final void W0() {
        // Unlike the other callbacks, this only calls c() on drawCache and leaves drawn and
        // drawState.b untouched.
        wh8 drawCache = this.drawCache;
        if (drawCache != null) {
            drawCache.c();
        }
    }

    @Override
    public final void X() {
        invalidateDraw();
    }

    @Override
    public final void X0() {
        invalidateDraw();
    }

    @Override
    public final d32 b() {
        return r8.q(this).z;
    }

    public final void invalidateDraw() {
        wh8 drawCache = this.drawCache;
        if (drawCache != null) {
            drawCache.c();
        }
        this.drawn = false;
        this.drawState.b = null;
        ll7.b(this);
    }

    @Override
    public final void g() {
        invalidateDraw();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return r8.q(this).A;
    }

    @Override
    public final long j() {
        return x1c.h(r8.n(this, 4).c);
    }

    @Override
    public final void u0() {
        invalidateDraw();
    }

    @Override
    public final void x0(rc5 renderContext) {
        boolean drawn = this.drawn;
        nm0 drawState = this.drawState;
        // The block run through gnc.c sees the render context in drawState.c and must set
        // drawState.b; if b is still null afterwards, the first draw throws.
        if (!drawn) {
            drawState.b = null;
            drawState.c = renderContext;
            gnc.c(this, new h5(7, this, drawState));
            if (drawState.b == null) {
                throw z2.x("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        jq8 drawResult = drawState.b;
        // Every draw invokes the stored function with the current render context, even when no
        // rebuild happened.
        hw4.f(drawResult);
        ((ex3) drawResult.b).invoke(renderContext);
    }
}
