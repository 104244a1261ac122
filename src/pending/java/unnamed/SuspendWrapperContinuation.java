/*
 * Resumes RecipeViewModel.hasIngredients: invokeSuspend saves the result, sets the sign bit of
 * stateBits, and calls hasIngredients again with null and this frame.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationFrame {
    public Object input;
    public int stateBits;
    public final RecipeViewModel this$0;

    public SuspendWrapperContinuation(RecipeViewModel recipeViewModel, CoroutineContinuation continuation) {
        this.this$0 = recipeViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= 0x80000000;
        return this.this$0.hasIngredients(null, this);
    }
}
