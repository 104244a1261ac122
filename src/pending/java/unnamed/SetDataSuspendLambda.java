/*
 * Coroutine body that pushes the recipe view model's current ingredients, servings, title, items
 * and flow state into its epoxy controller in one setData call.
 */
package unnamed;

public final class SetDataSuspendLambda extends SuspendLambda implements Function2 {
    public final RecipeIngredientsViewModel viewModel;

    public SetDataSuspendLambda(RecipeIngredientsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy made by create, passing Unit as the input, and returns
        // Unit.
        SetDataSuspendLambda lambda = (SetDataSuspendLambda) this.create((Continuation) completion, scope);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetDataSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the resumed value is a failure result, before the controller is touched.
        ResultKt.throwOnFailure(it);
        viewModel.epoxyController.setData(viewModel.ingredients.getValue(), viewModel.servings.getValue(), viewModel.title.getValue(), viewModel.items, viewModel.flowState.getValue(), viewModel.flowState.getValue());
        return Unit2.INSTANCE;
    }
}
