/*
 * Job whose awaitSuspend returns the completed value, rethrows a failure's cause, or suspends the
 * caller until completion. It re-reads the shared state in a loop until one of these cases
 * applies.
 */
package unnamed;

public final class SuspendableJob extends AbstractFuture implements AwaitableJob {
  public SuspendableJob(boolean z) {
   super(z);
  }

  public final Object awaitSuspend(Continuation2 continuation2) {
    while (true) {
      Object state = STATE_UPDATER.get(this);
      if (!(state instanceof IncompleteState)) {
        if (state instanceof FailedState) {
          throw SuspendableJob.<RuntimeException>rethrow(((FailedState) state).cause);
        }
        return StateBoxing.unbox(state);
      }
      // On a negative tryStart result the loop reads the state again. Otherwise the caller waits
      // on a cancellable continuation resumed by the completion handler, and cancelling it runs a
      // wrapper around that handler's handle.
      if (tryStart(state) >= 0) {
        JobAwaitContinuation cancellable = new JobAwaitContinuation(CoroutineUtils.intercepted(continuation2), this);
        cancellable.initCancellability();
        CompletionHandle handle =
            AbstractSequence.onCompletion(this, new ContinuationResumer(cancellable, 1));
        CoroutineUtilsKt.installCancelHandler(
            cancellable, new CancelHandlerWrapper(handle, 2));
        Object s = cancellable.getResult();
        return s;
      }
    }
  }

  // Throws the stored cause without declaring its checked type.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
