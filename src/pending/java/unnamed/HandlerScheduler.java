package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;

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
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, runnable);
        // With zero delay, the runnable becomes the message callback and runs on the handler's
        // thread on a later loop pass, never inline.
        handler.sendMessageDelayed(Message.obtain(handler, scheduledRunnable), timeUnit.toMillis(0L));
        // The same ScheduledRunnable that was queued serves as this task's Disposable.
        return scheduledRunnable;
    }
}
