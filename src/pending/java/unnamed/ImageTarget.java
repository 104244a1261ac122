/*
 * Image load target that turns load lifecycle callbacks into status objects sent on the coroutine
 * scope's channel. It also tells size callbacks the target size. When the size is known at
 * construction it is cached at once. For a deferred size, a coroutine is launched, and callbacks
 * asked for earlier wait in a list. The request and the last result are volatile because load
 * callbacks and readers can run on different threads.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.integration.ktx.Status;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;

public final class ImageTarget implements ImageTarget2, LoadListener {
    public volatile LoadRequest request;
    public volatile LoadResult result;
    public final FlowScope scope;
    public final GlideSize size;
    /**
     * Size callbacks that arrived before cachedSize was known. All access to the list is done
     * under the instance lock.
     */
    public final ArrayList callbacks;
    /**
     * Read without a lock on the fast path. Set in the constructor for an immediate size.
     */
    public volatile PixelSize cachedSize;

    @Override
    public final void setRequestHandle(SizeCallback cb) {
        Checks.checkNotNullParameter(cb, "cb");
        synchronized(this) {
            this.callbacks.remove(cb);
        }
    }

    @Override
    public final void setRequest(SizeCallback cb) {
        Checks.checkNotNullParameter(cb, "cb");
        // First lock-free check: if the size is already cached, the callback is answered at once
        // without locking.
        PixelSize knownSize = this.cachedSize;
        if (knownSize != null) {
            ((com.bumptech.glide.request.a) cb).n(knownSize.width, knownSize.height);
            return;
        }
        synchronized(this) {
            // Read again under the lock, so a callback can't be queued just after the size was
            // stored and then be missed.
            PixelSize lockedSize = this.cachedSize;
            if (lockedSize != null) {
                ((com.bumptech.glide.request.a) cb).n(lockedSize.width, lockedSize.height);
            } else {
                // size not known yet, answer once it arrives
                this.callbacks.add(cb);
            }
        }
    }

    @Override
    public final void onResourceCleared(Object resource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        // The stored result is cleared before a status carrying the drawable is sent, so a later
        // failure has no old result to send again.
        this.result = null;
        DelegatingChannelJob channel = (DelegatingChannelJob)this.scope;
        StatusResult statusResult = new StatusResult(Status.CLEARED, drawable);
        channel.send(statusResult);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared() {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        this.result = null;
        DelegatingChannelJob channel = (DelegatingChannelJob)this.scope;
        StatusResult statusResult = new StatusResult(Status.RUNNING, drawable);
        channel.send(statusResult);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        DelegatingChannelJob channel = (DelegatingChannelJob)this.scope;
        StatusResult statusResult = new StatusResult(Status.FAILED, drawable);
        channel.send(statusResult);
    }

    @Override
    public final void setSizeCallback(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final LoadRequest getSizeCallback() {
        return this.request;
    }

    @Override
    public final boolean onResourceReadyWithSource(Object resource, Object model, ImageTarget2 target, DataSource dataSource, boolean isFirstResource) {
        Checks.checkNotNullParameter(model, "model");
        Checks.checkNotNullParameter(target, "target");
        Checks.checkNotNullParameter(dataSource, "dataSource");
        LoadRequest current;
        // The status is SUCCEEDED only when a request exists and reports complete. Otherwise, for
        // example when a thumbnail arrives while the full image still loads, it is RUNNING. The
        // result is also saved for onLoadFailed.
        LoadResult loadResult = this.result = new LoadResult((current = this.request) != null && current.isComplete() ? Status.SUCCEEDED : Status.RUNNING, resource, isFirstResource, dataSource);
        ((DelegatingChannelJob)this.scope).send(loadResult);
        // Returning true reports this resource as handled here.
        return true;
    }

    @Override
    public final void onLoadFailed(GlideException exception, ImageTarget2 target) {
        Checks.checkNotNullParameter(target, "target");
        LoadResult lastResult = this.result;
        LoadRequest current = this.request;
        // A failure is sent only if an earlier resource was delivered and the request is neither
        // complete nor still running. It then sends that last resource's data, source and
        // first-resource flag again, now with status FAILED. With no earlier result, nothing is
        // sent.
        if (lastResult != null && current != null && !current.isComplete() && !current.isRunning()) {
            DelegatingChannelJob channel = (DelegatingChannelJob)this.scope;
            Status status = Status.FAILED;
            boolean isFirstResource = lastResult.isFirstResource;
            DataSource dataSource = lastResult.dataSource;
            Object data = lastResult.data;
            channel.send(new LoadResult(status, data, isFirstResource, dataSource));
        }
    }

    public ImageTarget(FlowScope scope, GlideSize size) {
        Checks.checkNotNullParameter(scope, "scope");
        Checks.checkNotNullParameter(size, "size");
        this.scope = scope;
        this.size = size;
        this.callbacks = new ArrayList<>();
        // For an immediate size, cachedSize is set before any callback can ask, so setRequest
        // answers without queueing.
        if (size instanceof ImmediateGlideSize) {
            this.cachedSize = ((ImmediateGlideSize)size).size;
        } else if (size instanceof DeferredSize) {
            CoroutineBuilders.launch(scope, null, null, new SizeReadyCoroutine(this, null), 3);
        }
    }
}
