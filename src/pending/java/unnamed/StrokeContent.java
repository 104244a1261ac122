/*
 * Strokes a set of paths with keyframed opacity, width and dash pattern, plus an optional dash
 * offset, blur, color filter and shadow, as one piece of Lottie content. The constructor creates
 * an animation for each property, adds it to the layer and listens to it. Each update only
 * invalidates the drawable, so values are read fresh on the next draw. setContents groups the
 * following path contents by the individually applied trim paths among them, and getBounds and
 * draw both walk those groups. draw sets up the single paint, then strokes each group whole or cut
 * to its trim range.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements ShadowObserver, KeyPathTarget, DrawableContent {
    /**
     * Invalidated by onValueChanged whenever any listened animation updates.
     */
    public final com.airbnb.lottie.a lottieDrawable;
    public final DrawingLayer layer;
    public final FloatProvider widthAnimation;
    public final ValueProvider4 colorAnimation;
    /**
     * Holds one slot per dash animation, refilled with clamped and scaled lengths on each draw
     * that has dashes.
     */
    public final float[] dashPatternValues;
    public CallbackAnimation colorFilterAnimation;
    public ValueProvider4 blurAnimation;
    public float lastBlurRadius;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path;
    public final Path transformedPath;
    public final RectF bounds;
    public final PaintTarget paint;
    /**
     * Filled by setContents; each group pairs an optional trim path with the paths it applies to.
     */
    public final ArrayList pathGroups;
    public final ArrayList dashPatternAnimations;
    public final FloatProvider dashOffsetAnimation;
    /**
     * Created only when the layer has a shadow effect; shadow value callbacks are ignored while it
     * is null.
     */
    public ShadowLayerApplier repeater;

    public StrokeContent(com.airbnb.lottie.a lottieDrawable, DrawingLayer layer, Paint.Cap cap, Paint.Join join, float miter, ListDispatcher opacity, EditingBuffer width, List dashPattern, EditingBuffer dashOffset) {
        this.path = new Path();
        this.transformedPath = new Path();
        this.bounds = new RectF();
        this.pathGroups = new ArrayList();
        this.paint = new PaintTarget(1);
        this.lastBlurRadius = 0.0F;
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miter);
        this.colorAnimation = opacity.createAnimation();
        this.widthAnimation = (FloatProvider)width.createAnimation();
        // The dash offset is optional: without it there is no offset animation, and draw uses a
        // dash phase of 0.
        if (dashOffset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = (FloatProvider)dashOffset.createAnimation();
        }

        this.dashPatternAnimations = new ArrayList(dashPattern.size());
        this.dashPatternValues = new float[dashPattern.size()];

        int i;
        for(i = 0; i < dashPattern.size(); ++i) {
            this.dashPatternAnimations.add(((EditingBuffer)dashPattern.get(i)).createAnimation());
        }

        // Each animation is added to the layer and, below, gets this object as its update
        // listener, which routes its changes to onValueChanged.
        layer.addAnimation(this.colorAnimation);
        layer.addAnimation(this.widthAnimation);

        for(i = 0; i < this.dashPatternAnimations.size(); ++i) {
            layer.addAnimation((ValueProvider4)this.dashPatternAnimations.get(i));
        }

        if (this.dashOffsetAnimation != null) {
            layer.addAnimation(this.dashOffsetAnimation);
        }

        this.colorAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);

        for(i = 0; i < dashPattern.size(); ++i) {
            ((ValueProvider4)this.dashPatternAnimations.get(i)).addUpdateListener(this);
        }

        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.addUpdateListener(this);
        }

        // Blur gets an animation here only when the layer has a blur effect; otherwise a
        // BLUR_RADIUS value callback can create one later.
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((EditingBuffer)layer.getBlurEffect().radius).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }

        if (layer.getShadowEffect() != null) {
            this.repeater = new ShadowLayerApplier(this, layer, layer.getShadowEffect());
        }

    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * contentsBefore must be an ArrayList. Walking it backwards keeps the INDIVIDUALLY trim path
     * with the lowest index. That trim then applies to any paths lying after the last such trim in
     * contentsAfter.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList before = (ArrayList)contentsBefore;
        PathGroup currentPathGroup = null;
        TrimPathElement trimPathContentBefore = null;

        int j;
        TrimPathElement trimPath;
        ContentElement content;
        for(j = before.size() - 1; j >= 0; --j) {
            content = (ContentElement)before.get(j);
            if (content instanceof TrimPathElement) {
                trimPath = (TrimPathElement)content;
                if (trimPath.type == ShapeTrimPath$Type.INDIVIDUALLY) {
                    trimPathContentBefore = trimPath;
                }
            }
        }

        if (trimPathContentBefore != null) {
            // Listening to that trim path lets its changes reach onValueChanged.
            trimPathContentBefore.addListener(this);
        }

        // Walking contentsAfter backwards, each INDIVIDUALLY trim path closes the open group and
        // starts its own, and each path joins the open group. Example: for [P1, T, P2], P2 gets a
        // group with the trim from contentsBefore (or none), then T starts a group that receives
        // P1. Paths therefore sit in each group in reverse list order.
        for(j = contentsAfter.size() - 1; j >= 0; --j) {
            content = (ContentElement)contentsAfter.get(j);
            if (content instanceof TrimPathElement && ((TrimPathElement)content).type == ShapeTrimPath$Type.INDIVIDUALLY) {
                trimPath = (TrimPathElement)content;
                if (currentPathGroup != null) {
                    this.pathGroups.add(currentPathGroup);
                }

                currentPathGroup = new PathGroup(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathElement) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(trimPathContentBefore);
                }

                currentPathGroup.paths.add((PathElement)content);
            }
        }

        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }

    }

    /**
     * Keys are matched by reference with ==, and a key that matches none of the branches is
     * ignored.
     */
    @Override
    public void addValueCallback(AppComponent callback, Object layerPropertyKey) {
        PointF point = PropertyKeys.POINT;
        if (layerPropertyKey == Integer.valueOf(4)) {
            this.colorAnimation.setValueCallback(callback);
        } else if (layerPropertyKey == PropertyKeys.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(callback);
        } else if (layerPropertyKey == PropertyKeys.COLOR_FILTER) {
            // Any previous color-filter animation is removed from the layer before it is replaced.
            // A null callback leaves none, after which draw no longer sets a color filter.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }

            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimation(callback, null);
                this.colorFilterAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.colorFilterAnimation);
            }
        } else if (layerPropertyKey == PropertyKeys.BLUR_RADIUS) {
            // An existing blur animation just takes the new callback; without one, a
            // callback-driven animation is created and registered in the same way as in the
            // constructor.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
            } else {
                this.blurAnimation = new CallbackAnimation(callback, null);
                this.blurAnimation.addUpdateListener(this);
                this.layer.addAnimation(this.blurAnimation);
            }
        } else if (layerPropertyKey == Integer.valueOf(5) && this.repeater != null) {
            this.repeater.colorAnimation.setValueCallback(callback);
        } else if (layerPropertyKey == PropertyKeys.SHADOW_OPACITY && this.repeater != null) {
            this.repeater.setOpacityCallback(callback);
        } else if (layerPropertyKey == PropertyKeys.SHADOW_DIRECTION && this.repeater != null) {
            this.repeater.directionAnimation.setValueCallback(callback);
        } else if (layerPropertyKey == PropertyKeys.SHADOW_DISTANCE && this.repeater != null) {
            this.repeater.distanceAnimation.setValueCallback(callback);
        } else if (layerPropertyKey == PropertyKeys.SHADOW_RADIUS && this.repeater != null) {
            this.repeater.radiusAnimation.setValueCallback(callback);
        }

    }

    @Override
    public final void resolveKeyPath(KeyPathNode keyPath, int depth, ArrayList accumulator, KeyPathNode currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Unions all grouped paths under parentMatrix, then widens the box by half the stroke width on
     * each side and by one more unit. Example: a path spanning x from 10 to 50 with width 4 gives
     * 8 to 52, reported as 7 to 53.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();

        for(int i = 0; i < this.pathGroups.size(); ++i) {
            PathGroup pathGroup = (PathGroup)this.pathGroups.get(i);

            for(int j = 0; j < pathGroup.paths.size(); ++j) {
                this.path.addPath(((PathElement)pathGroup.paths.get(j)).getPath(), parentMatrix);
            }
        }

        this.path.computeBounds(this.bounds, false);
        float width = this.widthAnimation.getFloatValue();
        this.bounds.set(this.bounds.left - width / 2.0F, this.bounds.top - width / 2.0F, this.bounds.right + width / 2.0F, this.bounds.bottom + width / 2.0F);
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
        // Two probe points, the origin and a fixed far point, are mapped through the matrix in a
        // reusable four-float buffer.
        float[] values = (float[])GraphicsUtils.pointsBuffer.get();
        values[0] = 0.0F;
        values[1] = 0.0F;
        values[2] = 37394.73F;
        values[3] = 39575.234F;
        matrix.mapPoints(values);
        // nothing is drawn when the matrix collapses one of the axes
        if (values[0] != values[2] && values[1] != values[3]) {
            IntProvider opacityAnimation = (IntProvider)this.colorAnimation;
            // Layer alpha (0 to 255) times opacity in percent gives the paint alpha, truncated and
            // then clamped to 0 to 255. Example: alpha 255 with opacity 50 gives 127.
            int strokeAlpha = (int)((float)alpha / 255.0F * opacityAnimation.getIntValue(opacityAnimation.keyframes.getCurrentKeyframe(), opacityAnimation.getInterpolatedProgress()) / 100.0F * 255.0F);
            PointF origin = KeyPathUtils.ORIGIN;
            this.paint.setAlpha(Math.max(0, Math.min(255, strokeAlpha)));
            // Stroke width is scaled by the matrix; a width of zero or less ends the draw before
            // anything is stroked.
            this.paint.setStrokeWidth(this.widthAnimation.getFloatValue() * GraphicsUtils.getScale(matrix));
            if (this.paint.getStrokeWidth() <= 0.0F) {
                return;
            }

            if (!this.dashPatternAnimations.isEmpty()) {
                float matrixScale = GraphicsUtils.getScale(matrix);

                float dashPhase;
                for(int i = 0; i < this.dashPatternAnimations.size(); ++i) {
                    dashPhase = (Float)((ValueProvider4)this.dashPatternAnimations.get(i)).getValue();
                    // dashes are at least 1 and gaps at least 0.1 long
                    this.dashPatternValues[i] = i % 2 == 0 ? (dashPhase < 1.0F ? 1.0F : dashPhase) : (dashPhase < 0.1F ? 0.1F : dashPhase);
                    // Lengths are scaled into screen units. Example: a dash of 0.5 is raised to 1,
                    // and with scale 2 it becomes 2.
                    this.dashPatternValues[i] *= matrixScale;
                }

                // The dash phase is scaled the same way.
                dashPhase = this.dashOffsetAnimation == null ? 0.0F : (Float)this.dashOffsetAnimation.getValue() * matrixScale;
                this.paint.setPathEffect(new DashPathEffect(this.dashPatternValues, dashPhase));
            }

            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
            }

            if (this.blurAnimation != null) {
                float blurRadius = (Float)this.blurAnimation.getValue();
                // A radius of 0 clears the mask filter, and an unchanged non-zero radius keeps the
                // paint's current one. A new filter is built with half the animated radius.
                if (blurRadius == 0.0F) {
                    this.paint.setMaskFilter(null);
                } else if (blurRadius != this.lastBlurRadius) {
                    // the layer keeps the mask filter of the last radius it was asked for
                    BlurMaskFilter blur;
                    if (this.layer.blurMaskFilterRadius == blurRadius) {
                        blur = this.layer.blurMaskFilter;
                    } else {
                        blur = this.layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                        this.layer.blurMaskFilterRadius = blurRadius;
                    }

                    this.paint.setMaskFilter(blur);
                }

                this.lastBlurRadius = blurRadius;
            }

            if (this.repeater != null) {
                this.repeater.applyTo(this.paint);
            }

            for(int groupIndex = 0; groupIndex < this.pathGroups.size(); ++groupIndex) {
                PathGroup pathGroup = (PathGroup)this.pathGroups.get(groupIndex);
                if (pathGroup.trimPath != null) {
                    this.path.reset();

                    int i;
                    // Iterating from the end restores the paths' order in contentsAfter, since
                    // setContents filled the group backwards.
                    for(i = pathGroup.paths.size() - 1; i >= 0; --i) {
                        this.path.addPath(((PathElement)pathGroup.paths.get(i)).getPath(), matrix);
                    }

                    // Start and end are divided by 100 and the offset by 360. A start under 0.01
                    // with an end over 0.99 strokes the whole group untrimmed.
                    float startPct = (Float)pathGroup.trimPath.startAnimation.getValue() / 100.0F;
                    float endPct = (Float)pathGroup.trimPath.endAnimation.getValue() / 100.0F;
                    float offsetPct = (Float)pathGroup.trimPath.offsetAnimation.getValue() / 360.0F;
                    if (startPct < 0.01F && endPct > 0.99F) {
                        canvas.drawPath(this.path, this.paint);
                    } else {
                        // The total length counts every contour of the combined path.
                        this.pathMeasure.setPath(this.path, false);
                        float totalLength = this.pathMeasure.getLength();

                        while(this.pathMeasure.nextContour()) {
                            totalLength += this.pathMeasure.getLength();
                        }

                        float offsetLength = totalLength * offsetPct;
                        float startLength = totalLength * startPct + offsetLength;
                        // The end is capped one unit short of a full length past the start.
                        // Example: total 200 with start 25, end 75 and offset 90 gives an offset
                        // of 50, a start of 100 and an end of min(200, 299) = 200.
                        float endLength = Math.min(totalLength * endPct + offsetLength, startLength + totalLength - 1.0F);
                        float currentLength = 0.0F;

                        for(i = pathGroup.paths.size() - 1; i >= 0; --i) {
                            this.transformedPath.set(((PathElement)pathGroup.paths.get(i)).getPath());
                            this.transformedPath.transform(matrix);
                            this.pathMeasure.setPath(this.transformedPath, false);
                            float length = this.pathMeasure.getLength();
                            float trimStart;
                            // the trimmed range wraps past the end of the path
                            if (endLength > totalLength && endLength - totalLength < currentLength + length && currentLength < endLength - totalLength) {
                                // Example: total 200 with start 50, end 100 and offset 90 gives a
                                // start of 150 and an end of 250. With two paths of 100 each, the
                                // first takes this branch and is cut to 0 to 0.5. The second falls
                                // to the next branch and is cut to 0.5 to 1.
                                trimStart = startLength > totalLength ? (startLength - totalLength) / length : 0.0F;
                                float trimEnd = Math.min((endLength - totalLength) / length, 1.0F);
                                GraphicsUtils.trimPath(this.transformedPath, trimStart, trimEnd, 0.0F);
                                canvas.drawPath(this.transformedPath, this.paint);
                            } else if (!(currentLength + length < startLength) && !(currentLength > endLength)) {
                                // A path lying wholly inside the range is stroked untrimmed; one
                                // crossing an edge is cut to fractions of its own length.
                                if (currentLength + length <= endLength && startLength < currentLength) {
                                    canvas.drawPath(this.transformedPath, this.paint);
                                } else {
                                    trimStart = startLength < currentLength ? 0.0F : (startLength - currentLength) / length;
                                    float trimEnd = endLength > currentLength + length ? 1.0F : (endLength - currentLength) / length;
                                    GraphicsUtils.trimPath(this.transformedPath, trimStart, trimEnd, 0.0F);
                                    canvas.drawPath(this.transformedPath, this.paint);
                                }
                            }

                            // currentLength is where the next path starts within the combined
                            // length; each path is measured after the matrix is applied.
                            currentLength += length;
                        }
                    }
                } else {
                    // Without a trim path, the group's paths are combined and stroked in one
                    // drawPath call.
                    this.path.reset();

                    for(int i = pathGroup.paths.size() - 1; i >= 0; --i) {
                        this.path.addPath(((PathElement)pathGroup.paths.get(i)).getPath(), matrix);
                    }

                    canvas.drawPath(this.path, this.paint);
                }
            }

        }
    }
}
