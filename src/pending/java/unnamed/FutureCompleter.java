/*
 * Completes a held future at most once and, if the object is collected before that, fails the
 * future instead. complete sets setCalled, passes the value to the future's delegate (with zbc.g
 * in place of null), and clears tag, future and callback only when zbc.f.i returns true.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public slc future;
    public znc callback;
    public boolean setCalled;

    public final void complete(Object obj) {
        this.setCalled = true;
        slc futureHolder = this.future;
        if (futureHolder != null) {
            qkc delegate = futureHolder.b;
            Object value = obj == null ? zbc.g : obj;
            if (zbc.f.i(delegate, null, value)) {
                zbc.b(delegate);
                this.tag = null;
                this.future = null;
                this.callback = null;
            }
        }
    }

    /**
     * If the future is still not done at collection, it is completed with a failure whose message
     * includes tag. Afterwards, the callback's h is called with null only when complete was never
     * called.
     */
    @Override
    public final void finalize() {
        d1 failure;
        ojb failureValue;
        slc futureHolder = this.future;
        if (futureHolder != null) {
            zbc delegate = futureHolder.b;
            if (!delegate.isDone()) {
                failure = new d1("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 4);
                failureValue = new ojb(failure);
                if (zbc.f.i(delegate, null, failureValue)) {
                    zbc.b(delegate);
                }
            }
        }
        if (this.setCalled) {
            return;
        }
        znc pendingCallback = this.callback;
        if (pendingCallback != null) {
            pendingCallback.h(null);
        }
    }
}
