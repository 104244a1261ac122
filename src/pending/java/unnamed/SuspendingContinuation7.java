/*
 * Continuation for RecipeViewModel.isGoodIngredient: on resume, o saves the result, sets label's
 * sign bit to mark a resume, and re-enters the method with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final RecipeViewModel L$0;

    public SuspendingContinuation7(RecipeViewModel recipeViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.L$0 = recipeViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.isGoodIngredient(null, this);
    }
}
