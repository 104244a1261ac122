/*
 * Drawing interface whose static helpers fill in default arguments and pass them on to the
 * abstract draw methods. Each helper takes a bitmask i: a set bit replaces the matching argument
 * with a fixed default, such as a zero offset, alpha 1, FillStyle.INSTANCE or blend mode 3, and a
 * clear bit keeps the caller's value. Size and center come from getDrawContext, so a helper that
 * derives an offset or size from the canvas needs a live draw context.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScopeOps extends UnitConverter {
    DrawDefaults defaults = DrawDefaults.INSTANCE;


    /**
     * Example: i = 0x12 zeroes srcOffset and makes the destination size equal to srcSize, while
     * alpha and filterQuality pass through. dstOffset is always zero, and the style and blend mode
     * are fixed.
     */
    static void drawBitmapWithDefaults(DrawScopeOps drawScope, ImageBitmap bitmap, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality, int i) {
        long actualSrcOffset = (i & 2) != 0 ? IntOffset.Zero : srcOffset;
        long dstOffset = IntOffset.Zero;
        long actualDstSize = (i & 0x10) != 0 ? srcSize : dstSize;
        float actualAlpha = (i & 0x20) != 0 ? 1.0f : alpha;
        FillStyle style = FillStyle.INSTANCE;
        int blendMode = 3;
        DrawDefaults drawDefaults = defaults;
        if ((i & 0x200) != 0) {
            drawDefaults.getClass();
            filterQuality = DrawDefaults.DEFAULT_FILTER_QUALITY;
        }
        drawScope.drawBitmapAdvanced(bitmap, actualSrcOffset, srcSize, dstOffset, actualDstSize, actualAlpha, style, colorFilter, blendMode, filterQuality);
    }

    /**
     * Packs (width - x, height - y); a 100x50 size with offset (10, 5) gives 90x45, the area left
     * to the bottom right of the offset.
     */
    static long subtractSize(long size, long offset) {
        return OffsetUtils.packSize(SizeUtils.getWidth(size) - OffsetConverter.getX(offset), SizeUtils.getHeight(size) - OffsetConverter.getY(offset));
    }

    /**
     * Bit 4 forces alpha 1 and bit 8 forces FillStyle.INSTANCE; the color filter is always null
     * and the blend mode is always 3.
     */
    static void drawPainterDefaults(DrawScopeOps drawScope, ViewLayoutParams painter, TimedEffect image, float alpha, OptionalBrush brush, int i) {
        float actualAlpha = (i & 4) != 0 ? 1.0f : alpha;
        Brush actualBrush = (i & 8) != 0 ? FillStyle.INSTANCE : brush;
        defaults.getClass();
        drawScope.drawPainterAligned(painter, image, actualAlpha, actualBrush, null, 3);
    }

    /**
     * Bit 4 puts the offset at the canvas center, bit 0x10 forces FillStyle.INSTANCE and bit 0x40
     * forces blend mode 3; the fourth argument is always 1.0f.
     */
    static void drawArcDefaults(DrawScopeOps drawScope, long color, float startAngle, long topLeft, Brush brush, int blendMode, int i) {
        long offset = (i & 4) != 0 ? drawScope.getCenter() : topLeft;
        Brush actualBrush = (i & 0x10) != 0 ? FillStyle.INSTANCE : brush;
        if ((i & 0x40) != 0) {
            defaults.getClass();
            blendMode = 3;
        }
        drawScope.drawArc(color, startAngle, offset, 1.0f, actualBrush, null, blendMode);
    }

    /**
     * Only bit 0x100 is read; the cap is always 0, alpha 1 and the color filter null.
     */
    static void drawLineDefaults(DrawScopeOps drawScope, long color, long start, long end, float strokeWidth, int blendMode, int i) {
        if ((i & 0x100) != 0) {
            defaults.getClass();
            blendMode = 3;
        }
        drawScope.drawLine(color, start, end, strokeWidth, 0, 1.0f, null, blendMode);
    }

    static void drawCircleDefaults(DrawScopeOps drawScope, long color, long radius, long center, float alpha, ColorFilterHolder colorFilter, int i) {
        // Blend mode is 3, as in the other helpers.
        int blendMode = 3;
        // Radius is replaced before bit 4 derives the center from it, so the center uses the
        // replaced radius.
        if ((i & 2) != 0) {
            radius = OffsetConverter.ZERO;
        }
        long actualCenter = (i & 4) != 0 ? subtractSize(drawScope.getSize(), radius) : center;
        float actualAlpha = (i & 8) != 0 ? 1.0f : alpha;
        FillStyle style = FillStyle.INSTANCE;
        ColorFilterHolder actualColorFilter = (i & 0x20) != 0 ? null : colorFilter;
        // Bit 0x40 only touches defaults; blend mode stays 3 either way.
        if ((i & 0x40) != 0) {
            defaults.getClass();
        }
        drawScope.drawCircle(color, radius, actualCenter, actualAlpha, style, actualColorFilter, blendMode);
    }

    static void drawRectDefaults(DrawScopeOps drawScope, long color, long topLeft, long size, long b, Brush brush, int i) {
        // Only bit 2 is read, and it zeroes the top left; alpha 1, a null filter and blend mode 3
        // are fixed.
        long actualTopLeft = (i & 2) != 0 ? OffsetConverter.ZERO : topLeft;
        defaults.getClass();
        drawScope.drawRect(color, actualTopLeft, size, b, brush, 1.0f, null, 3);
    }

    static void drawImageRectDefaults(DrawScopeOps drawScope, TimedEffect image, long srcOffset, long srcSize, long dstSize, OptionalBrush brush, int i) {
        long actualSrcSize;
        // The offset is replaced first so that bit 4 derives the source size from the final
        // offset; with offset (20, 10) on a 200x100 canvas, the size becomes 180x90.
        if ((i & 2) != 0) {
            srcOffset = OffsetConverter.ZERO;
        }
        if ((i & 4) != 0) {
            actualSrcSize = subtractSize(drawScope.getSize(), srcOffset);
        } else {
            actualSrcSize = srcSize;
        }
        Brush actualBrush = (i & 0x20) != 0 ? FillStyle.INSTANCE : brush;
        defaults.getClass();
        drawScope.drawImageRect(image, srcOffset, actualSrcSize, dstSize, 1.0f, actualBrush, null, 3);
    }

    static void drawRoundRectDefaults(DrawScopeOps drawScope, TimedEffect image, long topLeft, long size, float alpha, Brush brush, int i) {
        // Same order as drawImageRectDefaults: topLeft is settled before bit 4 sizes the rectangle
        // to the rest of the canvas.
        if ((i & 2) != 0) {
            topLeft = OffsetConverter.ZERO;
        }
        long actualSize = (i & 4) != 0 ? subtractSize(drawScope.getSize(), topLeft) : size;
        float actualAlpha = (i & 8) != 0 ? 1.0f : alpha;
        Brush actualBrush = (i & 0x10) != 0 ? FillStyle.INSTANCE : brush;
        defaults.getClass();
        drawScope.drawRoundRect(image, topLeft, actualSize, actualAlpha, actualBrush, null, 3);
    }

    /**
     * Takes no mask: the offset is OffsetConverter.ZERO, alpha 1, style FillStyle.INSTANCE and
     * blend mode 3 on every call.
     */
    static void drawBitmapDefaults(DrawScopeOps drawScope, ImageBitmap bitmap, ColorFilterHolder colorFilter) {
        long offset = OffsetConverter.ZERO;
        FillStyle style = FillStyle.INSTANCE;
        defaults.getClass();
        drawScope.drawBitmap(bitmap, offset, 1.0f, style, colorFilter, 3);
    }

    void drawArc(long color, float startAngle, long offset, float sweepAngle, Brush brush, ColorFilterHolder colorFilter, int blendMode);

    /**
     * Center of the draw context's current size, read on each call.
     */
    default long getCenter() {
        return OffsetUtils.centerOf(getDrawContext().getSize());
    }

    CanvasContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawBitmap(ImageBitmap bitmap, long offset, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode);

    void drawBitmapAdvanced(ImageBitmap bitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode, int filterQuality);

    void drawCircle(long color, long radius, long center, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode);

    void drawImageRect(TimedEffect image, long srcOffset, long srcSize, long dstSize, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawPainter(ViewLayoutParams painter, long size, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode);

    void drawPainterAligned(ViewLayoutParams painter, TimedEffect image, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, long b, Brush brush, float alpha, ColorFilterHolder colorFilter, int blendMode);

    void drawRoundRect(TimedEffect image, long topLeft, long size, float alpha, Brush brush, ColorFilterHolder colorFilter, int blendMode);
}
