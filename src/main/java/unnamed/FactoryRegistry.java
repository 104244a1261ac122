package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Image encoding for the uploads of photos to the app's server.
 */
public final class FactoryRegistry {

    /** The JPEG quality of the app's photo uploads (as the item and recipe photo uploads use). */
    public static final int JPEG_QUALITY = 90;

    private FactoryRegistry() {
    }

    /**
     * The bitmap as JPEG bytes. defaults is the Kotlin default-argument mask of the call: its
     * quality argument is always the default here, JPEG_QUALITY.
     */
    public static byte[] bitmapToJpegByteArray(Bitmap bitmap, int defaults) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return out.toByteArray();
    }
}
