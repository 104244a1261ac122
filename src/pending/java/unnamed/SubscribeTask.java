/*
 * Observable whose subscription depends on mode. Mode 0 wraps the downstream observer in a
 * SourceSubscription, with source used as a ValueFilter, and subscribes that to upstream. Any
 * other mode treats source as a Scheduler: it hands a TimedObserver to the observer's onSubscribe
 * before scheduling a TimerTask, then passes that observer and the schedule result to
 * DisposableHelper.c.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class SubscribeTask extends AbstractObservable {
	public final Object source;
	public final int mode;

   public SubscribeTask(ObservableSource upstream, Object source, int mode) {
	   super(upstream);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final void subscribeActual(DownstreamObserver observer) {
      switch (this.mode) {
         case 0:
	        SourceSubscription sourceSubscription = new SourceSubscription(observer, (ValueFilter) this.source);
	        upstream.subscribe(sourceSubscription);
	        return;
         default:
            TimedObserver timedObserver = new TimedObserver(observer);
            observer.onSubscribe(timedObserver);
	        TimerTask timerTask = new TimerTask(7, this, timedObserver, false);
            Scheduler scheduler = (Scheduler) this.source;
            TimeUnit unit = TimeUnit.NANOSECONDS;
            DisposableHelper.c(timedObserver, scheduler.schedule(timerTask));
            return;
      }
   }
}
