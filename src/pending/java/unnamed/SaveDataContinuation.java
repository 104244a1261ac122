/*
 * A coroutine body that pushes a RecipeCookingModeViewModel's current data into its cooking-mode
 * controller. invoke builds a fresh instance through create and runs invokeSuspend straight away.
 * The body never suspends, so it returns Unit in a single pass.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveDataContinuation extends SuspendLambda implements Function2 {
    public final RecipeCookingModeViewModel viewModel;

    public SaveDataContinuation(RecipeCookingModeViewModel recipeCookingModeViewModel, Continuation continuation) {
        this.viewModel = recipeCookingModeViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        // create receives the continuation first and the scope second, and it ignores the scope.
        SaveDataContinuation saveDataContinuation = (SaveDataContinuation) create((Continuation) obj2, scope);
        Unit2 unit2 = Unit2.INSTANCE;
        saveDataContinuation.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveDataContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        RecipeCookingModeViewModel recipeCookingModeViewModel = this.viewModel;
        // Passes the steps, the current settings value, and startStep and stepCount boxed as
        // Integer, all read at the moment this runs.
        recipeCookingModeViewModel.cookingModeController.setData(recipeCookingModeViewModel.steps, recipeCookingModeViewModel.settingsState.getValue(), new Integer(recipeCookingModeViewModel.startStep), new Integer(recipeCookingModeViewModel.stepCount));
        return Unit2.INSTANCE;
    }
}
