/*
 * Scope over a task context that, when closed, cancels the job found in that context; for a
 * context without a job, close does nothing.
 */
package unnamed;

public final class CloseableScope implements AutoCloseable, ScopeOwner {
   public final TaskContext coroutineContext;

   public CloseableScope(TaskContext coroutineContext) {
      Checks.checkParameter(coroutineContext, "coroutineContext");
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final void close() {
      ContextKeys key = ContextKeys.JOB;
      CancellableJob job = (CancellableJob)this.coroutineContext.get(key);
      if (job != null) {
         job.cancel(null);
      }

   }

   @Override
   public final TaskContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
