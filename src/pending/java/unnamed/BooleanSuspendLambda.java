/*
 * Suspend lambda over a Boolean that tells a RecipeDetailViewModel to refresh its amount color.
 * invoke makes a fresh copy bound to the same view model through create and runs its body at once,
 * so each call gets its own instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanSuspendLambda extends SuspendLambda implements BinaryOperation {
    public final RecipeDetailViewModel $controller;

    public BooleanSuspendLambda(RecipeDetailViewModel recipeDetailViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.$controller = recipeDetailViewModel;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException on a null Boolean; the body below does not read the
        // value.
        bool.booleanValue();
        BooleanSuspendLambda booleanSuspendLambda = (BooleanSuspendLambda) create(bool, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        booleanSuspendLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BooleanSuspendLambda(this.$controller, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.$controller.updateAmountColor();
        return Unit2.INSTANCE;
    }
}
