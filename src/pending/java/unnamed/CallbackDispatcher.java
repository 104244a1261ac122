/*
 * Forwards a finished task to a listener through an executor, in one of four modes fixed by the
 * constructor used. All modes keep the listener under one lock so that clear can drop it. The
 * runnables posted by dispatchResult receive this dispatcher, and in modes 1 to 3 they also
 * receive the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher {
    public final int mode;
    public final Object lock;
    /**
     * Not final because clear sets it to null, and typed Object because each constructor takes a
     * different listener type.
     */
    public Object listener;
    public final Executor executor;

    public CallbackDispatcher(Executor executor, final ks6 listener) {
        this.mode = 0;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public CallbackDispatcher(Executor executor, final mt6 listener) {
        this.mode = 3;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public CallbackDispatcher(final Executor executor, final qs6 listener) {
        this.mode = 1;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * This executor is a yh2, and mode 2 casts it back to that type when posting.
     */
    public CallbackDispatcher(yh2 executor, ys6 listener) {
        this.mode = 2;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Every mode does the same thing: it sets the listener to null while holding the lock.
     */
    public final void clear() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            case 2:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            default:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
        }
    }

    /**
     * Mode 0 posts only when task.h is true, and mode 1 always posts. Mode 2 posts only when the
     * task is neither successful nor h, and mode 3 only when it is successful and not h. For
     * example, a successful task with h false is posted in modes 1 and 3 only.
     */
    public final void dispatchResult(final vva task) {
        switch (this.mode) {
            case 0:
                if (task.h) {
                    this.executor.execute(new hja(this, 3));
                    return;
                }
                return;
            case 1:
                this.executor.execute(new j04(10, this, task, false));
                return;
            case 2:
                if (task.isSuccessful() || task.h) {
                    return;
                }
                ((yh2) this.executor).execute(new eab(10, this, task, false));
                return;
            default:
                if (!task.isSuccessful() || task.h) {
                    return;
                }
                this.executor.execute(new i04(11, this, task, false));
                return;
        }
    }
}
