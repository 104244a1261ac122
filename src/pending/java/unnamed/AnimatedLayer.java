/*
 * Creates an animatable from a layer's shape, registers it with the registry and listens to it;
 * every change it reports invalidates the composition. It also offers a static floored modulo.
 */
package unnamed;

import java.util.List;

public final class AnimatedLayer implements ShadowObserver, LayerListener {
    public final com.airbnb.lottie.a composition;
    public final ValueProvider4 animatable;
    public Transform transform;

    public AnimatedLayer(com.airbnb.lottie.a composition, AnimationRegistry registry, LayerModel layer) {
        this.composition = composition;
        // Acts as an early null check: a null layer fails here with NullPointerException.
        layer.getClass();
        animatable = layer.animatableShape.createAnimatable();
        registry.register(animatable);
        animatable.addListener(this);
    }

    /**
     * Floors the quotient, so the result takes the sign of the divisor. For example, (-7, 3): i2 =
     * -2, the signs differ and -6 != -7, so i3 = -3 and the result is -7 + 9 = 2.
     */
    public static int floorMod(int i, int i1) {
        int i3;
        int i2 = i / i1;
        if ((((i ^ i1) < 0) && i2 * i1 != i)) {
            i3 = i2 - 1;
        } else {
            i3 = i2;
        }
        return i - (i3 * i1);
    }

    @Override
    public final void invalidate() {
        composition.invalidateSelf();
    }

    /**
     * Intentionally empty; this layer ignores the content lists.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }
}
