/*
 * Coordinates a full request and a thumbnail request under one shared lock, tracking a
 * RequestState for each and reporting to an optional parent. k starts the thumbnail unless the
 * full request already succeeded, then starts the full one. d and e record each child's failure or
 * success, but only full-request outcomes reach the parent. Both child requests must be assigned
 * before a, clear, f or k, which dereference them.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class SyncRequestCoordinator implements RequestParent, LoadRequest {
    public final Object lock;
    public final Object parent;
    public volatile com.bumptech.glide.request.a fullRequest;
    public volatile LoadRequest thumbRequest;
    public RequestCoordinator$RequestState fullState;
    public RequestCoordinator$RequestState thumbState;
    public boolean inBegin;

    public SyncRequestCoordinator(Object lock, RequestParent parent) {
        this.fullState = RequestCoordinator$RequestState.CLEARED;
        this.thumbState = RequestCoordinator$RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean a() {
        boolean z;
        synchronized (this.lock) {
            // True when either child's a() is true; h calls this while already holding the
            // reentrant lock.
            z = this.thumbRequest.a() || this.fullRequest.a();
        }
        return z;
    }

    @Override
    public final boolean b() {
        synchronized (this.lock) {
            return this.fullState == RequestCoordinator$RequestState.SUCCESS;
        }
    }

    @Override
    public final boolean c(LoadRequest request) {
        // Children are compared pairwise through c, and two null children count as equal; any
        // other request type is never equivalent.
        if (request instanceof SyncRequestCoordinator) {
            SyncRequestCoordinator other = (SyncRequestCoordinator) request;
            if ((this.fullRequest == null ? other.fullRequest == null : this.fullRequest.c(other.fullRequest)) && (this.thumbRequest == null ? other.thumbRequest == null : this.thumbRequest.c(other.thumbRequest))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.inBegin = false;
            this.thumbState = RequestCoordinator$RequestState.CLEARED;
            this.fullState = RequestCoordinator$RequestState.CLEARED;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final void d(LoadRequest request) {
        synchronized (this.lock) {
            // Only a full-request failure is passed up; any other request, including the
            // thumbnail, marks just the thumbnail as failed.
            if (request.equals(this.fullRequest)) {
                this.fullState = RequestCoordinator$RequestState.FAILED;
                Object parentRef = this.parent;
                if (parentRef != null) {
                    ((RequestParent) parentRef).d(this);
                }
            } else {
                this.thumbState = RequestCoordinator$RequestState.FAILED;
            }
        }
    }

    @Override
    public final void e(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail counts as the full one; its success clears the
            // thumbnail unless thumbState.a is already true.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = RequestCoordinator$RequestState.SUCCESS;
                Object parentRef = this.parent;
                if (parentRef != null) {
                    ((RequestParent) parentRef).e(this);
                }
                if (!this.thumbState.a) {
                    this.thumbRequest.clear();
                }
            } else {
                this.thumbState = RequestCoordinator$RequestState.SUCCESS;
            }
        }
    }

    @Override
    public final void f() {
        synchronized (this.lock) {
            if (!this.thumbState.a) {
                this.thumbState = RequestCoordinator$RequestState.PAUSED;
                this.thumbRequest.f();
            }
            if (!this.fullState.a) {
                this.fullState = RequestCoordinator$RequestState.PAUSED;
                this.fullRequest.f();
            }
        }
    }

    @Override
    public final boolean g(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            Object parentRef = this.parent;
            // With no parent, a full request in RUNNING passes; the thumbnail, or a PAUSED full
            // request, does not.
            z = (parentRef == null || ((RequestParent) parentRef).g(this)) && request.equals(this.fullRequest) && this.fullState != RequestCoordinator$RequestState.PAUSED;
        }
        return z;
    }

    @Override
    public final RequestParent getRoot() {
        RequestParent root;
        synchronized (this.lock) {
            Object parentRef = this.parent;
            root = parentRef != null ? ((RequestParent) parentRef).getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean h(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            Object parentRef = this.parent;
            // Passes only the full request, and only while neither child reports a(), besides
            // needing the parent's consent.
            z = (parentRef == null || ((RequestParent) parentRef).h(this)) && request.equals(this.fullRequest) && !a();
        }
        return z;
    }

    @Override
    public final boolean i(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            Object parentRef = this.parent;
            // The thumbnail passes only until the full request reaches SUCCESS; the full request
            // passes whenever the parent allows.
            z = (parentRef == null || ((RequestParent) parentRef).i(this)) && (request.equals(this.fullRequest) || this.fullState != RequestCoordinator$RequestState.SUCCESS);
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.fullState == RequestCoordinator$RequestState.RUNNING;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this.lock) {
            return this.fullState == RequestCoordinator$RequestState.CLEARED;
        }
    }

    @Override
    public final void k() {
        synchronized (this.lock) {
            // inBegin is rechecked after starting the thumbnail because a reentrant clear() during
            // that start resets it, which keeps the full request from starting; finally resets it
            // either way.
            this.inBegin = true;
            try {
                // If the full request already succeeded the thumbnail is not restarted, and a
                // child already RUNNING is never started twice.
                if (this.fullState != RequestCoordinator$RequestState.SUCCESS) {
                    RequestCoordinator$RequestState thumb = this.thumbState;
                    RequestCoordinator$RequestState state = RequestCoordinator$RequestState.RUNNING;
                    if (thumb != state) {
                        this.thumbState = state;
                        this.thumbRequest.k();
                    }
                }
                if (this.inBegin) {
                    RequestCoordinator$RequestState full = this.fullState;
                    RequestCoordinator$RequestState state = RequestCoordinator$RequestState.RUNNING;
                    if (full != state) {
                        this.fullState = state;
                        this.fullRequest.k();
                    }
                }
            } finally {
                this.inBegin = false;
            }
        }
    }
}
