/*
 * Stateless singleton that forwards reads and writes of a RenderNode's ambient and spot shadow
 * colors straight to the node.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorAccessor {
    /**
     * Holds no state, so this shared instance serves any caller.
     */
    public static final ShadowColorAccessor instance = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
