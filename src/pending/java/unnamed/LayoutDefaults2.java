/*
 * Shared pool of boxed sizes, points, a path cache and placeholder graphics objects, created once
 * when the interface initialises. Several entries alias others: defaultStart and defaultAnchor
 * hold the same 0 box as zeroSize, and the default small, medium and large sizes are 15, 16 and
 * 17. The PointF, Path, PathCache and Bitmap instances are mutable objects shared by every user.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface LayoutDefaults2 {

    PointF originPoint = new PointF();
    PointF anchorPoint = new PointF();
    Float smallFontSize = 15F;
    Float mediumFontSize = 16F;
    Float largeFontSize = 17F;
    PointF startOffset = new PointF();
    PointF endOffset = new PointF();
    Float zeroSize = 0F;
    PointF centerOffset = new PointF();
    PathCache pathCache = new PathCache();
    Float unitScale = 1F;
    Float defaultStart = LayoutDefaults2.zeroSize;
    Float defaultAnchor = LayoutDefaults2.defaultStart;
    Float twoSize = 2F;
    Float threeSize = 3F;
    Float fourSize = 4F;
    Float fiveSize = 5F;
    Float sixSize = 6F;
    Float sevenSize = 7F;
    Float eightSize = 8F;
    Float nineSize = 9F;
    Float tenSize = 10F;
    Float elevenSize = 11F;
    Float twelveSize = 12F;
    Float twelvePointOneSize = 12.1F;
    Float thirteenSize = 13F;
    Float fourteenSize = 14F;
    Float defaultSmallSize = LayoutDefaults2.smallFontSize;
    Float defaultMediumSize = LayoutDefaults2.mediumFontSize;
    Float defaultLargeSize = LayoutDefaults2.largeFontSize;
    Float eighteenSize = 18F;
    ColorFilter emptyColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1 by 1 ALPHA_8 bitmap serves as a placeholder when a bitmap object is needed.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Filled from the static method during interface initialisation, so it always equals
     * "dynamic_text".
     */
    String dynamicTextKey = createDynamicTextKey();

    static String createDynamicTextKey() {
        return "dynamic_text";
    }

    Path emptyPath = new Path();
}
