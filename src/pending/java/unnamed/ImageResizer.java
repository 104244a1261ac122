/*
 * Returns an image resource transformed for a target width and height.
 */
package unnamed;

import android.content.Context;

public interface ImageResizer extends DataKey {
    ImageResource transform(Context context, ImageResource resource, int width, int height);
}
