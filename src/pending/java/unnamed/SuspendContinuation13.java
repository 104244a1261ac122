/*
 * Continuation for a suspending repository fetch: when resumed it stores the result, sets the sign
 * bit of flags and calls repository.fetch again, passing itself.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationImpl {
   public Repository delegate;
   public Object result;
   public int flags;
   public final Repository repository;

   public SuspendContinuation13(Repository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.fetch(this);
   }
}
