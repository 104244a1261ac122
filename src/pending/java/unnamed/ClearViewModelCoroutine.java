package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that ignores its String argument and only starts a data load on the view model.
 */
public final class ClearViewModelCoroutine extends SuspendLambda implements BinaryOperation {
    public final RecipeDetailViewModel viewModel;

    public ClearViewModelCoroutine(RecipeDetailViewModel recipeDetailViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = recipeDetailViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance, so no coroutine state is carried between invocations.
        var coroutine = (ClearViewModelCoroutine) create((String) value, (Continuation) continuation);
        Unit u2 = Unit.INSTANCE;
        coroutine.invokeSuspend(u2);
        return u2;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
         return new ClearViewModelCoroutine(this.viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        var viewmodel = this.viewModel;
        viewmodel.startDataLoad();
        return Unit.INSTANCE;
    }
}
