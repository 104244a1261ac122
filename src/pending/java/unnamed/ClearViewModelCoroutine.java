/*
 * A two-argument suspend lambda that makes the recipe detail view model start loading its data
 * each time it runs. invoke builds a fresh copy for the given continuation and runs the body at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearViewModelCoroutine extends SuspendLambda implements BinaryOperation {
    public final RecipeDetailViewModel viewModel;

    public ClearViewModelCoroutine(RecipeDetailViewModel recipeDetailViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = recipeDetailViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create drops the string value, so the only state in the new copy is the view model and
        // the continuation.
        var coroutine = (ClearViewModelCoroutine) create((String) value, (Continuation2) continuation);
        Unit2 u2 = Unit2.INSTANCE;
        // The result of invokeSuspend is ignored; invoke returns the unit value regardless.
        coroutine.invokeSuspend(u2);
        return u2;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 cont) {
         return new ClearViewModelCoroutine(this.viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before the view model is touched.
        CoroutineUtilsKt.throwIfFailure(result);
        var viewmodel = this.viewModel;
        viewmodel.startDataLoad();
        return Unit2.INSTANCE;
    }
}
