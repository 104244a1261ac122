/*
 * Immutable record of an image operation's outcome: a Uri, an optional Bitmap, the sample size
 * used when loading, a rotation in degrees, two flip flags and an optional Exception. Equality,
 * hashing and the text form each cover all seven fields, so two results match only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    public CropResult(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    /**
     * Compares all seven fields in declaration order. The object fields go through
     * Intrinsics.areEqual, so two null bitmaps or two null errors count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropResult)) {
            return false;
        }
        CropResult that = (CropResult) other;
        if (!Intrinsics.areEqual(uri, that.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(bitmap, that.bitmap)) {
            return false;
        }
        if (loadSampleSize != that.loadSampleSize) {
            return false;
        }
        if (degreesRotated != that.degreesRotated) {
            return false;
        }
        if (flipHorizontally != that.flipHorizontally) {
            return false;
        }
        if (flipVertically != that.flipVertically) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null bitmap or error adds 0, but
     * uri is dereferenced directly, so hashCode needs a non-null uri. Example: a uri hashing to 1,
     * null bitmap and error, zeros and false flags (Boolean.hashCode(false) is 1237) give
     * 888730785.
     */
    @Override
    public final int hashCode() {
        int result = uri.hashCode() * 31;
        int withBitmap = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        int withSampleSize = (withBitmap + Integer.hashCode(loadSampleSize)) * 31;
        int withFlags = (((((withSampleSize + Integer.hashCode(degreesRotated)) * 31) + Boolean.hashCode(flipHorizontally)) * 31) + Boolean.hashCode(flipVertically)) * 31;
        return withFlags + (error != null ? error.hashCode() : 0);
    }

    /**
     * The text form is labelled Result, not CropResult.
     */
    @Override
    public final String toString() {
        return "Result(uri=" + uri + ", bitmap=" + bitmap + ", loadSampleSize=" + loadSampleSize + ", degreesRotated=" + degreesRotated
                + ", flipHorizontally=" + flipHorizontally + ", flipVertically=" + flipVertically + ", error=" + error + ")";
    }
}
