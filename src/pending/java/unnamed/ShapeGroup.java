/*
 * Draws a Lottie shape group: a list of child content nodes built from the group's items, plus an
 * optional animated transform taken from the first TransformItem. draw, getBounds and getPath each
 * combine any parent matrix with that transform in the shared matrix field. They then visit the
 * children from last to first. The matrix, path, bounds and tempBounds fields are scratch objects
 * that every such call overwrites. setContents and resolveKeyPath pass neighbouring content and
 * key-path lookups down to the children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup implements DrawingContent, PathContent, ShadowObserver, KeyPathElement {
    /**
     * Child nodes in item order. draw, getBounds, getPath and setContents walk it from the end;
     * getDrawables and resolveKeyPath walk it from the start.
     */
    public final List contents;
    public final com.airbnb.lottie.a composition;
    public final PaintTarget paint;
    /**
     * When true, draw returns before drawing anything and getPath returns an empty path; getBounds
     * does not check it.
     */
    public final boolean hidden;
    public final String name;
    public ArrayList contentsCache;
    public final RectF bounds;
    public final Matrix matrix;
    public final Path path;
    /**
     * Null when the items contain no TransformItem; every use checks for null first.
     */
    public TransformAnimation transform;
    /**
     * Scratch rect, cleared once per getBounds call and refilled by each drawing child before
     * being unioned into the result.
     */
    public final RectF tempBounds;

    /**
     * Passes the first TransformItem found, or null if there is none, to the main constructor
     * together with the built children.
     */
    public ShapeGroup(com.airbnb.lottie.a drawable, AnimationRegistry layer, ShapeGroupData shapeGroup, LottieComposition lottieComposition) {
        this(drawable, layer, shapeGroup.name, shapeGroup.hidden, ShapeGroup.buildContents(drawable, lottieComposition, layer, shapeGroup.items), ShapeGroup.findTransform(shapeGroup.items));
    }

    public ShapeGroup(com.airbnb.lottie.a drawable, AnimationRegistry layer, String name, boolean hidden, ArrayList contents, TransformItem transformItem) {
        this.paint = new PaintTarget();
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempBounds = new RectF();
        this.name = name;
        this.composition = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // The transform's animations are registered on the layer, and this group is set as its
        // listener.
        if(transformItem != null) {
            TransformAnimation transformAnimation = new TransformAnimation(transformItem);
            this.transform = transformAnimation;
            transformAnimation.addAnimations(layer);
            this.transform.setListener(this);
        }
        // Trim paths are gathered from the last child back and then applied from the end of that
        // list, so they run in the children's order. With trims at indices 1 and 3, the list is
        // [3, 1] and they apply as 1 then 3. Each one gets an iterator that starts after the last
        // child.
        ArrayList trimContents = new ArrayList();
        for(int i = contents.size() - 1; i >= 0; --i) {
            ContentNode content = (ContentNode)contents.get(i);
            if(content instanceof TrimPathContent) {
                trimContents.add(((TrimPathContent)content));
            }
        }
        for(int j = trimContents.size() - 1; j >= 0; --j) {
            ((TrimPathContent)trimContents.get(j)).applyTo(contents.listIterator(contents.size()));
        }
    }

    /**
     * Factories that return null are skipped, so the result can be shorter than items.
     */
    private static ArrayList buildContents(com.airbnb.lottie.a drawable, LottieComposition lottieComposition, AnimationRegistry layer, List items) {
        ArrayList result = new ArrayList(items.size());
        for(int i = 0; i < items.size(); ++i) {
            ContentNode content = ((ContentFactory)items.get(i)).toContent(drawable, lottieComposition, layer);
            if(content != null) {
                result.add(content);
            }
        }
        return result;
    }

    /**
     * Only the first TransformItem in item order counts; later ones are ignored.
     */
    private static TransformItem findTransform(List items) {
        for(int i = 0; i < items.size(); ++i) {
            ContentFactory item = (ContentFactory)items.get(i);
            if(item instanceof TransformItem) {
                return (TransformItem)item;
            }
        }
        return null;
    }

    @Override
    public final void addValueCallback(AppComponent property, Object value) {
        // Only the transform accepts value callbacks; without one this does nothing.
        TransformAnimation transformAnimation = this.transform;
        if(transformAnimation != null) {
            transformAnimation.applyValueCallback(property, value);
        }
    }

    @Override
    public final void invalidate() {
        this.composition.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Each child, taken from last to first, receives everything before the group plus the
        // children already visited, and the children before it as its second list. With children
        // A, B, C: C gets (before, [A, B]), B gets (before+[C], [A]) and A gets (before+[C, B],
        // []).
        ArrayList allContents = new ArrayList(contentsBefore.size() + this.contents.size());
        allContents.addAll(contentsBefore);
        for(int i = this.contents.size() - 1; i >= 0; --i) {
            ContentNode content = (ContentNode)this.contents.get(i);
            content.setContents(allContents, this.contents.subList(0, i));
            allContents.add(content);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        String s = this.name;
        // A group named __container is passed through: it always continues the search, adds no key
        // and never resolves to itself.
        if(!keyPath.matches(depth, s) && !"__container".equals(s)) {
            return;
        }
        if(!"__container".equals(s)) {
            currentPartialKeyPath = new KeyPath(currentPartialKeyPath);
            currentPartialKeyPath.keys.add(s);
            if(keyPath.fullyResolvesTo(depth, s)) {
                KeyPath resolvedKeyPath = new KeyPath(currentPartialKeyPath);
                resolvedKeyPath.resolved = this;
                accumulator.add(resolvedKeyPath);
            }
        }
        if(keyPath.propagate(depth, s)) {
            // incrementDepth gives a step added to the current depth; the children are searched at
            // that depth with the extended partial path.
            int newDepth = keyPath.incrementDepth(depth, s) + depth;
            for(int i = 0; i < this.contents.size(); ++i) {
                ContentNode content = (ContentNode)this.contents.get(i);
                if(content instanceof KeyPathElement) {
                    ((KeyPathElement)content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // outBounds is not cleared here, so each drawing child's bounds are unioned onto whatever
        // the caller passed in.
        this.matrix.set(parentMatrix);
        TransformAnimation transformAnimation = this.transform;
        if(transformAnimation != null) {
            this.matrix.preConcat(transformAnimation.getMatrix());
        }
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for(int i = this.contents.size() - 1; i >= 0; --i) {
            ContentNode content = (ContentNode)this.contents.get(i);
            if(content instanceof DrawingContent) {
                ((DrawingContent)content).getBounds(this.tempBounds, this.matrix, applyParents);
                outBounds.union(this.tempBounds);
            }
        }
    }

    /**
     * Collects the PathContent children in item order on the first call. Later calls return that
     * same cached list, even if contents has changed since.
     */
    public final List getDrawables() {
        if(this.contentsCache == null) {
            this.contentsCache = new ArrayList();
            for(int i = 0; i < this.contents.size(); ++i) {
                ContentNode content = (ContentNode)this.contents.get(i);
                if(content instanceof PathContent) {
                    this.contentsCache.add(((PathContent)content));
                }
            }
        }
        return this.contentsCache;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        if(this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        TransformAnimation transformAnimation = this.transform;
        if(transformAnimation != null) {
            this.matrix.preConcat(transformAnimation.getMatrix());
            ValueProvider4 opacity = transformAnimation.opacity;
            // Group opacity is a percentage, 100 when there is no opacity animation, scaled onto
            // the incoming 0-255 alpha. Opacity 50 with alpha 255 gives 0.5*255/255*255 = 127.5,
            // truncated to 127.
            alpha = (int)((opacity == null ? 100 : ((Integer)opacity.getValue()).intValue()) / 100.0f * alpha / 255.0f * 255.0f);
        }
        boolean applyOpacityToLayers = this.composition.t;
        // Several drawing children with partial opacity are drawn into their own layer
        boolean isRenderingWithOffScreen = false;
        if(applyOpacityToLayers) {
            // Counting stops at the second drawing child. Offscreen drawing is used only if that
            // second child exists and alpha is not the fully opaque 0xFF.
            int drawingCount = 0;
            for(int i = 0; i < this.contents.size(); ++i) {
                if(this.contents.get(i) instanceof DrawingContent && ++drawingCount >= 2) {
                    if(alpha != 0xFF) {
                        isRenderingWithOffScreen = true;
                    }
                    break;
                }
            }
        }
        // The layer covers the group's bounds and its paint carries the group alpha. The children
        // then draw at 0xFF, so the alpha is applied once, when restore composites the layer.
        if(isRenderingWithOffScreen) {
            this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.getBounds(this.bounds, this.matrix, true);
            this.paint.setAlpha(alpha);
            CanvasHelper canvasHelper = Constants.INSTANCE;
            canvas.saveLayer(this.bounds, this.paint);
        }
        if(isRenderingWithOffScreen) {
            alpha = 0xFF;
        }
        // Children draw from last to first, so the first item ends up on top.
        for(int j = this.contents.size() - 1; j >= 0; --j) {
            Object content = this.contents.get(j);
            if(content instanceof DrawingContent) {
                ((DrawingContent)content).draw(canvas, this.matrix, alpha);
            }
        }
        if(isRenderingWithOffScreen) {
            canvas.restore();
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // Unlike draw, the path uses only the group's own transform and no parent matrix. A hidden
        // group still resets the matrix before returning the empty path.
        this.matrix.reset();
        TransformAnimation transformAnimation = this.transform;
        if(transformAnimation != null) {
            this.matrix.set(transformAnimation.getMatrix());
        }
        this.path.reset();
        if(this.hidden) {
            return this.path;
        }
        // Each child path is transformed by the group matrix as it is appended to the shared path,
        // which the next call resets and refills.
        for(int i = this.contents.size() - 1; i >= 0; --i) {
            ContentNode content = (ContentNode)this.contents.get(i);
            if(content instanceof PathContent) {
                this.path.addPath(((PathContent)content).getPath(), this.matrix);
            }
        }
        return this.path;
    }
}
