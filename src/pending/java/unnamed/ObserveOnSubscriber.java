/*
 * Relays items from an upstream source to a downstream observer on a scheduler worker, with a
 * queue in between. Each upstream signal increments the inherited counter and schedules run only
 * when the counter was zero, so only one drain runs at a time, and run loops until it has
 * accounted for every signal. The upstream may lend its own queue through fusion (mode 1
 * synchronous, 2 asynchronous). Downstream can fuse with this object through requestFusion, in
 * which case run only signals that data is ready and downstream polls.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObserveOnSubscriber extends NonOfferingQueueCounter implements DownstreamObserver, Runnable {
   private static final long serialVersionUID = 6576896619930983584L;
   public volatile boolean cancelled;
   public volatile boolean done;
   public final DownstreamObserver downstream;
   public Throwable error;
   public boolean outputFused;
   public final int prefetch;
   public MessageQueue queue;
   public int sourceMode;
   public Subscription upstream;
   public final SchedulerWorker worker;

   public ObserveOnSubscriber(DownstreamObserver downstream, SchedulerWorker worker, int prefetch) {
      this.downstream = downstream;
      this.worker = worker;
      this.prefetch = prefetch;
   }

   @Override
   public final void cancel() {
      // cancel acts only once. The queue is cleared here only when no drain is running and
      // downstream is not polling the queue itself.
      if(!this.cancelled) {
         this.cancelled = true;
         this.upstream.cancel();
         this.worker.dispose();
         if(!this.outputFused && this.getAndIncrement() == 0) {
            this.queue.clear();
         }
      }

   }

   @Override
   public final void clear() {
      this.queue.clear();
   }

   /**
    * Returns true when draining must stop. If a stored error exists, it is delivered once done is
    * seen, even while items remain queued, and those items are cleared. Completion waits until
    * done and an empty queue coincide.
    */
   public final boolean checkTerminated(boolean isDone, boolean empty, DownstreamObserver observer) {
      if(this.cancelled) {
         this.queue.clear();
         return true;
      } else {
         if(isDone) {
            Throwable failure = this.error;
            if(failure != null) {
               this.cancelled = true;
               this.queue.clear();
               observer.onError(failure);
               this.worker.dispose();
               return true;
            }

            if(empty) {
               this.cancelled = true;
               observer.onComplete();
               this.worker.dispose();
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public final void onComplete() {
      if(!this.done) {
         this.done = true;
         if(this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }
      }

   }

   @Override
   public final void onError(Throwable failure) {
      // An error that arrives after termination cannot reach downstream, so it goes to
      // ErrorReporter2 instead.
      if(this.done) {
         ErrorReporter2.report(failure);
      } else {
         this.error = failure;
         this.done = true;
         if(this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }

      }
   }

   @Override
   public final void onNext(Object value) {
      if(!this.done) {
         // In mode 2 the items already sit in the upstream's queue, so this call only wakes the
         // drain. A failed offer means the prefetch-sized queue is full, and the drain then
         // delivers MissingBackpressureException.
         if(this.sourceMode != 2 && !this.queue.offer(value)) {
            this.upstream.cancel();
            this.error = new MissingBackpressureException("Queue is full?!");
            this.done = true;
         }

         if(this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }

      }
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      // validate keeps the first subscription and rejects any later one.
      if(DisposableHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         if(subscription instanceof QueueSubscription) {
            FusedQueue fused = (QueueSubscription)subscription;
            int mode = fused.requestFusion();
            if(mode == 1) {
               this.sourceMode = mode;
               this.queue = fused;
               // A synchronous fused source already holds all its items, so done is set at once
               // and the drain is scheduled immediately; it completes when poll returns null.
               this.done = true;
               this.downstream.onSubscribe(this);
               if(this.getAndIncrement() == 0) {
                  this.worker.schedule(this);
               }

               return;
            }

            if(mode == 2) {
               this.sourceMode = mode;
               this.queue = fused;
               this.downstream.onSubscribe(this);
               return;
            }
         }

         // Without fusion, a single-producer single-consumer queue sized by prefetch buffers the
         // items that onNext offers.
         this.queue = new SpscArrayQueue(this.prefetch);
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final Object poll() {
      return this.queue.poll();
   }

   @Override
   public final int requestFusion() {
      this.outputFused = true;
      // Asynchronous mode is granted on every call, and outputFused switches run to the signalling
      // path.
      return 2;
   }

   @Override
   public final void run() {
      if(this.outputFused) {
         int missed = 1;

         while(true) {
            if(this.cancelled) {
               return;
            }

            boolean isDone = this.done;
            Throwable failure = this.error;
            // A stored error ends the stream before any further ready signal goes out.
            if(isDone && failure != null) {
               this.cancelled = true;
               this.downstream.onError(this.error);
               this.worker.dispose();
               return;
            }

            // In fused output mode, null here only tells downstream that it may poll. The values
            // themselves travel through poll.
            this.downstream.onNext(null);
            if(isDone) {
               this.cancelled = true;
               failure = this.error;
               if(failure != null) {
                  this.downstream.onError(failure);
               } else {
                  this.downstream.onComplete();
               }

               this.worker.dispose();
               return;
            }

            // addAndGet(-missed) subtracts the signals already handled. For example, if the
            // counter reached 3 during a pass with missed 1, it drops to 2 and the loop runs
            // again; at 0 the drain exits and the next signal schedules a new one.
            missed = this.addAndGet(-missed);
            if(missed == 0) {
               break;
            }
         }
      } else {
         MessageQueue queue = this.queue;
         DownstreamObserver observer = this.downstream;
         int missed = 1;

         while(!this.checkTerminated(this.done, queue.isEmpty(), observer)) {
            while(true) {
               // done is read before polling, so an empty poll seen after done was true really
               // means no more items can arrive.
               boolean isDone = this.done;

               Object value;
               boolean empty;
               try {
                  value = queue.poll();
                  empty = value == null;
               } catch (Throwable ex) {
                  // Fatal errors are rethrown. Any other failure from poll cancels upstream,
                  // clears the queue and ends the stream with that error.
                  ReflectionHelpers.rethrowIfFatal(ex);
                  this.cancelled = true;
                  this.upstream.cancel();
                  queue.clear();
                  observer.onError(ex);
                  this.worker.dispose();
                  return;
               }

               if(this.checkTerminated(isDone, empty, observer)) {
                  return;
               }

               if(empty) {
                  missed = this.addAndGet(-missed);
                  if(missed == 0) {
                     return;
                  }
                  break;
               }

               observer.onNext(value);
            }
         }
      }

   }
}
