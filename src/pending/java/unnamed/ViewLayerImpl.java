package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ViewLayerImpl implements t84 {
    public static final DrawCanvas SHARED_CANVAS = new DrawCanvas();
    public final ContainerView container;
    public boolean clipDirty;
    public boolean clipToBounds;
    public ColorFilter2 colorFilter;
    public boolean hasOutline;
    public final LayerView layerView;
    public final Resources resources;
    public float rotation;
    public RenderEffectBase renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationY;
    public final Rect clipRect = new Rect();
    public final CacheHolder2 cacheHolder = new CacheHolder2();
    public long ambientShadowColor = Color2.Unspecified;
    public long spotShadowColor = Color2.Unspecified;
    /**
     * Packed size, with the width in the high 32 bits and the height in the low 32 bits.
     */
    public long size = 0;
    /**
     * 3 is the only blend mode for which updateLayerType does not force type 1.
     */
    public int blendMode = 3;
    public int layer = 0;
    public float alpha = 1.0f;
    /**
     * left and top hold the last position given to o, which moves the view by the difference.
     */
    public int left = 0;
    public int top = 0;
    /**
     * Set by t when the pivot must stay centered without resetPivot; o then recenters the pivot on
     * every resize.
     */
    public boolean pivotAtCenter = false;

    public ViewLayerImpl(ContainerView containerView) {
        DrawContext2 drawContext2 = new DrawContext2();
        this.container = containerView;
        this.layerView = new LayerView(containerView, this.cacheHolder, drawContext2);
        this.resources = containerView.getResources();
        containerView.addView(this.layerView);
        this.layerView.setClipBounds(null);
        View.generateViewId();
    }

    /**
     * 1 gives view layer type 2 with the paint and allows compositing, 2 gives type 0 and
     * disallows compositing, and any other value gives type 0 and allows it.
     */
    public final void applyLayerType(int i) {
        LayerView layerView = this.layerView;
        boolean z = false;
        if (i == 1) {
            layerView.setLayerType(2, this.paint);
            z = true;
        } else if (i == 2) {
            layerView.setLayerType(0, this.paint);
        } else {
            layerView.setLayerType(0, this.paint);
            z = true;
        }
        layerView.setCanUseCompositingLayer$ui_graphics(z);
    }

    public final void updateLayerType() {
        int layer = this.layer;
        // For example, layer 0 with blend mode 3 and no filter applies 0, while a filter or any
        // other blend mode forces 1.
        if (layer == 1 || this.blendMode != 3 || this.colorFilter != null) {
            applyLayerType(1);
            return;
        }
        applyLayerType(layer);
    }

    @Override
    public final void k(pu0 drawScope) {
        Rect rect;
        boolean z = this.clipDirty;
        LayerView layerView = this.layerView;
        if (z) {
            // Bounds clipping covers the full view but is used only when no outline does the
            // clipping instead; otherwise the bounds are cleared.
            if ((this.clipToBounds || layerView.getClipToOutline()) && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = layerView.getWidth();
                rect.bottom = layerView.getHeight();
            } else {
                rect = null;
            }
            layerView.setClipBounds(rect);
        }
        Canvas canvas = WindowUtils.getCanvas(drawScope);
        // On a canvas without hardware acceleration, nothing is drawn.
        if (canvas.isHardwareAccelerated()) {
            long drawingTime = layerView.getDrawingTime();
            this.container.drawChild(drawScope, layerView, drawingTime);
        }
    }

    @Override
    public final void o(int i, int i2, long j) {
        // When the size is unchanged the view is only shifted: left going from 10 to 25 calls
        // offsetLeftAndRight(15) without a relayout.
        boolean sameSize = SizeUtils.sizeEquals(this.size, j);
        LayerView layerView = this.layerView;
        if (sameSize) {
            int i4 = this.left;
            if (i != i4) {
                layerView.offsetLeftAndRight(i - i4);
            }
            int i5 = this.top;
            if (i2 != i5) {
                layerView.offsetTopAndBottom(i2 - i5);
            }
        } else {
            if (this.clipToBounds || layerView.getClipToOutline()) {
                this.clipDirty = true;
            }
            // For j = (100L << 32) | 40 at position (5, 5), this lays out (5, 5, 105, 45), with a
            // centered pivot at (50, 20).
            int width = (int) (j >> 32);
            int height = (int) (j & 4294967295L);
            layerView.layout(i, i2, width + i, height + i2);
            this.size = j;
            if (this.pivotAtCenter) {
                layerView.setPivotX(width / 2.0f);
                layerView.setPivotY(height / 2.0f);
            }
        }
        // Updated in both branches, so the next call measures its offset from here.
        this.left = i;
        this.top = i2;
    }

    @Override
    public final void j() {
        this.container.removeViewInLayout(this.layerView);
    }

    @Override
    public final void v() {
        this.layerView.setRotationX(0.0f);
    }

    @Override
    public final void y() {
        this.layerView.setRotationY(0.0f);
    }

    @Override
    public final void E() {
        this.layerView.setTranslationX(0.0f);
    }

    @Override
    public final void w(float f) {
        this.alpha = f;
        this.layerView.setAlpha(f);
    }

    @Override
    public final void A(long j) {
        // Below API 28 the call is ignored and u keeps returning the earlier color; J behaves the
        // same way for spot shadows.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.layerView.setOutlineAmbientShadowColor(PackedMath.toArgb(j));
        }
    }

    @Override
    public final void i(int i) {
        this.blendMode = i;
        // One Paint is created lazily and shared by the blend mode and the color filter, and
        // applyLayerType hands it to the view.
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(PluralStringResolver.toPorterDuffMode(i)));
        updateLayerType();
    }

    @Override
    public final void L(float f) {
        // The distance is scaled by densityDpi and C divides it back out, so 8 at 420 dpi sets
        // 3360 and C returns 8.
        this.layerView.setCameraDistance(this.resources.getDisplayMetrics().densityDpi * f);
    }

    @Override
    public final void F(boolean z) {
        // With an outline the clip goes to the outline, and without one it goes to the bounds;
        // both stay false when z is false.
        this.clipToBounds = z && !this.hasOutline;
        this.clipDirty = true;
        if (z && this.hasOutline) {
            z = true;
        } else {
            z = false;
        }
        this.layerView.setClipToOutline(z);
    }

    @Override
    public final void q(ColorFilter2 colorFilter2) {
        this.colorFilter = colorFilter2;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(colorFilter2 != null ? colorFilter2.nativeColorFilter : null);
        updateLayerType();
    }

    @Override
    public final void c(float f) {
        this.elevation = f;
        this.layerView.setElevation(f);
    }

    @Override
    public final void H(int i) {
        this.layer = i;
        updateLayerType();
    }

    @Override
    public final void g(Outline outline, long j) {
        LayerView layerView = this.layerView;
        layerView.outline = outline;
        layerView.invalidateOutline();
        boolean z = this.clipToBounds;
        boolean clips = false;
        if (z || layerView.getClipToOutline()) {
            clips = true;
        }
        // If clipping is on and an outline arrives, outline clipping takes over from bounds
        // clipping, and the old bounds clip is marked for k to clear.
        if (clips && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipToBounds) {
                this.clipToBounds = false;
                this.clipDirty = true;
            }
        }
        // F and k read this flag to choose between outline clipping and bounds clipping.
        this.hasOutline = outline != null;
    }

    @Override
    public final void t(long j) {
        LayerView layerView = this.layerView;
        // An unspecified pivot means the center of the layer
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            // From API 28 the view resets its own pivot; on earlier versions the center is
            // computed from size and kept centered by o.
            if (Build.VERSION.SDK_INT >= 28) {
                layerView.resetPivot();
                return;
            }
            this.pivotAtCenter = true;
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.pivotAtCenter = false;
        // Pivot x comes from the high 32 bits and y from the low 32 bits, each read as float bits.
        layerView.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final void h(RenderEffectBase renderEffectBase) {
        this.renderEffect = renderEffectBase;
        // The effect is always stored for d, but it reaches the view only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            this.layerView.setRenderEffect(renderEffectBase != null ? renderEffectBase.toRenderEffect() : null);
        }
    }

    @Override
    public final void e(float f) {
        this.rotation = f;
        this.layerView.setRotation(f);
    }

    @Override
    public final void B(float f) {
        this.scaleX = f;
        this.layerView.setScaleX(f);
    }

    @Override
    public final void n(float f) {
        this.scaleY = f;
        this.layerView.setScaleY(f);
    }

    @Override
    public final void J(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.layerView.setOutlineSpotShadowColor(PackedMath.toArgb(j));
        }
    }

    @Override
    public final void f(float f) {
        this.translationY = f;
        this.layerView.setTranslationY(f);
    }

    @Override
    public final void I(d32 density, LayoutDirection layoutDirection, DrawBlock drawBlock, Invalidator invalidator) {
        LayerView layerView = this.layerView;
        // A layer removed by j is re-added here before use.
        if (layerView.getParent() == null) {
            this.container.addView(layerView);
        }
        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.invalidator = invalidator;
        layerView.drawBlock = drawBlock;

        // Only a view that is attached to a window is redrawn here, by a single drawChild call
        // into the shared canvas.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                CacheHolder2 cacheHolder2 = this.cacheHolder;
                DrawCanvas drawCanvas = SHARED_CANVAS;
                CanvasWrapper canvasWrapper = cacheHolder2.cache;
                // The cache's own canvas is saved and put back after drawChild, so SHARED_CANVAS
                // is only borrowed.
                Canvas canvas = canvasWrapper.canvas;
                canvasWrapper.canvas = drawCanvas;
                this.container.drawChild(canvasWrapper, layerView, layerView.getDrawingTime());
                cacheHolder2.cache.canvas = canvas;
            } catch (ClassCastException unused) {
            }
        }
    }

    @Override
    public final float C() {
        return this.layerView.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float D() {
        return 0.0f;
    }

    @Override
    public final float G() {
        return 0.0f;
    }

    @Override
    public final Matrix K() {
        return this.layerView.getMatrix();
    }

    @Override
    public final float M() {
        return this.elevation;
    }

    @Override
    public final float N() {
        return this.scaleY;
    }

    @Override
    public final int O() {
        return this.blendMode;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final float b() {
        return this.scaleX;
    }

    @Override
    public final RenderEffectBase d() {
        return this.renderEffect;
    }

    @Override
    public final int l() {
        return this.layer;
    }

    @Override
    public final ColorFilter2 m() {
        return this.colorFilter;
    }

    @Override
    public final float p() {
        return 0.0f;
    }

    @Override
    public final float s() {
        return this.rotation;
    }

    @Override
    public final long u() {
        return this.ambientShadowColor;
    }

    @Override
    public final float x() {
        return this.translationY;
    }

    @Override
    public final long z() {
        return this.spotShadowColor;
    }
    /**
     * paint stays null until i or q first runs, while elevation is set by c and returned by M.
     */
    public float elevation;
    public Paint paint;

}
