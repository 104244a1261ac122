/*
 * Pushes a view model's current data into its epoxy controller: invoke builds a fresh copy bound
 * to the same view model and the given continuation, then runs execute, which rethrows a failed
 * incoming result before calling the controller's setData.
 */
package unnamed;

import com.dalnero.v4.util.ui.Typed6EpoxyController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataUpdater extends SuspendBlock implements BinaryOperation {

    public final RecipeDetailViewModel2 viewModel;

    public DataUpdater(RecipeDetailViewModel2 recipeDetailViewModel, Continuation2 continuation) {
        // The 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = recipeDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DataUpdater) createInstance((TaskScope) obj, (Continuation2) obj2)).execute(Unit2.VALUE);
        return Unit2.VALUE;
    }

    @Override
    public final Continuation2 createInstance(Object obj, Continuation2 continuation) {
        return new DataUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object execute(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinExtensions.throwIfFailure(obj);
        Typed6EpoxyController typed6EpoxyController = this.viewModel.controller;
        // Four values are read from their states at call time, fourthData is passed as a plain
        // field, and the fifth argument is always false.
        typed6EpoxyController.setData(
                                             this.viewModel.firstDataState.getValue(),
                                             this.viewModel.secondDataState.getValue(),
                                             this.viewModel.thirdDataState.getValue(),
                                             this.viewModel.fourthData,
                                             false,
                                             this.viewModel.sixthDataState.getValue());
        return Unit2.VALUE;
    }
}
