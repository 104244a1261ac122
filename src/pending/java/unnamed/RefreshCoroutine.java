package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that updates the recipe detail menu of its owner. It has no suspension point.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final RecipeDetailViewModel owner;

    public RefreshCoroutine(RecipeDetailViewModel recipeDetailViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.owner = recipeDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the new instance's body at once with Unit and returns Unit, whatever the body
        // returns.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the menu is updated.
        ResultKt.throwOnFailure(result);
        RecipeDetailViewModel.updateMenu(owner);
        return Unit.INSTANCE;
    }
}
