/*
 * Draws a bitmap behind content as three horizontal slices at full height. The start slice,
 * startInset wide, and the end slice, endInset wide, keep that width on screen. The middle slice
 * stretches to fill the rest.
 */
package unnamed;

public final class BehindDrawer implements Function1 {
    public final BitmapImage brush;
    public final float startInset;
    public final float endInset;

    public BehindDrawer(BitmapImage brush, float startInset, float endInset) {
        this.brush = brush;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        BitmapImage image = this.brush;
        int imageWidth = image.bitmap.getWidth();
        int height = image.bitmap.getHeight();
        float startInset = this.startInset;
        // Source slice widths are clamped so that start plus end never exceeds the bitmap;
        // middleWidth is what remains. For example, a 100-pixel bitmap with insets of 10 and 20
        // pixels gives 10, 20 and 70.
        int startWidth = MathHelpers.clamp(IntMathUtils.round(drawBehind.toPx(startInset)), 0, imageWidth);
        float endInset = this.endInset;
        int endRounded = IntMathUtils.round(drawBehind.toPx(endInset));
        int remainingWidth = imageWidth - startWidth;
        int endWidth = MathHelpers.clamp(endRounded, 0, remainingWidth);
        int middleWidth = remainingWidth - endWidth;
        // getSize holds the width in the high 32 bits and the height in the low 32 bits as float
        // bits; both are rounded to whole pixels.
        int targetWidth = IntMathUtils.round(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)));
        int targetHeight = IntMathUtils.round(Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)));
        int startTarget = MathHelpers.clamp(IntMathUtils.round(drawBehind.toPx(startInset)), 0, targetWidth);
        // endTarget is kept between startTarget and the target width, so target slices never
        // overlap. With a 300-pixel target the example gives 10 and 280, so the 70-pixel middle is
        // stretched across 270.
        int endTarget = MathHelpers.clamp(targetWidth - IntMathUtils.round(drawBehind.toPx(endInset)), startTarget, targetWidth);
        // Sizes and offsets are packed as (x << 32 | y)
        if (startWidth > 0 && startTarget > 0) {
            DrawScope.drawImage$default(drawBehind, image, 0L, (long) startWidth << 32 | height & 0xffffffffL, 0L,
                    targetHeight & 0xffffffffL | (long) startTarget << 32, 0.0F, null, 1, 480);
        }
        // Each slice is drawn only when both its source width and its target width are positive.
        if (middleWidth > 0 && endTarget > startTarget) {
            long top = 0 & 0xffffffffL;
            DrawScope.drawImage$default(drawBehind, image, (long) startWidth << 32 | top,
                    (long) middleWidth << 32 | height & 0xffffffffL, top | (long) startTarget << 32,
                    (long) (endTarget - startTarget) << 32 | targetHeight & 0xffffffffL, 0.0F, null, 1, 480);
        }
        if (endWidth > 0 && targetWidth > endTarget) {
            long top = 0 & 0xffffffffL;
            DrawScope.drawImage$default(drawBehind, image, (long) (imageWidth - endWidth) << 32 | top,
                    (long) endWidth << 32 | height & 0xffffffffL, top | (long) endTarget << 32,
                    (long) (targetWidth - endTarget) << 32 | targetHeight & 0xffffffffL, 0.0F, null, 1, 480);
        }
        return Unit2.INSTANCE;
    }
}
