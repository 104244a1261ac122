/*
 * Solid-colour stroke for an animated drawing layer. The constructor maps the stroke's cap and
 * join types onto Android Paint values, and it creates a colour animation registered both with
 * this content, as update listener, and with the owning layer. Value callbacks can replace the
 * colour source or add a colour filter animation. Each draw reads the current colour and optional
 * filter into the shared paint before the base class strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class SolidStrokeContent extends BaseStrokeContent {

    public final ColorKeyframeAnimation colorAnimation;
    public StaticValueAnimation colorFilterAnimation;
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;

    public SolidStrokeContent(com.airbnb.lottie.a lottieDrawable, BaseLayer layer, StrokeContentData stroke) {
        // Cap ordinals 0 and 1 map to BUTT and ROUND, and any other to SQUARE. Join ordinals 0, 1
        // and 2 map to MITER, ROUND and BEVEL, and any other passes null.
        super(lottieDrawable, layer, stroke.capType.ordinal() == 0 ? android.graphics.Paint.Cap.BUTT
                        : stroke.capType.ordinal() == 1 ? android.graphics.Paint.Cap.ROUND
                        : android.graphics.Paint.Cap.SQUARE,
                stroke.joinType.ordinal() == 0 ? android.graphics.Paint.Join.MITER
                        : stroke.joinType.ordinal() == 1 ? android.graphics.Paint.Join.ROUND
                        : stroke.joinType.ordinal() == 2 ? android.graphics.Paint.Join.BEVEL : null,
                stroke.miterLimit, stroke.width, stroke.opacity,
                stroke.dashPattern, stroke.dashOffset);

        this.layer = layer;
        this.name = stroke.name;
        this.hidden = stroke.hidden;

        // Registering this object as listener and adding the animation to the layer lets colour
        // keyframe changes reach this stroke and advance with the layer.
        var collection = stroke.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) collection;
        collection.addUpdateListener(this);
        layer.addAnimation(collection);
    }

    @Override
    public void addValueCallback(Object color, ValueCallbackSet valueCallback) {
        super.addValueCallback(color, valueCallback);

        if ((Object) color == (Integer) 2) {
            Publisher publisher = colorAnimation;
            publisher.setValueCallback(valueCallback);
        } else if (color == LayoutDefaults2.emptyColorFilter) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            colorFilterAnimation = new StaticValueAnimation(valueCallback, null);
            var animation = colorFilterAnimation;
            animation.addUpdateListener(this);
            layer.addAnimation(colorFilterAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions layoutSizing) {
        // Hidden strokes return before touching the paint, so nothing is drawn.
        if (hidden) {
            return;
        }

        var animation = colorAnimation;
        // The colour is computed fresh on each draw from the current keyframe and progress.
        int color = animation.getIntValue(animation.keyframe.getValue(), animation.getProgress());
        Paint paint = this.paint;
        paint.setColor(color);

        // The filter is only set while a filter animation exists; without one the paint keeps
        // whatever filter it already had.
        if (colorFilterAnimation != null) {
            var filterAnimation = colorFilterAnimation;
            var filter = (ColorFilter) filterAnimation.computeValue();
            paint.setColorFilter(filter);
        }

        super.draw(canvas, parentMatrix, parentAlpha, layoutSizing);
    }

    @Override
    public String getName() {
        return name;
    }
}
