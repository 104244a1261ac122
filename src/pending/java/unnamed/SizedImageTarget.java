/*
 * An image target that turns request callbacks into values emitted through the scope, cast to
 * DeferredJobWrapper. Start, clear and failure emit status updates that carry a drawable. A ready
 * resource emits a LoadResult and keeps it in lastResult. The target size comes straight from a
 * FixedSize, or from a SizeWatcher coroutine for a SessionScope. Until the size is known, getSize
 * queues requests in waiters under this object's lock.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.integration.ktx.Status;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.SingleRequest;

import java.util.ArrayList;

public final class SizedImageTarget implements ImageTarget, LoadCallback {
    public final ScopeHolder scope;
    public final SizeHolder size;
    /**
     * Requests waiting for a size; this list is accessed only inside synchronized(this).
     */
    public final ArrayList waiters;
    public volatile RequestHandle request;
    public volatile LoadResult lastResult;
    /**
     * This field is volatile so getSize can read it without the lock. It stays null until a size
     * is known.
     */
    public volatile ResultPair cachedState;

    public SizedImageTarget(ScopeHolder scopeHolder, SizeHolder sizeHolder) {
        CoreHelpers.requireParameter(scopeHolder, "scope");
        CoreHelpers.requireParameter(sizeHolder, "size");
        this.scope = scopeHolder;
        this.size = sizeHolder;
        this.waiters = new ArrayList();
        if (sizeHolder instanceof FixedSize) {
            this.cachedState = ((FixedSize) sizeHolder).size;
        } else if (sizeHolder instanceof SessionScope) {
            // For a SessionScope the size is watched in a launched coroutine. Any other kind of
            // SizeHolder leaves cachedState null here.
            CoroutineLauncher.launch(scopeHolder, null, null, new SizeWatcher(this, null), 3);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Clearing drops lastResult, so a later failure is not reported with a stale resource.
        this.lastResult = null;
        ((DeferredJobWrapper) this.scope).emitValue(new StatusUpdate(Status.CLEARED, drawable));
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((DeferredJobWrapper) this.scope).emitValue(new StatusUpdate(Status.FAILED, drawable));
    }

    @Override
    public final void onLoadFailed(GlideException glideException, ImageTarget imageTarget) {
        CoreHelpers.requireParameter(imageTarget, "target");
        LoadResult loadResult = this.lastResult;
        RequestHandle requestHandle = this.request;
        // A failure that arrives after a resource was delivered, while the request is neither
        // complete nor running, is reported as FAILED. The report carries that earlier resource,
        // its data source and its first-resource flag. In every other case nothing is emitted.
        if (loadResult != null && requestHandle != null && !requestHandle.isComplete() && !requestHandle.isRunning()) {
            DeferredJobWrapper deferredJob = (DeferredJobWrapper) this.scope;
            Status status = Status.FAILED;
            boolean firstResource = loadResult.isFirstResource;
            DataSource dataSource = loadResult.dataSource;
            Object resource = loadResult.resource;
            deferredJob.emitValue(new LoadResult(status, resource, firstResource, dataSource));
        }
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // Starting a new load drops lastResult for the same reason as onLoadCleared.
        this.lastResult = null;
        ((DeferredJobWrapper) this.scope).emitValue(new StatusUpdate(Status.RUNNING, drawable));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResourceReady(Object obj) {
        // The one-argument resource callback is not supported. Resources arrive through the
        // five-argument onResourceReady.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getSize(SingleRequest aVar) {
        // Fast path that skips the lock when the size is already cached.
        ResultPair resultPair = this.cachedState;
        if (resultPair != null) {
            aVar.onSizeReady(resultPair.width, resultPair.height);
            return;
        }
        // Checking again under the lock avoids queueing a request after the size has become
        // available.
        synchronized (this) {
            ResultPair resultPair2 = this.cachedState;
            if (resultPair2 != null) {
                aVar.onSizeReady(resultPair2.width, resultPair2.height);
            } else {
                this.waiters.add(aVar);
            }
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, DataSource dataSource, boolean z) {
        CoreHelpers.requireParameter(obj2, "model");
        CoreHelpers.requireParameter(imageTarget, "target");
        CoreHelpers.requireParameter(dataSource, "dataSource");
        RequestHandle requestHandle = this.request;
        Status status = Status.RUNNING;
        // Status is SUCCEEDED only once the request reports that it is complete. Earlier
        // deliveries are emitted as RUNNING.
        if (requestHandle != null && requestHandle.isComplete()) {
            status = Status.SUCCEEDED;
        }
        LoadResult loadResult = new LoadResult(status, obj, z, dataSource);
        this.lastResult = loadResult;
        ((DeferredJobWrapper) this.scope).emitValue(loadResult);
        // Returning true marks the resource as handled by this callback.
        return true;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final RequestHandle getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(RequestHandle requestHandle) {
        this.request = requestHandle;
    }

    @Override
    public final void removeSizeCallback(SingleRequest aVar) {
        // This uses the same lock as getSize, so a removal cannot interleave with queueing.
        synchronized (this) {
            ArrayList arrayList = this.waiters;
            arrayList.remove(aVar);
        }
    }
}
