/*
 * A subscriber that queues items from an upstream and passes them downstream on a worker,
 * honouring downstream requests. The signal methods c, onError, onComplete and m all end in drain,
 * whose counter lets only one run at a time be scheduled through worker.d; later signals only
 * raise the counter so the running loop goes round again. run picks one of three loops:
 * output-fused, sourceMode 1, or a default queued mode that also asks upstream for more in batches
 * of limit. done, error and cancelled are written by the signal methods and read by run.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;

public abstract class QueueSubscriber extends l50 implements r63, Runnable {
   private static final long serialVersionUID = -8241002408341274697L;
   public mu8 upstream;

   /**
    * Volatile so that writes from the signal methods are seen by run between polls.
    */
   public volatile boolean cancelled;
   public volatile boolean done;
   /**
    * Written before the volatile done is set, so a run that sees done true also sees the error.
    */
   public Throwable error;
   public final int limit;

   /**
    * Items emitted in the current batch, kept here between drain rounds so the next run resumes
    * the count.
    */
   public long consumed;
   /**
    * 2 makes c skip the offer and only drain; 1 selects the run loop that treats a null poll as
    * completion; any other value uses the default loop.
    */
   public int sourceMode;
   public zg8 queue;

   public boolean outputFused;
   public final g18 worker;
   public final boolean delayError;
   public final AtomicLong requested;
   public final int prefetch;

   public QueueSubscriber(g18 worker, boolean delayError, int prefetch) {
      this.worker = worker;
      this.delayError = delayError;
      this.prefetch = prefetch;
      this.requested = new AtomicLong();
      // Replenish threshold of three quarters of prefetch: prefetch 128 gives 128 - 32 = 96,
      // prefetch 1 gives 1 - 0 = 1.
      this.limit = prefetch - (prefetch >> 2);
   }

   /**
    * Returns true when the loop must stop. With delayError a finished source ends only once the
    * queue is empty, reporting any stored error last; without it an error ends at once and drops
    * queued items, while completion still waits for an empty queue.
    */
   public final boolean checkTerminated(boolean d, boolean empty, gu8 actual) {
      if(this.cancelled) {
         this.clear();
         return true;
      } else {
         if(d) {
            if(this.delayError) {
               if(empty) {
                  this.cancelled = true;
                  Throwable err = this.error;
                  if(err != null)
                     actual.onError(err);
                  else
                     actual.onComplete();

                  this.worker.a();
                  return true;
               }
            } else {
               Throwable err = this.error;
               if(err != null) {
                  this.cancelled = true;
                  this.clear();
                  actual.onError(err);
                  this.worker.a();
                  return true;
               }

               if(empty) {
                  this.cancelled = true;
                  actual.onComplete();
                  this.worker.a();
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final void c(Object t) {
      if(!this.done) {
         if(this.sourceMode == 2) {
            drain();
         } else {
            // A full queue cancels upstream and is stored as a MissingBackpressureException, which
            // run then reports like any other error.
            if(!this.queue.offer(t)) {
               this.upstream.cancel();
               this.error = new MissingBackpressureException("Queue is full?!");
               this.done = true;
            }

            drain();
         }
      }

   }

   @Override
   public final void cancel() {
      if(!this.cancelled) {
         this.cancelled = true;
         this.upstream.cancel();
         this.worker.a();
         // Clears the queue only if no drain is running and downstream is not reading the queue
         // itself, so the queue is never cleared under an active reader.
         if(!this.outputFused && this.getAndIncrement() == 0)
            queue.clear();
      }

   }

   @Override
   public final void clear() {
      queue.clear();
   }

   @Override
   public final int d() {
      // Switches run to the output-fused loop, in which items are not passed through c, and
      // returns 2.
      this.outputFused = true;
      return 2;
   }

   public final void drain() {
      // Only the call that moves the counter from 0 schedules run; any other call just adds a
      // missed signal for the running loop.
      if(this.getAndIncrement() == 0)
         this.worker.d(this);

   }

   @Override
   public final boolean isEmpty() {
      return queue.isEmpty();
   }

   @Override
   public final void m(long n) {
      // Adds n to requested through m4c.b once SubscriptionHelper.validate accepts it, then drains
      // so waiting items can go out.
      if(SubscriptionHelper.validate(n)) {
         m4c.b(this.requested, n);
         this.drain();
      }

   }

   @Override
   public final void onComplete() {
      if(!this.done) {
         this.done = true;
         this.drain();
      }

   }

   @Override
   public final void onError(Throwable t) {
      if(this.done) {
         // An error after termination is not sent downstream but handed to x0b.r.
         x0b.r(t);
      } else {
         this.error = t;
         this.done = true;
         this.drain();
      }

   }

   @Override
   public final void run() {
      if(this.outputFused) {
         n63 sub = (n63) this;
         int missed = 1;

         while(true) {
            if(sub.cancelled)
               return;

            // done is read before the null signal, so items queued before completion are signalled
            // before the terminal event.
            boolean d = sub.done;
            sub.n.c(null);
            if(d) {
               sub.cancelled = true;
               Throwable err = sub.error;
               if(err != null)
                  sub.n.onError(err);
               else
                  sub.n.onComplete();

               sub.worker.a();
               break;
            }

            // Subtracts the signals handled; a nonzero result means new ones arrived and the loop
            // repeats with that count.
            int m = sub.addAndGet(-missed);
            if(m == 0)
               break;

            missed = m;
         }
      } else if(this.sourceMode == 1) {
         n63 sub = (n63) this;
         final gu8 actual = sub.n;
         final zg8 queue = sub.queue;
         long emitted = sub.consumed;
         int missed = 1;

         while(true) {
            long r = sub.requested.get();

            while(emitted != r) {
               Object v;
               try {
                  v = queue.poll();
               } catch (Throwable ex) {
                  y4c.i(ex);
                  sub.cancelled = true;
                  sub.upstream.cancel();
                  actual.onError(ex);
                  sub.worker.a();
                  break;
               }

               if(sub.cancelled)
                  break;

               // A null from poll marks the end of the source, so completion is sent without
               // waiting for done.
               if(v == null) {
                  sub.cancelled = true;
                  actual.onComplete();
                  sub.worker.a();
                  return;
               }

               actual.c(v);


               emitted++;
            }

            if(sub.cancelled)
               return;

            // Once the request is met, an empty queue also completes the stream.
            if(queue.isEmpty()) {
               sub.cancelled = true;
               actual.onComplete();
               sub.worker.a();
               break;
            } else {

               // emitted is never reset in this loop, so it is compared with the running total in
               // requested, which is never lowered here.
               int m = sub.get();
               if(missed == m) {
                  sub.consumed = emitted;
                  missed = sub.addAndGet(-missed);
                  if(missed == 0)
                     break;
               } else
                  missed = m;
            }
         }
      } else {
         n63 sub = (n63) this;
         final gu8 actual = sub.n;
         final zg8 queue = sub.queue;
         long emitted = sub.consumed;
         int missed = 1;
         while (true) {
            long r = sub.requested.get();

            while (emitted != r) {
               // done is read before poll so that an empty poll after done means no further item
               // can still arrive.
               boolean d = sub.done;
               Object v;

               boolean empty;
               try {
                  v = queue.poll();
                  empty = v == null;
               } catch (Throwable ex) {
                  y4c.i(ex);
                  sub.cancelled = true;
                  sub.upstream.cancel();
                  queue.clear();
                  actual.onError(ex);
                  sub.worker.a();
                  return;
               }

               if (sub.checkTerminated(d, empty, actual))
                  return;

               if (empty)
                  break;

               actual.c(v);

               emitted += 1;
               // Every limit items, requested is lowered by what was sent unless unbounded, and
               // the same count is asked of upstream: with prefetch 16, limit is 12, so after 12
               // items upstream.m(12) is called and emitted restarts at 0.
               if (emitted == sub.limit) {
                  if (r != Long.MAX_VALUE)
                     r = sub.requested.addAndGet(-emitted);

                  sub.upstream.m(emitted);
                  emitted = 0L;
               }
            }

            // Even with the request used up, a terminal event can still be due, because completion
            // and errors need no request.
            if (emitted == r && sub.checkTerminated(sub.done, queue.isEmpty(), actual))
               break;

            int m = sub.get();
            if (missed == m) {
               // consumed is saved before releasing the counter so the next run continues the same
               // batch count.
               sub.consumed = emitted;
               missed = sub.addAndGet(-missed);
               if (missed == 0)
                  break;
            } else
               missed = m;
         }
      }
   }
}
