/*
 * Runnable that performs one retry attempt for a RetryScheduler. While holding the scheduler's
 * lock it starts a fetch and a provider load, combines the two tasks through Tasks.f, and
 * registers a FetchResultHandler on the scheduler's executor via e.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DelayedTaskRunner implements Runnable {

   public final RetryScheduler scheduler;
   public final int attempt;
   public final long startTime;

   public DelayedTaskRunner(RetryScheduler scheduler, int attempt, long startTime) {
      this.scheduler = scheduler;
      this.attempt = attempt;
      this.startTime = startTime;
   }

   @Override
   public final void run() {
      RetryScheduler scheduler = this.scheduler;
      int attempt = this.attempt;
      long startTime = this.startTime;
      // Locking on the scheduler keeps these calls from interleaving with other code that holds
      // the same lock.
      synchronized (scheduler) {
         // The argument is 4 - attempt, so attempt 1 passes 3 and attempt 3 passes 1; the handler
         // receives attempt - 1.
         Task fetcherTask = scheduler.fetcher.fetch(3 - (attempt - 1));
         Task providerTask = scheduler.provider.load();
         Tasks.f(fetcherTask, providerTask).e(scheduler.executor, new FetchResultHandler(scheduler, fetcherTask, providerTask, startTime, attempt - 1));
      }
   }
}
