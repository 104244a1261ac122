package unnamed;

import android.app.job.JobInfo;
import android.graphics.BlendMode;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

/**
 * Static one-line wrappers over platform graphics, scroll-capture, job and text-selection calls.
 * The class holds no state and is never instantiated.
 */
public abstract class RenderEffects {
    /**
     * Render effect that can be applied to RenderNode; offsets the target by zero.
     */
    public static RenderEffect zeroOffsetEffect() {
        // Shifting by 0,0 leaves the content where it is, so this works as a neutral input effect,
        // for example for blendEffect.
        RenderEffect effect = RenderEffect.createOffsetEffect(0f, 0f);
        return effect;
    }

    /**
     * Render effect that can be applied to RenderNode to apply a blur.
     * @param rx blur filter radius in X direction
     * @param ry blur filter radius in Y direction
     * @param inputEffect child input effect
     */
    public static RenderEffect blurEffect(float rx, float ry, RenderEffect inputEffect) {
        // CLAMP repeats the edge pixels past the bounds, so the blur does not fade to transparent
        // at the edges.
        return RenderEffect.createBlurEffect(rx, ry, inputEffect, Shader.TileMode.CLAMP);
    }

    /**
     * Render effect that can be applied to RenderNode to blend two effects with DST_ATOP.
     *
     * @param dst destination effect
     * @param src source effect
     */
    public static RenderEffect blendEffect(RenderEffect dst, RenderEffect src) {
        // With DST_ATOP the result takes the source's alpha, and the destination shows only where
        // the source covers.
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.DST_ATOP);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(
            HostView scrollTarget, Rect localVisibleRect,
            Point positionInWindow, ScrollCaptureCallback scrollCallback
    ) {
        return new ScrollCaptureTarget(
                scrollTarget,
                localVisibleRect,
                positionInWindow,
                scrollCallback
        );
    }

    public static void setExpedited(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode thisNode, RenderEffect effect) {
        // A null effect removes any effect set before.
        thisNode.setRenderEffect(effect);
    }

    public static void includeTextClassification(TextSelection.Request.Builder requestBuilder) {
        requestBuilder.setIncludeTextClassification(true);
    }
}
