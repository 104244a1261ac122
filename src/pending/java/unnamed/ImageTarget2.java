/*
 * Target side of an image load: size is delivered through callbacks and the request is stored on
 * the target. Load start, ready resource, failure and clearing are reported to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget2 extends LifecycleListener {
    void getSize(SizeReadyCallback callback);

    void setRequest(ImageRequest request);

    void onResourceReady(Object resource);

    void removeCallback(SizeReadyCallback callback);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholderDrawable);

    ImageRequest getRequest();

    void onLoadCleared(Drawable placeholderDrawable);
}
