package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * A chat message holding the photo the user sent; equality and hash depend only on the bitmap.
 */
public final class ImageMessage implements ResponseHolder {

    public final Bitmap bitmap;

    public ImageMessage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.bitmap, ((ImageMessage) other).bitmap);
    }

    public int hashCode() {
        return this.bitmap.hashCode();
    }

    public String toString() {
        return "ImageMessage(bitmap=" + this.bitmap + ")";
    }
}
