/*
 * Configures a graphics layer from a software layer's style, records its content, then draws it
 * onto a render context. The constructor captures the layer, render context, start offset,
 * animation state and Android context. Each invoke applies alpha and a color filter, records a
 * LayerContentDrawer built from those captured values, and finally draws the layer.
 */
package unnamed;

import android.content.Context;

public final class LayerDrawAction implements Function1 {
    public final SoftwareLayer config;
    public final RenderContext canvasNode;
    public final long startOffset;
    public final AnimationState2 measureScope;
    public final Context context;

    public LayerDrawAction(SoftwareLayer softwareLayer, RenderContext renderContext, long j, AnimationState2 animationState2, Context context) {
        this.config = softwareLayer;
        this.canvasNode = renderContext;
        this.startOffset = j;
        this.measureScope = animationState2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        // A null layer fails here before any layer property is changed.
        Intrinsics.checkNotNullParameter(layerScope, "layer");
        SoftwareLayer config = this.config;
        layerScope.setAlpha(config.style.alpha);
        layerScope.setColorFilter(LayerColors.colorFilterFor(config.style));
        RenderContext canvasNode = this.canvasNode;
        // The record size is derived from the draw context's current size through
        // truncatePackedFloats, so it follows the canvas at each call.
        long truncatePackedFloats = PackedValueUtils.truncatePackedFloats(canvasNode.drawContext.getSize());
        AnimationState2 animationState2 = this.measureScope;
        Context context = this.context;
        long j = this.startOffset;
        // Recording happens before drawLayer, so the layer already holds this call's content when
        // it is drawn.
        canvasNode.record(truncatePackedFloats, new LayerContentDrawer(j, animationState2, config, context, 3), layerScope);
        LayerDrawing.drawLayer(canvasNode, layerScope);
        return Unit2.INSTANCE;
    }
}
