/*
 * Coroutine body that calls RecipeDetailViewModel.updateMenu for its owner. create makes a fresh
 * instance bound to the same view model for each start. invoke builds one and runs it straight
 * through. invokeSuspend first rethrows a failed resume result, then refreshes the menu.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends SuspendLambda implements BinaryOperation {
    public final RecipeDetailViewModel owner;

    public RefreshCoroutine(RecipeDetailViewModel recipeDetailViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = recipeDetailViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new RefreshCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        Unit2 result = Unit2.instance;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so it always ends in one pass with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(result);
        RecipeDetailViewModel.updateMenu(owner);
        return Unit2.instance;
    }
}
