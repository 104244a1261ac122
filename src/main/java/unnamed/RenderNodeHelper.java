/*
 * Forwards single calls to RenderNode, Window and TextPaint, with some arguments fixed inside the
 * helper. These platform methods exist from API 29 on, so callers must already be running at that
 * level or higher.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
    public static void setNodeCompositingLayer(RenderNode renderNode, Paint paint) {
        // Passing true makes the node draw through an offscreen layer with the given paint
        // applied; clearNodeCompositingLayer passes false to turn the layer off again.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setNodeScaleX(RenderNode renderNode, float scale) {
        renderNode.setScaleX(scale);
    }

    public static void setNodeScaleY(RenderNode renderNode, float scale) {
        renderNode.setScaleY(scale);
    }

    public static void setNodeAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void resetNodeRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void resetNodePivot(RenderNode renderNode) {
        // After a reset, the node goes back to its default pivot at its center until setNodePivotX
        // or setNodePivotY sets one again.
        renderNode.resetPivot();
    }

    public static void setNodePivotX(RenderNode renderNode, float pivot) {
        renderNode.setPivotX(pivot);
    }

    public static void setNodePivotY(RenderNode renderNode, float pivot) {
        renderNode.setPivotY(pivot);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setNodeElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void clearNodeCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setNodeOverlappingRendering(RenderNode renderNode) {
        // True tells the renderer the node's drawing may overlap itself, so alpha is applied to
        // the whole result; the clear variant passes false.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void clearNodeOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setNodeCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context runs from index 0 to contextEnd and is read left to right. Option 0 is
        // Paint.CURSOR_AFTER, which asks for the next valid cursor position after offset, for
        // example stepping past a whole surrogate pair.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Option 2 is Paint.CURSOR_BEFORE, which gives the nearest valid cursor position before
        // offset, over the same context and direction.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }
}
