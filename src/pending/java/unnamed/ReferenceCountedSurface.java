/*
 * Wraps a delegate em4 so that each call to it runs under one shared lock, and counts the images
 * handed out by b() and s(). Each acquired image comes back wrapped in a dl4 with
 * imageCloseListener attached. safeClose marks the object closing and closes it at once only when
 * that count is zero. close releases the Surface taken from the delegate at construction, then
 * closes the delegate.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class ReferenceCountedSurface implements em4 {

    public final Surface surface;

    public final em4 delegate;

    public fq3 closeListener;

    public final Object lock = new Object();

    /**
     * Raised under the lock for every non-null image from b() or s(); a null from the delegate
     * leaves it unchanged.
     */
    public int openImageCount = 0;

    public boolean closing = false;

    public final cl4 imageCloseListener = new cl4(this, 1);

    public ReferenceCountedSurface(em4 delegate) {
        this.delegate = delegate;
        // Captured once here and released by close; l() asks the delegate again instead of
        // returning this field.
        this.surface = delegate.l();
    }

    @Override // unnamed.em4
    public final int a() {
        int value;
        synchronized (this.lock) {
            value = this.delegate.a();
        }
        return value;
    }

    @Override // unnamed.em4
    public final am4 b() {
        synchronized (this.lock) {
            am4 image = this.delegate.b();
            if (image == null) {
                return null;
            }
            this.openImageCount++;
            gq3 wrapped = new dl4(image);
            wrapped.b(this.imageCloseListener);
            return wrapped;
        }
    }

    @Override // unnamed.em4
    public final int c() {
        int value;
        synchronized (this.lock) {
            value = this.delegate.c();
        }
        return value;
    }

    @Override // unnamed.em4
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }

    // Closes the reader right away when no acquired image is still open.
    public final void safeClose() {
        synchronized (this.lock) {
            this.closing = true;
            this.delegate.e();
            if (this.openImageCount == 0) {
                // close takes the same lock again, which a Java monitor allows for the thread that
                // already holds it.
                close();
            }
        }
    }

    @Override // unnamed.em4
    public final void e() {
        synchronized (this.lock) {
            this.delegate.e();
        }
    }

    @Override // unnamed.em4
    public final int g() {
        int value;
        synchronized (this.lock) {
            value = this.delegate.g();
        }
        return value;
    }

    @Override // unnamed.em4
    public final Surface l() {
        Surface value;
        synchronized (this.lock) {
            value = this.delegate.l();
        }
        return value;
    }

    @Override // unnamed.em4
    public final void p(dm4 listener, Executor executor) {
        synchronized (this.lock) {
            // The listener is registered wrapped in a gu7 built with this object, not as it was
            // passed.
            this.delegate.p(new gu7(4, this, listener), executor);
        }
    }

    @Override // unnamed.em4
    public final int r() {
        int value;
        synchronized (this.lock) {
            value = this.delegate.r();
        }
        return value;
    }

    @Override // unnamed.em4
    public final am4 s() {
        synchronized (this.lock) {
            am4 image = this.delegate.s();
            if (image == null) {
                return null;
            }
            this.openImageCount++;
            gq3 wrapped = new dl4(image);
            wrapped.b(this.imageCloseListener);
            return wrapped;
        }
    }
}
