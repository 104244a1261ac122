/*
 * Paints a rectangle of an Android-backed image bitmap, stretched to fill the draw area, with
 * adjustable alpha, color filter and filter quality. The offset and size are packed longs: x or
 * width sits in the high 32 bits and y or height in the low 32 bits. The constructor requires both
 * to be non-negative and the size to fit the bitmap. equals, hashCode and toString use the image,
 * offset, size and filter quality, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends Painter
{
    public float alpha;
    public ColorFilterHolder colorFilter;
    public int filterQuality;
    public final long intrinsicSize;
    public final ImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    
    /**
     * Covers the whole bitmap from offset zero. Example: a 100x50 bitmap gives a size with 100 in
     * the high half and 50 in the low half.
     */
    public BitmapPainter(final ImageBitmap imageBitmap) {
        this(imageBitmap, IntOffset.ZERO, FoodListUtils.packIntPair(((AndroidImageBitmap)imageBitmap).bitmap.getWidth(), ((AndroidImageBitmap)imageBitmap).bitmap.getHeight()));
    }
    
    public BitmapPainter(final ImageBitmap image, final long srcOffset, final long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.alpha = 1.0f;
        // Defaults to quality 1, which toString labels "Low".
        this.filterQuality = 1;
        final int intOffset_SIZE_FALLBACK = IntOffset.UNSPECIFIED;
        final int n = (int)(srcOffset >> 32);
        boolean b = false;
        // Example: an offset with x = -1 fails here.
        if (n < 0 || (int)(srcOffset & 0xFFFFFFFFL) < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final int n2 = (int)(srcSize >> 32);
        if (n2 < 0 || (int)(srcSize & 0xFFFFFFFFL) < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Example: a 100x50 bitmap accepts a size of 100x50 and rejects 101x50.
        if (n2 <= ((AndroidImageBitmap)this.image).bitmap.getWidth() && (int)(srcSize & 0xFFFFFFFFL) <= ((AndroidImageBitmap)this.image).bitmap.getHeight()) {
            b = true;
        }
        if (b) {
            this.intrinsicSize = srcSize;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
    }
    
    @Override
    public final void setColorFilter(final ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }
    
    @Override
    public final long getIntrinsicSize() {
        // Returns the stored size after passing it through a helper, not the raw packed value.
        return FoodListUtils.hashLongPair(this.intrinsicSize);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitmapPainter)) {
            return false;
        }
        final BitmapPainter bitmapPainter = (BitmapPainter)o;
        return Intrinsics.isEqual(this.image, bitmapPainter.image) && IntOffset.isEqual(this.srcOffset, bitmapPainter.srcOffset) && IntSize.isEqual(this.srcSize, bitmapPainter.srcSize) && FilterQualityUtils.isEqual(this.filterQuality, bitmapPainter.filterQuality);
    }
    
    @Override
    public final void onDraw(final DrawScopeOps drawScopeOps) {
        // The destination size is the draw area's width and height rounded to ints, so the source
        // rectangle is scaled to fill the whole area.
        DrawScopeOps.drawImage$default(drawScopeOps, this.image, this.srcOffset, this.srcSize, FoodListUtils.packIntPair(RoundingUtils.roundToInt(SizeUtils.width(drawScopeOps.getSize())), RoundingUtils.roundToInt(SizeUtils.height(drawScopeOps.getSize()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }
    
    @Override
    public final int hashCode() {
        // Folds in the image hash times 31, then the offset, then the size, and finally adds the
        // filter quality.
        return Integer.hashCode(this.filterQuality) + CancellationSignalFactory.hash(this.srcSize, CancellationSignalFactory.hash(this.srcOffset, this.image.hashCode() * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(IntOffset.toPackedString(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object)IntSize.toSizeString(this.srcSize));
        sb.append(", filterQuality=");
        final int filterQuality = this.filterQuality;
        String text;
        // Values 0 to 3 map to names. Anything else prints "Unknown".
        if (FilterQualityUtils.isEqual(filterQuality, 0)) {
            text = "None";
        }
        else if (FilterQualityUtils.isEqual(filterQuality, 1)) {
            text = "Low";
        }
        else if (FilterQualityUtils.isEqual(filterQuality, 2)) {
            text = "Medium";
        }
        else if (FilterQualityUtils.isEqual(filterQuality, 3)) {
            text = "High";
        }
        else {
            text = "Unknown";
        }
        sb.append((Object)text);
        sb.append(')');
        return sb.toString();
    }
}
