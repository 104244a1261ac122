/*
 * A coroutine job that is also a message channel. Every send, receive and close goes straight to
 * delegate. The job's own lifecycle drives that channel: cancelling the job cancels it, failure
 * closes it with the cause, and normal completion closes it without one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.JobCancellationException;

public final class DelegatingChannelJob extends BaseCoroutine implements ProducerContext, MessageChannel {

   public final MessageChannel delegate;

   public DelegatingChannelJob(ParentContext parentCoroutineContext, ChannelLike channel) {
      super(parentCoroutineContext, true);
      this.delegate = channel;
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      this.delegate.cancel(cause);
      this.cancelImpl(cause);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // An already cancelled job ignores the call. A null cause is replaced with a
      // JobCancellationException that names this job.
      if (!this.isCancelled()) {
         if (cause == null) {
            cause = new JobCancellationException(this.cancellationExceptionMessage(), null, this);
         }
         this.cancelInternal(cause);
      }
   }

   @Override
   public final void invokeOnClose(CloseHandler handler) {
      this.delegate.invokeOnClose(handler);
   }

   @Override
   public final boolean isActive() {
      return super.isActive();
   }

   @Override
   public final ReceiveIterator iterator() {
      return this.delegate.iterator();
   }

   @Override
   public final Object tryReceive() {
      return this.delegate.tryReceive();
   }

   @Override
   public final void onCancelled(Throwable cause, boolean handled) {
      // If close returns false, the channel was already closed and this cause would be lost.
      // Unless a handler already dealt with it, the cause goes to the coroutine exception handler
      // of this context.
      if (!this.delegate.close(cause) && !handled) {
         CoroutineUtils2.handleCoroutineException(this.context, cause);
      }
   }

   @Override
   public final void onCompleted(Object value) {
      Unit2 unit = (Unit2) value;
      // A null cause closes the channel normally, so receivers finish after draining what was
      // sent.
      this.delegate.close((Throwable) null);
   }

   @Override
   public final Object send(Object element, SuspendContinuation continuation) {
      return this.delegate.send(element, continuation);
   }

   @Override
   public final Object receive(SuspendContinuation continuation) {
      return this.delegate.receive(continuation);
   }

   @Override
   public final boolean close(Throwable cause) {
      return this.delegate.close(cause);
   }

   @Override
   public final Object trySend(Object element) {
      return this.delegate.trySend(element);
   }

   @Override
   public final Object receiveCatching(SuspendContinuation continuation) {
      // The delegate's result, including the suspension marker, is returned unchanged.
      Object result = this.delegate.receiveCatching(continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final boolean isClosedForSend() {
      return this.delegate.isClosedForSend();
   }

}
