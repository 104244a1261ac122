/*
 * Compose UI for a shimmer: a box that measures its own size and draws the content, with a column
 * on top whose faded gradient band sweeps across it. The band's width is turned into a fraction of
 * the measured size, and that fraction sets how far the repeating fade animation goes.
 * toStateHolder is separate: it turns a flow into a holder that collects on a main-dispatcher
 * scope.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public abstract class ShimmerEffect {
    public static final ShimmerFromSpec shimmerFrom = new ShimmerFromSpec(2);
    public static final ShimmerToSpec shimmerTo = new ShimmerToSpec(1);

    public static final void Shimmer(h86 modifier, long color, float width, g71 content, r04 composer, int changed) {
        // The group key must match the key used on each recomposition for this call site.
        composer.b0(323846413);
        // Skips the body when the inputs are unchanged and the composer allows skipping.
        if (((((changed & 6) == 0 ? changed | (composer.h(modifier) ? 4 : 2) : changed) | 0x1b0) & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            // The color and width used from here on, and those stored for restart, are these fixed
            // values rather than the arguments.
            color = r41.a;
            width = 10;
            composer.Z(1849434622);
            // Each remembered value is created only when the slot holds the empty marker, then
            // stored with k0 so later recompositions reuse it.
            Object rememberedValue = composer.N();
            la6 empty = o91.a;
            if (rememberedValue == empty) {
                rememberedValue = new xx6(0);
                composer.k0(rememberedValue);
            }
            xx6 sizeState = (xx6) rememberedValue;
            Object rememberedValue2 = z2.e(1849434622, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new wx6(0.0F);
                composer.k0(rememberedValue2);
            }
            wx6 ratioState = (wx6) rememberedValue2;
            composer.r(false);
            d32 density = (d32) composer.l(ka1.h);
            // Before the first measurement the size is 0, so the ratio keeps its initial 0 instead
            // of dividing by zero.
            if (sizeState.f() > 0) {
                // For example, a converted width of 30 over a size of 300 gives a ratio of 0.1.
                ratioState.h(density.k0(width) / sizeState.f());
            }
            composer.Z(5004770);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == empty) {
                // The callback wraps sizeState and is attached to the box modifier.
                rememberedValue3 = new PlanContentHolder(sizeState, 4);
                composer.k0(rememberedValue3);
            }
            ex3 sizeCallback = (ex3) rememberedValue3;
            composer.r(false);
            h86 boxModifier = ejb.j(modifier, sizeCallback);
            w16 boxPolicy = lh0.d(a31.b, false);
            int hashCode = Long.hashCode(composer.T);
            g17 boxLocals = composer.n();
            h86 materialized = ylc.d(composer, boxModifier);
            ja1 nodeFactory = h91.b;
            composer.d0();
            // When the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t setPolicy = h91.f;
            kkc.f(setPolicy, composer, boxPolicy);
            t setLocals = h91.e;
            kkc.f(setLocals, composer, boxLocals);
            Integer hash = hashCode;
            t setHash = h91.g;
            kkc.f(setHash, composer, hash);
            o6a hashUpdate = h91.h;
            kkc.e(composer, hashUpdate);
            t setModifier = h91.d;
            kkc.f(setModifier, composer, materialized);
            content.d(qh0.a, composer, 54);
            // The fade goes from 0 toward 1 minus the ratio and repeats in reverse, so a ratio of
            // 0.1 gives a target of 0.9.
            jp4 fade = m0c.c(m0c.e(composer), 0.0F, 1.0F - ratioState.f(), w2c.b(w2c.d(2000, 0, null, 6), RepeatMode.Reverse, 4), composer, 4152, 8);
            e86 base = e86.a;
            x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            g17 columnLocals = composer.n();
            h86 materialized2 = ylc.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            kkc.f(setPolicy, composer, columnPolicy);
            kkc.f(setLocals, composer, columnLocals);
            me4.t(hashCode2, composer, setHash, composer, hashUpdate);
            kkc.f(setModifier, composer, materialized2);
            // The animated value is read here, during composition, for the spacer modifier built
            // by vy8.c.
            nwb.b(composer, vy8.c(base, ((Number) fade.c.getValue()).floatValue()));
            h86 gradientModifier = vy8.e(vy8.f(base, width), 1.0F);
            // The gradient uses the edge color at both ends and the shimmer color at the midpoint.
            ww6[] stops = new ww6[3];
            Float start = 0.0F;
            long edgeColor = c41.g;
            c41 startColor = new c41(edgeColor);
            stops[0] = new ww6(start, startColor);
            Float middle = 0.5F;
            c41 middleColor = new c41(color);
            stops[1] = new ww6(middle, middleColor);
            Float end = 1.0F;
            c41 endColor = new c41(edgeColor);
            stops[2] = new ww6(end, endColor);
            lh0.a(s44.a(gradientModifier, mlc.u(stops)), composer, 0);
            // One close for the column and one for the box, matching the two node starts above.
            composer.r(true);
            composer.r(true);
        }
        cx7 endRestartGroup = composer.t();
        // When a restart scope exists, it is given a ShimmerUpdate holding the arguments so the
        // call can be repeated on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShimmerUpdate(modifier, color, width, content, changed);
        }
    }

    // Collects the flow into a holder; a state flow's current value is applied right away.
    public static ej1 toStateHolder(ei3 flow) {
        wt2 context = wt2.a;
        wj3 block = new wj3(flow, null);
        ej1 holder = new ej1();
        ja9 job = new ja9(null);
        b02 dispatcher = ii2.a;
        aa4 mainDispatcher = hw5.a.f;
        // The scope combines the main dispatcher, the empty context and a new job.
        dg1 scope = hnc.a(dnc.c(mainDispatcher, context).E(job));
        // The holder gets a collector built from its block, this scope and a DispatchThunk.
        holder.m = new i66(holder, block, scope, new DispatchThunk(holder, 16));
        // Only state flows have a current value; other flows leave the holder empty until they
        // emit.
        if (flow instanceof a69) {
            // The check cv.d().a.e() chooses between the holder's k and i for storing the initial
            // value.
            if (cv.d().a.e()) {
                holder.k(((a69) flow).getValue());
                return holder;
            }
            holder.i(((a69) flow).getValue());
        }
        return holder;
    }
}
