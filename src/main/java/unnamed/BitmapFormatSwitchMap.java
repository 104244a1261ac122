/*
 * Builds a table indexed by Bitmap.CompressFormat ordinal that holds 1 for JPEG, 2 for PNG and 0
 * for every other format, so code can switch on a format through plain ints.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapFormatSwitchMap {
    // Maps each compress format's ordinal to its switch case index.
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        // If a constant is absent at runtime, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
