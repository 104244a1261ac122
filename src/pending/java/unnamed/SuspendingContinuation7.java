package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecipeViewModel L$0;

    public SuspendingContinuation7(RecipeViewModel recipeViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.L$0 = recipeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.isGoodIngredient(null, this);
    }
}
