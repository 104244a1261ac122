/*
 * A continuation for RecipeViewModel.deleteRemovedSections. When resumed, it stores the result,
 * marks resultState and calls that method again with itself.
 */
package unnamed;

import java.util.List;

public final class RemovedSectionsContinuation extends ContinuationImpl {
  public List firstResult;

  public List secondResult;
  public Object result;
  public int resultState;
  public final RecipeViewModel owner;

  public RemovedSectionsContinuation(RecipeViewModel recipeViewModel, Continuation2 z) {
    super(z);
    this.owner = recipeViewModel;
  }

  @Override
  public final Object continueWith(Object result) {
    this.result = result;
    // Sets only the sign bit and keeps the lower bits; for example, a state of 1 becomes
    // 0x80000001.
    this.resultState |= Integer.MIN_VALUE;
    return this.owner.deleteRemovedSections(null, this);
  }
}
