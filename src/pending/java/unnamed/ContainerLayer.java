/*
 * A layer that owns an inner ShapeGroup and hands its drawing, bounds and key-path resolution to
 * it. The constructor builds a ContainerModel named __container with the layer id from params. It
 * wraps that model in a ShapeGroup tied to this layer and the composition, then gives the group
 * empty content lists. The font provider and text delegate come from this layer's parent when set
 * there, otherwise from the parent of the host layer kept in the composition field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class ContainerLayer extends AnimationRegistry {

    public final ParentLayer composition;

    public final ShapeGroup compositionLayer;

    public ContainerLayer(
            AnimationComposition composition,
            com.airbnb.lottie.a drawable,
            ParentLayer host,
            LayerConfig params) {

        super(drawable, params);
        this.composition = host;

        ContainerModel layer = new ContainerModel(
                        "__container",
                        params.layerId,
                        false);
        this.compositionLayer = new ShapeGroup(
                drawable,
                this,
                layer,
                composition);

        this.compositionLayer.setContents(
                Collections.emptyList(),
                Collections.emptyList());
    }

    @Override
    public final void getBounds(
            RectF outBounds,
            Matrix parentMatrix,
            boolean applyMatrix) {

        // The base bounds are filled first, then the group's bounds are computed with this layer's
        // own transform rather than parentMatrix.
        super.getBounds(outBounds, parentMatrix, applyMatrix);
        Matrix matrix = this.transform;
        this.compositionLayer.getBounds(outBounds, matrix, applyMatrix);
    }

    @Override
    public final void drawLayer(
            Canvas canvas,
            Matrix parentMatrix,
            int parentAlpha) {

        // The canvas, matrix and alpha are passed to the group as received.
        this.compositionLayer.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final MultiTypeHolder getFontProvider() {
        MultiTypeHolder fontProvider = this.parent.fontProvider;
        if (fontProvider != null) {
            return fontProvider;
        }

        // This returns null only when neither this layer's parent nor the host's parent has a font
        // provider.
        return this.composition.parent.fontProvider;
    }

    @Override
    public final CameraLifecycleManager getTextDelegate() {
        CameraLifecycleManager textDelegate = this.parent.textDelegate;
        if (textDelegate != null) {
            return textDelegate;
        }

        return this.composition.parent.textDelegate;
    }

    @Override
    public final void resolveKeyPath(
            LayerKeyPath keyPath,
            int depth,
            ArrayList accumulator,
            LayerKeyPath currentPartialKeyPath) {

        ShapeGroup compositionWrapper =
                this.compositionLayer;
        compositionWrapper.resolveKeyPath(
                keyPath,
                depth,
                accumulator,
                currentPartialKeyPath);
    }
}
