/*
 * Links one Lottie shape's animation to its drawable. The constructor builds a Publisher from the
 * shape's source, registers it on the layer, and subscribes this object, so later invalidations
 * redraw the drawable.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class KeyframeContent implements KeyframeListener, ContentNode {

    public AnimationTask animationTask;
    public final LottieDrawable drawable;
    public final Publisher publisher;

    public KeyframeContent(LottieDrawable drawable, LayerHost layer, ShapeSpec shape) {
        this.drawable = drawable;
        this.publisher = shape.source.createAnimation();
        layer.addAnimation(this.publisher);
        this.publisher.addListener(this);
    }

    // Modulo whose result takes the sign of the divisor
    public static int floorMod(int dividend, int divisor) {
        // Example: floorMod(-7, 3) gives quotient -2, signs differ and -6 != -7, so -3 is used and
        // the result is 2.
        int quotient = dividend / divisor;
        return dividend - ((dividend ^ divisor) < 0 && quotient * divisor != dividend ? quotient - 1 : quotient) * divisor;
    }

    @Override
    public final void onInvalidate() {
        // Asks the drawable's callback to redraw with the latest animated values.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onChanged(List list, List list2) {
    }
}
