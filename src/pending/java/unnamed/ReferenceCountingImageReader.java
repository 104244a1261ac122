/*
 * Wraps an image reader, counting the images it hands out and wrapping each one so that closing it
 * reaches a shared close listener. requestClose marks the reader closed and flushes it. It shuts
 * the reader down at once only when no acquired image is outstanding; otherwise the delegate stays
 * open. Every call to the delegate runs under one lock, so acquiring, counting and closing never
 * interleave.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class ReferenceCountingImageReader implements ImageReaderApi {
    public final ImageReaderApi delegate;
    public ImageListener imageListener;
    public final Object lock = new Object();
    /**
     * Incremented under the lock for each image handed out; requestClose closes the reader only
     * when this is 0.
     */
    public int acquiredCount = 0;
    /**
     * Set by requestClose and never reset in this class.
     */
    public boolean closed = false;
    /**
     * One listener instance attached to every wrapper this reader returns.
     */
    public final ImageCloseCallback onCloseListener = new ImageCloseCallback(this, 1);
    /**
     * Captured once at construction; close releases this surface, not a fresh result of
     * getSurface.
     */
    public final Surface surface;

    public ReferenceCountingImageReader(ImageReaderApi imageReaderProxy) {
        this.delegate = imageReaderProxy;
        this.surface = imageReaderProxy.getSurface();
    }

    // Marks the reader as closed; closes it at once when no acquired image is outstanding
    public final void requestClose() {
        synchronized (this.lock) {
            this.closed = true;
            // The flush runs before the count check, so pending images are dropped even when
            // shutdown has to wait.
            this.delegate.flush();
            if (this.acquiredCount == 0) {
                close();
            }
        }
    }

    @Override
    public final ImageFrame acquireLatestImage() {
        CloseOnceWrapper closeOnceWrapper;
        synchronized (this.lock) {
            ImageFrame latestImage = this.delegate.acquireLatestImage();
            // Null means no image was available: nothing is counted, and null is returned to the
            // caller.
            if (latestImage != null) {
                // Counting and attaching the listener happen inside the lock, so a concurrent
                // requestClose cannot see a zero count while an image is being handed out.
                this.acquiredCount++;
                closeOnceWrapper = new CloseOnceWrapper(latestImage);
                closeOnceWrapper.addCloseListener(this.onCloseListener);
            } else {
                closeOnceWrapper = null;
            }
        }
        return closeOnceWrapper;
    }

    @Override
    public final ImageFrame acquireNextImage() {
        CloseOnceWrapper closeOnceWrapper;
        synchronized (this.lock) {
            ImageFrame nextImage = this.delegate.acquireNextImage();
            if (nextImage != null) {
                this.acquiredCount++;
                closeOnceWrapper = new CloseOnceWrapper(nextImage);
                closeOnceWrapper.addCloseListener(this.onCloseListener);
            } else {
                closeOnceWrapper = null;
            }
        }
        return closeOnceWrapper;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.delegate.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.delegate.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.delegate.getSurface();
        }
        return surface;
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.delegate.getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.delegate.getWidth();
        }
        return width;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            // A null surface is skipped; the delegate is closed in either case.
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.delegate.flush();
        }
    }

    @Override
    public final void setOnImageAvailableListener(OnEventListener onEventListener, Executor executor) {
        synchronized (this.lock) {
            ImageReaderApi imageReaderProxy = this.delegate;
            // The caller's listener is wrapped in a forwarder tied to this reader before being
            // given to the delegate.
            imageReaderProxy.setOnImageAvailableListener(new ListenerForwarder(this, onEventListener, 0), executor);
        }
    }
}
