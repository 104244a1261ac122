/*
 * Posts a runnable to the main looper after a delay and records when it was posted. schedule
 * always cancels first, so at most one post of this task is pending at a time. cancel clears
 * scheduledAt and removes the post from the shared handler.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile mxa mainHandler;
    public final q2c app;
    public final j04 runnable;
    public volatile long scheduledAt;

    public DelayedTask(q2c app) {
        nx4.n(app);
        this.app = app;
        this.runnable = new j04(14, this, app, false);
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public abstract void run();

    /**
     * Double-checked lazy creation of one handler shared by all tasks; the volatile field lets the
     * unsynchronized fast path see a fully built handler.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        mxa handler;
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new mxa(this.app.K().getMainLooper(), 3);
            }
            handler = mainHandler;
        }
        return handler;
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled without posting anything.
        if (delayMillis >= 0) {
            mcc clock = (mcc) this.app.X();
            clock.getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (getHandler().postDelayed(this.runnable, delayMillis)) {
                return;
            }
            this.app.E().g.i("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
        }
    }
}
