/*
 * Carries a suspended call of RecipeDetailViewModel.resume. When the call is resumed,
 * invokeSuspend records the result, sets the top bit of resultFlags and calls resume again with
 * the outer view model and this same object.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {
    public int index;
    public final RecipeDetailViewModel outer;
    public String[] stringKeys;
    public Object[] objectValues;
    public BackStackHolder reader;
    public String[] stringKeysBackup;
    public Object[] objectValuesBackup;
    public UnitFormatter decoder;
    public Object result;
    public int resultFlags;

    public StateMachineContinuation2(RecipeDetailViewModel recipeDetailViewModel, ContinuationBase continuation) {
        super(continuation);
        this.outer = recipeDetailViewModel;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other bits of resultFlags as
        // they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return RecipeDetailViewModel.resume(this.outer, this);
    }
}
