package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap operations of the item photo upload.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A copy of the bitmap turned clockwise by the given degrees (the EXIF orientation of a photo). */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
