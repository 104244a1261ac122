package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(handler);
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        HandlerRunnable scheduledRunnable = new HandlerRunnable(handler, runnable);
        // With zero delay, the runnable becomes the message callback and runs on the handler's
        // thread on a later loop pass, never inline.
        handler.sendMessageDelayed(Message.obtain(handler, scheduledRunnable), timeUnit.toMillis(0L));
        // The same HandlerRunnable that was queued serves as this task's Disposable.
        return scheduledRunnable;
    }
    /**
     * The worker of this scheduler: the library's worker on the handler's looper (posts each
     * task to that looper, with its delay; disposing removes the tasks not run yet).
     */
    static final class HandlerWorker extends Worker {
        private final Worker worker;

        HandlerWorker(Handler handler) {
            this.worker = AndroidSchedulers.from(handler.getLooper()).createWorker();
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            return worker.schedule(run, delay, unit);
        }

        @Override
        public void dispose() {
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }

    /**
     * A task posted to the handler: runs the runnable (a failure goes to RxJava's error handler)
     * and, disposed, is taken off the handler's queue.
     */
    static final class HandlerRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        HandlerRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
