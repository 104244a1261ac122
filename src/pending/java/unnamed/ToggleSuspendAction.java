/*
 * Runs as a coroutine body that asks the recipe detail view model to update its amount color
 * whenever it is invoked with a boolean. The boolean is unboxed but never passed on. invoke builds
 * a fresh copy bound to the continuation and runs it to completion without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleSuspendAction extends SuspendLambda implements Function2 {
    public final RecipeDetailViewModel this$0;

    public ToggleSuspendAction(RecipeDetailViewModel recipeDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recipeDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((Boolean) obj).booleanValue();
        // create does not use the value, so each new instance captures only the view model.
        ToggleSuspendAction toggleSuspendAction = (ToggleSuspendAction) create((Continuation) continuation, obj);
        Unit2 unit2 = Unit2.INSTANCE;
        toggleSuspendAction.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleSuspendAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before updateAmountColor is called.
        ResultKt.throwOnFailure(obj);
        this.this$0.updateAmountColor();
        return Unit2.INSTANCE;
    }
}
