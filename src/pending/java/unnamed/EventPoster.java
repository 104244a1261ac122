/*
 * Delivers events to subscribers on the given looper's thread in time-limited batches. enqueue
 * adds an entry to the queue and posts a message only when none is outstanding. handleMessage
 * drains the queue into the subscriber registry, and it posts itself again once a batch has run
 * for maxMillisPerBatch. The scheduled flag and the queue are shared by both methods and are
 * changed under the lock on this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class EventPoster extends Handler {
    public final int maxMillisPerBatch;
    public final px2 subscriberRegistry;
    public final opa queue;
    public boolean scheduled;

    public EventPoster(px2 subscriberRegistry, Looper looper) {
        super(looper);
        this.subscriberRegistry = subscriberRegistry;
        // A batch runs for at most about 10 ms before the looper is given back to other messages.
        this.maxMillisPerBatch = 10;
        this.queue = new opa(14, false);
    }

    public final void enqueue(x99 sub, Object event) {
        h07 pending = h07.a(sub, event);
        synchronized (this) {
            this.queue.s(pending);
            // At most one message is outstanding, however many events are enqueued before it runs.
            if (!this.scheduled) {
                this.scheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    // Delivers queued events until the queue is empty; after maxMillisPerBatch it reposts itself to free the looper.
    @Override
    public final void handleMessage(Message msg) {
        try {
            long started = SystemClock.uptimeMillis();
            do {
                h07 pending = this.queue.w();
                // The empty queue is checked again under the same lock enqueue uses. An event
                // added just after the first poll is then either found here or sees scheduled
                // still true, so it is never left without a message.
                if (pending == null) {
                    synchronized (this) {
                        pending = this.queue.w();
                        if (pending == null) {
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                this.subscriberRegistry.c(pending);
            } while (SystemClock.uptimeMillis() - started < this.maxMillisPerBatch);
            // The time budget ran out, possibly with events left, so a new message continues the
            // work later.
            if (sendMessage(obtainMessage())) {
                this.scheduled = true;
                return;
            }
            throw new EventBusException("Could not send handler message");
        } catch (Throwable th) {
            // Clearing the flag after a failure lets the next enqueue post a message again.
            this.scheduled = false;
            throw th;
        }
    }
}
