/*
 * Coroutine body that hands a list of items to the recipe tag search view model's tagsController
 * through setData. invoke builds a fresh copy with the given continuation and runs its body at
 * once, returning Unit. The body has no suspension point, so it always finishes within that call.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetRecipeFilterData extends SuspendLambda implements Function2 {
    public final com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel filter;
    public final List items;

    public SetRecipeFilterData(com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel recipeTagSearchViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.filter = recipeTagSearchViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        SetRecipeFilterData task = (SetRecipeFilterData) create((Continuation) obj2, scope);
        Unit2 unit = Unit2.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetRecipeFilterData(this.filter, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the items are set.
        ResultKt.throwOnFailure(obj);
        this.filter.tagsController.setData(this.items);
        return Unit2.INSTANCE;
    }
}
