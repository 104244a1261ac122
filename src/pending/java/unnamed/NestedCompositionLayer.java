/*
 * Animation layer whose drawing, bounds and key-path lookups are delegated to one content group
 * built from the layer model's shapes. An optional effect animation is applied on top of that
 * group. When the layer model has an effect, drawLayer swaps the incoming draw effect for the
 * animated one, and applyValueCallback routes value callbacks to its sub-animations. The parent
 * container layer supplies the blur effect holder when this layer has none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NestedCompositionLayer extends LayerBase {
    public final ContainerLayer parentLayer;
    public final GroupContent contentGroup;
    public EffectAnimation layerValueCallback;

    public NestedCompositionLayer(com.airbnb.lottie.a drawable, LayerModel layer, ContainerLayer containerLayer, AnimationComposition composition) {
        super(drawable, layer);
        this.parentLayer = containerLayer;
        // The group is named "__container" and receives no sibling contents, since the empty list
        // is passed for both sides.
        ShapeGroupModel contentModel = new ShapeGroupModel("__container", layer.shapes, false);
        this.contentGroup = new GroupContent(drawable, this, contentModel, composition);
        List emptyList = Collections.EMPTY_LIST;
        this.contentGroup.setContents(emptyList, emptyList);
        EffectModel data = this.layerModel.effect;
        if (data != null) {
            // Without an effect this field stays null, and every effect branch below is skipped.
            this.layerValueCallback = new EffectAnimation(this, this, data);
        }
    }

    @Override
    public final void applyValueCallback(Object colorFilter, ValueCallbackSet callback) {
        super.applyValueCallback(colorFilter, callback);
        PointF pointF = LayoutDefaults2.zeroPoint;
        Integer integer = 5;
        EffectAnimation value = this.layerValueCallback;
        // Keys are matched by identity; an autoboxed 5 matches because small Integer values share
        // cached instances. The first matching key wins, and with no effect animation a callback
        // gets only the parent's handling.
        if ((Object) colorFilter == integer && value != null) {
            value.baseAnimation.setCallback(callback);
            return;
        }
        if (colorFilter == LayoutDefaults2.defaultSmallSize && value != null) {
            value.setSmallSizeCallback(callback);
            return;
        }
        if (colorFilter == LayoutDefaults2.defaultMediumSize && value != null) {
            value.mediumSizeAnimation.setCallback(callback);
            return;
        }
        if (colorFilter == LayoutDefaults2.defaultLargeSize && value != null) {
            value.largeSizeAnimation.setCallback(callback);
            return;
        }
        if (colorFilter == LayoutDefaults2.eighteenSize && value != null) {
            value.eighteenSizeAnimation.setCallback(callback);
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        Matrix matrix2 = this.boundsMatrix;
        // The parent computes first; the group's bounds then use this layer's boundsMatrix rather
        // than the matrix passed in.
        this.contentGroup.getBounds(rectF, matrix2, z);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, DrawEffect drawEffect) {
        EffectAnimation value = this.layerValueCallback;
        if (value != null) {
            // The effect evaluated for this matrix and int replaces the caller's effect; without
            // an effect animation the passed effect is used unchanged.
            drawEffect = value.evaluate(matrix, i);
        }
        this.contentGroup.draw(canvas, matrix, i, drawEffect);
    }

    @Override
    public final ObjectHolder getBlurEffect() {
        ObjectHolder value = this.layerModel.effectHolder;
        if (value != null) {
            return value;
        }
        // Falls back to the parent container's layer model, and returns null when neither model
        // has a holder.
        return this.parentLayer.layerModel.effectHolder;
    }

    @Override
    public final void resolveChildKeyPath(PropertyPath path, int i, ArrayList arrayList, PropertyPath currentPath) {
        this.contentGroup.resolveKeyPath(path, i, arrayList, currentPath);
    }
}
