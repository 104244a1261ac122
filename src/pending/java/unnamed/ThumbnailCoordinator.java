/*
 * Pairs a full image request with a thumbnail request under one shared lock and presents the pair
 * to its parent as a single request. begin starts only the full request. The thumbnail starts only
 * after the full request fails, and it may then supply the image. After construction, both state
 * fields are read and written only while holding lock. The volatile child fields must be assigned
 * before begin, clear or the queries that use them run, since those methods dereference them
 * without a null check.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class ThumbnailCoordinator implements RequestParent, ImageRequest {
    public volatile ImageRequest fullRequest;
    public RequestCoordinator$RequestState fullState;
    public final Object lock;
    public final RequestParent parent;
    public volatile ImageRequest thumbRequest;
    public RequestCoordinator$RequestState thumbState;

    /**
     * Both children start CLEARED. The lock is supplied by the caller rather than created here.
     */
    public ThumbnailCoordinator(Object lock, RequestParent parent) {
        this.thumbState = RequestCoordinator$RequestState.CLEARED;
        this.fullState = RequestCoordinator$RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = RequestCoordinator$RequestState.CLEARED;
            this.fullRequest.clear();
            // The full request is cleared unconditionally. The thumbnail is cleared only if its
            // state is not already CLEARED, so a thumbnail that never started is left untouched.
            if (this.thumbState != RequestCoordinator$RequestState.CLEARED) {
                this.thumbState = RequestCoordinator$RequestState.CLEARED;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean isCoordinating(ImageRequest t) {
        // Two coordinators match when their full requests match each other and their thumbnails
        // match each other; any other type never matches. This runs without the lock, reading the
        // volatile child fields.
        boolean z = t instanceof ThumbnailCoordinator;
        if (z) {
            ThumbnailCoordinator thumbnailCoordinator = (ThumbnailCoordinator) t;
            if (this.fullRequest.isCoordinating(thumbnailCoordinator.fullRequest) && this.thumbRequest.isCoordinating(thumbnailCoordinator.thumbRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            boolean z = false;
            if (this.fullState == RequestCoordinator$RequestState.CLEARED) {
                if (this.thumbState == RequestCoordinator$RequestState.CLEARED) {
                    z = true;
                }
            }
            return z;
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // A repeated begin while the full request runs does nothing, and the thumbnail is
            // never started here.
            if (!(this.fullState == RequestCoordinator$RequestState.RUNNING)) {
                this.fullState = RequestCoordinator$RequestState.RUNNING;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(ImageRequest t) {
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            if (parent != null) {
                // The answer rests only on the parent; with no parent, clearing is always allowed.
                return (parent.canNotifyCleared(this));
            }
            return true;
        }
    }

    /**
     * Only the full request, or the thumbnail once the full request has failed, may set an image,
     * and only if the parent allows it. A null parent always allows.
     */
    @Override
    public final boolean canSetImage(ImageRequest t) {
        synchronized (this.lock) {
            // Example: while the full request is RUNNING, the thumbnail is refused. Once the full
            // request is FAILED, the thumbnail may set its image.
            boolean parentAllows = (this.parent == null ? true : this.parent.canSetImage(this));
            if (parentAllows) {
                return (t.equals(this.fullRequest)) || (this.fullState == RequestCoordinator$RequestState.FAILED && t.equals(this.thumbRequest));
            }
            return false;
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (this.lock) {
            // True if either child reports a resource, whatever their recorded states.
            return (this.fullRequest.isAnyResourceSet()) || (this.thumbRequest.isAnyResourceSet());
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            // A successful thumbnail alone counts as complete.
            return (this.fullState == RequestCoordinator$RequestState.SUCCESS) || (this.thumbState == RequestCoordinator$RequestState.SUCCESS);
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return (this.fullState == RequestCoordinator$RequestState.RUNNING) || (this.thumbState == RequestCoordinator$RequestState.RUNNING);
        }
    }

    @Override
    public final void onRequestFailed(ImageRequest t) {
        synchronized (this.lock) {
            // A thumbnail failure ends the pair, so only that failure reaches the parent. Any
            // other request is treated as the full request: its failure is absorbed and answered
            // by starting the thumbnail, unless the thumbnail already runs.
            if (t.equals(this.thumbRequest)) {
                this.thumbState = RequestCoordinator$RequestState.FAILED;
                RequestParent parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
            } else {
                this.fullState = RequestCoordinator$RequestState.FAILED;
                if (this.thumbState != RequestCoordinator$RequestState.RUNNING) {
                    this.thumbState = RequestCoordinator$RequestState.RUNNING;
                    this.thumbRequest.begin();
                }
            }
        }
    }

    @Override
    public final void onRequestSuccess(ImageRequest t) {
        synchronized (this.lock) {
            // A request matching neither child changes no state, yet the parent is still notified.
            if (t.equals(this.fullRequest)) {
                this.fullState = RequestCoordinator$RequestState.SUCCESS;
            } else {
                if (t.equals(this.thumbRequest)) {
                    this.thumbState = RequestCoordinator$RequestState.SUCCESS;
                }
            }
            RequestParent parent = this.parent;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running children are paused; a cleared, failed or finished child keeps its
            // state.
            if (this.fullState == RequestCoordinator$RequestState.RUNNING) {
                this.fullState = RequestCoordinator$RequestState.PAUSED;
                this.fullRequest.pause();
            }
            if (this.thumbState == RequestCoordinator$RequestState.RUNNING) {
                this.thumbState = RequestCoordinator$RequestState.PAUSED;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(ImageRequest t) {
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                // Before the full request fails, only it may report status. Afterwards only the
                // thumbnail may, and only once it has succeeded or failed. Example: with the full
                // request FAILED and the thumbnail RUNNING, both get false.
                if (this.fullState != RequestCoordinator$RequestState.FAILED) {
                    return (t.equals(this.fullRequest));
                }
                boolean z2 = false;
                if (t.equals(this.thumbRequest)) {
                    if ((this.thumbState == RequestCoordinator$RequestState.SUCCESS)) {
                        z2 = true;
                    } else if ((this.thumbState == RequestCoordinator$RequestState.FAILED)) {
                        z2 = true;
                    }
                }
                return (z2);
            }
            return false;
        }
    }

    @Override
    public final RequestParent getRoot() {
        // Defers to the parent's root when there is a parent; a coordinator without a parent is
        // its own root.
        synchronized (this.lock) {
            RequestParent parent = this.parent;
            if (parent != null) {
                return parent.getRoot();
            }
            return (this);
        }
    }
}
