/*
 * Implements four single-argument callbacks in one class, picked by kind and fed by whichever
 * constructor set the shared fields. Kind 0, kind 2 and any other kind step a running animation:
 * each frame they read the current value from the scope's e, compare it with the previous value
 * kept in a yz7 holder, pass progress on, and call the scope's a() under a condition of their own.
 * Kind 1 draws a gauge: a track, a sweep scaled by the progress, then a circle and an icon for
 * each marker, with the reached marker enlarged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class ProgressAnimationFunction implements ex3 {
    /**
     * The untyped fields are cast per kind: owner holds the last value or the theme, state holds
     * the velocity holder, the scroll scope or the markers, and callback holds the listener or the
     * pulse.
     */
    public final Object callback;
    public final int kind;
    public final Object owner;
    public final float target;
    public final Object state;

    public ProgressAnimationFunction(float target, yz7 lastValue, rf listener, yz7 velocity) {
        this.kind = 0;
        this.target = target;
        this.owner = lastValue;
        this.callback = listener;
        this.state = velocity;
    }

    /**
     * The caller supplies kind; the kind 2 branch and the default branch read state as a scroll
     * scope and callback as their listener.
     */
    public ProgressAnimationFunction(float target, yz7 lastValue, ri8 scrollScope, ex3 listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = lastValue;
        this.state = scrollScope;
        this.callback = listener;
    }

    public ProgressAnimationFunction(j93 theme, float progress, ww6[] markers, jp4 pulse) {
        this.kind = 1;
        this.owner = theme;
        this.target = progress;
        this.state = markers;
        this.callback = pulse;
    }

    @Override // unnamed.ex3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                hp animationScope = (hp) obj;
                float value = ((Number) animationScope.e.getValue()).floatValue();
                float bound = this.target;
                yz7 lastValue = (yz7) this.owner;
                yz7 velocity = (yz7) this.state;
                ay6 valueState = animationScope.e;
                rf listener = (rf) this.callback;
                // True only when the bound lies strictly between the previous and current values,
                // for example target 100 with last 90 and current 105, or last 110 and current 95.
                // A value landing exactly on the bound takes the else branch.
                if (value < bound && lastValue.a > bound || ((Number) valueState.getValue()).floatValue() > bound && lastValue.a < bound) {
                    float current = ((Number) valueState.getValue()).floatValue();
                    // On a crossing, the reported value is min(current, bound) for a positive
                    // bound, max(current, bound) for a negative one, and exactly 0.0 for a zero
                    // bound. With target 100, a current of 105 reports 100, while a current of 95
                    // coming down from 110 reports 95.
                    if (bound == 0.0f) {
                        bound = 0.0f;
                    } else if (bound > 0.0f ? !(current > bound) : !(current < bound)) {
                        bound = current;
                    }
                    listener.a(bound, ((Number) animationScope.b()).floatValue());
                    // On a crossing, a NaN velocity is stored as 0; the else branch stores it as
                    // it comes.
                    velocity.a = !Float.isNaN(((Number) animationScope.b()).floatValue()) ? ((Number) animationScope.b()).floatValue() : 0.0f;
                    lastValue.a = bound;
                    animationScope.a();
                } else {
                    // With no crossing, the raw value and velocity pass through and become the new
                    // previous values.
                    listener.a(((Number) valueState.getValue()).floatValue(), ((Number) animationScope.b()).floatValue());
                    velocity.a = ((Number) animationScope.b()).floatValue();
                    lastValue.a = ((Number) valueState.getValue()).floatValue();
                }
                break;
            }
            case 1: {
                ul2 drawScope = (ul2) obj;
                hw4.i(drawScope, "$this$Canvas");
                // The arc is drawn in a square whose side is the canvas width.
                float trackWidth = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                float trackHeight = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                // Packs the width into both halves of a long, high word first, to serve as the
                // size argument.
                long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                j93 theme = (j93) this.owner;
                float strokeWidth = 20;
                ul2.N(drawScope, theme.a.H, 140.0f, 260.0f, 0L, trackSize, 0.0f, new v89(drawScope.k0(strokeWidth), 0.0f, 1, 0, null, 26), 848);
                float progress = this.target;
                float progressWidth = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                float progressHeight = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                long progressSize = (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(progressHeight) & 0xffffffffL;
                j41 colors = theme.a;
                // The filled sweep is 260 - (1 - progress) * 260, which equals 260 * progress: a
                // progress of 0.5 gives 130, and 1.0 fills the whole 260 that starts at 140.
                ul2.N(drawScope, colors.a, 140.0f, 260.0f - (1.0f - progress) * 260.0f, 0L, progressSize, 0.0f, new v89(drawScope.k0(strokeWidth), 0.0f, 1, 0, null, 26), 848);
                ww6[] markers = (ww6[]) this.state;
                // An empty marker array throws after both sweeps are already drawn.
                if (markers.length == 0) {
                    throw new NoSuchElementException();
                }
                // Pick the highest marker that the progress has already reached.
                ww6 closest = markers[0];
                int lastIndex = markers.length - 1;
                if (lastIndex != 0) {
                    // A marker above the progress scores 2.0, and the strict compare keeps the
                    // earlier of two equal scores. Progress 0.6 with markers 0.25, 0.5 and 0.75
                    // scores 0.35, 0.1 and 2.0 and picks 0.5. If no marker is reached, markers[0]
                    // is kept.
                    float closestDistance = progress >= ((Number) closest.a).floatValue() ? progress - ((Number) closest.a).floatValue() : 2.0f;
                    for (int index = 1; index <= lastIndex; index++) {
                        ww6 candidate = markers[index];
                        float distance = progress >= ((Number) candidate.a).floatValue() ? progress - ((Number) candidate.a).floatValue() : 2.0f;
                        if (Float.compare(closestDistance, distance) > 0) {
                            closest = candidate;
                            closestDistance = distance;
                        }
                    }
                }
                float closestValue = ((Number) closest.a).floatValue();
                for (ww6 marker : markers) {
                    float markerValue = ((Number) marker.a).floatValue();
                    tw6 painter = (kea) marker.b;
                    // Selection compares values, so every marker that shares the chosen value is
                    // enlarged by 1.3.
                    boolean selected = ((Number) marker.a).floatValue() == closestValue;
                    long center = ScaleConstants.markerCenter(markerValue, drawScope.j());
                    float scale = 1.0f;
                    if (selected) {
                        scale = 1.3f;
                    }
                    float markerRadius = ScaleConstants.markerRadius;
                    if (selected) {
                        // The glow radius is the pulse value c times the scaled marker radius,
                        // plus k0 of 6.5. Its two stops at 0.8 and 1.0 come from colors.a through
                        // c41.b with 0.5 and 0.0.
                        float glowRadius = ((Number) ((jp4) this.callback).c.getValue()).floatValue() * (markerRadius * scale) + drawScope.k0(6.5f);
                        ww6[] stops = new ww6[2];
                        long color = colors.a;
                        stops[0] = new ww6(Float.valueOf(0.8f), new c41(c41.b(0.5f, color)));
                        stops[1] = new ww6(Float.valueOf(1.0f), new c41(c41.b(0.0f, color)));
                        ArrayList gradientColors = new ArrayList(2);
                        for (int index = 0; index < 2; index++) {
                            gradientColors.add(new c41(((c41) stops[index].b).a));
                        }
                        ArrayList gradientStops = new ArrayList(2);
                        for (int index = 0; index < 2; index++) {
                            gradientStops.add(Float.valueOf(((Number) stops[index].a).floatValue()));
                        }
                        drawScope.x(new tk7(gradientColors, gradientStops, center, glowRadius), glowRadius, center, kc3.a);
                    }
                    float radius = markerRadius * scale;
                    // Each marker draws colors.a with a stroke of k0 of 4 times the scale, then
                    // draws colors.I at the same radius with no style.
                    ul2.n0(drawScope, colors.a, radius, center, new v89(drawScope.k0(4) * scale, 0.0f, 0, 0, null, 30), 0, 104);
                    ul2.n0(drawScope, colors.I, radius, center, null, 0, 120);
                    float iconSize = drawScope.k0(ScaleConstants.iconSize);
                    float halfSize = iconSize / 2.0f;
                    // center holds x in its high 32 bits and y in its low 32, so left and top
                    // center the icon's square on it.
                    float left = Float.intBitsToFloat((int) (center >> 32)) - halfSize;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfSize;
                    ((jq8) drawScope.r0().a).I(left, top);
                    try {
                        painter.d(drawScope, (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL, 1.0f, null);
                    } finally {
                        ((jq8) drawScope.r0().a).I(-left, -top);
                    }
                }
                break;
            }
            case 2: {
                hp animationScope2 = (hp) obj;
                float absValue = Math.abs(((Number) animationScope2.e.getValue()).floatValue());
                float bound = this.target;
                float absBound = Math.abs(bound);
                yz7 lastValue = (yz7) this.owner;
                ay6 valueState = animationScope2.e;
                ri8 scrollScope = (ri8) this.state;
                y09 listener = (y09) this.callback;
                // Magnitudes are compared, so the bound's sign is ignored: with a bound of -50, a
                // value of -60 or of 60 takes this branch. The delta then comes from f19.d(value,
                // bound), and the holder keeps that result.
                if (absValue >= absBound) {
                    float clamped = f19.d(((Number) valueState.getValue()).floatValue(), bound);
                    f19.c(animationScope2, scrollScope, listener, clamped - lastValue.a);
                    animationScope2.a();
                    lastValue.a = clamped;
                } else {
                    // Below the bound, the raw change since the last frame is passed on.
                    f19.c(animationScope2, scrollScope, listener, ((Number) valueState.getValue()).floatValue() - lastValue.a);
                    lastValue.a = ((Number) valueState.getValue()).floatValue();
                }
                break;
            }
            default: {
                ri8 scrollScope = (ri8) this.state;
                hp animationScope3 = (hp) obj;
                float clamped = f19.d(((Number) animationScope3.e.getValue()).floatValue(), this.target);
                yz7 lastValue = (yz7) this.owner;
                float delta = clamped - lastValue.a;
                float consumed = 0.0f;
                try {
                    consumed = scrollScope.a(delta);
                } catch (CancellationException unused) {
                    animationScope3.a();
                }
                ((ex3) this.callback).invoke(Float.valueOf(consumed));
                // a() is also called when more than 0.5 of the delta went unconsumed, or when
                // f19.d altered the value. For example, a delta of 10 with 9.2 consumed leaves
                // 0.8, so a() runs.
                if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number) animationScope3.e.getValue()).floatValue()) {
                    animationScope3.a();
                }
                // The holder advances only by what was consumed, so any unconsumed rest stays in
                // the next frame's delta.
                lastValue.a += consumed;
                break;
            }
        }
        return j4a.a;
    }
}
