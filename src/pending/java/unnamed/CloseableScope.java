package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class CloseableScope implements AutoCloseable, ScopeOwner {
   public final TaskContext coroutineContext;

   public CloseableScope(TaskContext coroutineContext) {
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final void close() {
      ContextKeys key = ContextKeys.JOB;
      Job job = (Job)this.coroutineContext.get(key);
      if (job != null) {
         job.cancel(null);
      }

   }

   @Override
   public final TaskContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
