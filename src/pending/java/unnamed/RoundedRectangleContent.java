/*
 * Draws a rectangle with optionally rounded corners for a Lottie shape layer. The constructor
 * creates position, size and roundness animations, adds them to the layer and listens to each; any
 * update clears pathDirty and invalidates the drawable. getPath rebuilds the Path only while
 * pathDirty is false, caches it by setting the flag, and passes it through the trim paths
 * collected in setContents. Value callbacks for size, position and corner radius go straight to
 * the matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements ShadowObserver, KeyPathResolver, ValueCallbackHost {
    /**
     * Fallback radius taken from a rounded-corners content; it stays null until setContents finds
     * one and is used only when roundness is 0.
     */
    public ValueProvider4 cornerRadius;
    public final boolean hidden;
    public final com.airbnb.lottie.LottieDrawable lottieDrawable;
    public final String name;
    public final ValueProvider4 positionAnimation;
    /**
     * True while path matches the current animation values; false forces the next getPath to
     * rebuild.
     */
    public boolean pathDirty;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final ValueProvider4 sizeAnimation;
    public final FloatProvider roundnessAnimation;
    public final GenericHolder trimPaths = new GenericHolder(10);

    public RoundedRectangleContent(com.airbnb.lottie.LottieDrawable lottieDrawable, AnimationRegistry layer, RectangleShape2 rectangle) {
        this.cornerRadius = null;
        this.name = rectangle.kind;
        this.hidden = rectangle.hidden;
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = rectangle.position.createAnimation();
        this.sizeAnimation = ((ShapeValue) rectangle.size).createAnimation();
        ValueProvider4 roundness = rectangle.cornerRadius.createAnimation();
        this.roundnessAnimation = (FloatProvider) roundness;
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(this.sizeAnimation);
        layer.addAnimation(roundness);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        roundness.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only the contents before this one are scanned. Trim paths of type SIMULTANEOUSLY are
        // collected and listened to, and the last rounded-corners content found supplies
        // cornerRadius.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentElement content = (ContentElement) contentsBefore.get(i);
            TrimPathElement trimPath;
            if (content instanceof TrimPathElement
                    && (trimPath = (TrimPathElement) content).type == ShapeTrimPath$Type.SIMULTANEOUSLY) {
                ((List) this.trimPaths.items).add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof RoundedCornersElement) {
                this.cornerRadius = ((RoundedCornersElement) content).roundedCorners;
            }
        }
    }

    @Override
    public void addValueCallback(AppComponent callback, Object property) {
        // Properties other than these three are ignored.
        if (property == AnimationProperties.SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (property == AnimationProperties.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == AnimationProperties.CORNER_RADIUS) {
            this.roundnessAnimation.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
        KeyPathUtils.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        float min;
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden rectangle yields an empty path, cached like a drawn one.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF value = (PointF) this.sizeAnimation.getValue();
        float f3 = value.x / 2.0f;
        float f4 = value.y / 2.0f;
        // The radius is the roundness value, or, when that is 0, the rounded-corners radius; it is
        // then capped at the smaller half-side. Example: size 100x40 with roundness 30 gives
        // half-sides 50 and 20, so the radius becomes 20 and the short sides are full semicircles.
        float floatValue = this.roundnessAnimation == null ? 0.0f : this.roundnessAnimation.getFloatValue();
        if (floatValue == 0.0f) {
            ValueProvider4 cornerRadius = this.cornerRadius;
            if (cornerRadius != null) {
                floatValue = Math.min(((Float) cornerRadius.getValue()).floatValue(), Math.min(f3, f4));
            }
        }
        min = Math.min(f3, f4);
        if (floatValue > min) {
            floatValue = min;
        }
        PointF value2 = (PointF) this.positionAnimation.getValue();
        // The outline starts on the right edge just below the top-right corner and runs down the
        // right edge, then along the bottom, up the left side and along the top. When the radius
        // is above 0, a 90-degree arc comes before each turn, and each arc's box is a 2r square in
        // that corner.
        this.path.moveTo(value2.x + f3, (value2.y - f4) + floatValue);
        this.path.lineTo(value2.x + f3, (value2.y + f4) - floatValue);
        if (floatValue > 0.0f) {
            RectF rectF = this.rect;
            float f5 = value2.x;
            float f6 = value2.y;
            rectF.set((f5 + f3) - (floatValue * 2.0f), (f6 + f4) - (floatValue * 2.0f), f5 + f3, f6 + f4);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((value2.x - f3) + floatValue, value2.y + f4);
        if (floatValue > 0.0f) {
            RectF rectF2 = this.rect;
            float f7 = value2.x;
            float f8 = value2.y;
            rectF2.set(f7 - f3, (f8 + f4) - (floatValue * 2.0f), (floatValue * 2.0f) + (f7 - f3), f8 + f4);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(value2.x - f3, (value2.y - f4) + floatValue);
        if (floatValue > 0.0f) {
            RectF rectF3 = this.rect;
            float f9 = value2.x;
            float f10 = value2.y;
            rectF3.set(f9 - f3, f10 - f4, (floatValue * 2.0f) + (f9 - f3), (floatValue * 2.0f) + (f10 - f4));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((value2.x + f3) - floatValue, value2.y - f4);
        if (floatValue > 0.0f) {
            RectF rectF4 = this.rect;
            float f11 = value2.x;
            float f12 = value2.y;
            rectF4.set((f11 + f3) - (floatValue * 2.0f), f12 - f4, f11 + f3, (floatValue * 2.0f) + (f12 - f4));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trim paths are applied to the finished outline before it is cached.
        this.trimPaths.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
