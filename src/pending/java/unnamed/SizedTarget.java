/*
 * Glide-style resource target that always asks for the original size. It ignores every lifecycle
 * and load callback and keeps only the request it is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Target that requests the resource in its original size.
 */
public abstract class SizedTarget implements ResourceTarget {

    public final int width;
    public final int height;

    public SizedTarget() {
        // Integer.MIN_VALUE is the value the message calls Target#SIZE_ORIGINAL, so this check is
        // expected to pass for these fixed arguments.
        if (!DimensionChecks.areValid(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }

        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    /**
     * Reports the target size to the given callback.
     */
    @Override
    public final void getSize(com.bumptech.glide.request.a cb) {
        // Reports Integer.MIN_VALUE for both dimensions, asking the loader for the resource
        // unscaled.
        cb.m(width, height);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void onLoadFailed(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void onResourceReady(com.bumptech.glide.request.a resource) {
        // Do nothing.
    }

    public ResourceRequest request;

    @Override
    public final void setRequest(ResourceRequest request) {
        // Holds the request so that getRequest can return it; it stays null until this is called.
        this.request = request;
    }

    @Override
    public final ResourceRequest getRequest() {
        return request;
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }
}
