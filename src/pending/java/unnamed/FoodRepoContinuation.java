/*
 * Continuation for repo.performSync: o stores the resumed result, sets the top bit of label and
 * calls performSync again with this same object, which follows the usual Kotlin coroutine resume
 * pattern.
 */
package unnamed;

public final class FoodRepoContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final HealthConnectSync repo;

   public FoodRepoContinuation(HealthConnectSync repo, ContinuationBase completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.performSync(this);
   }
}
