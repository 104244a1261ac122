/*
 * Declares an image source that returns a Bitmap decoded with caller-supplied options, plus an int
 * orientation and an image type, both of which may throw IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface BitmapImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getImageOrientation() throws IOException;

    ImageHeaderParser$ImageType getImageType() throws IOException;

    void stopGrowingBuffers();
}
