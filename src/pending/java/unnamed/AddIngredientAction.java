/*
 * Acts as a coroutine lambda that starts an ingredient-adding job on the API client's scope.
 * invokeSuspend reads the current recipe from the view model's state, then launches
 * AddIngredientJob with the ingredient, that recipe and the two handler objects. It returns at
 * once without waiting for the job. create copies the captured values into a fresh instance, and
 * invoke runs create and then invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddIngredientAction extends SuspendLambda implements Function2 {
    public final UserRecipeIngredient ingredient;
    public final RecipePhotoViewModel recipeRepository;
    public final ProxyFunction quantity;
    public final ScreenActionHandler unitInfo;

    public AddIngredientAction(RecipePhotoViewModel repo, UserRecipeIngredient ingredient,
            ProxyFunction quantity, ScreenActionHandler unitInfo, Continuation continuation) {
        super(2, continuation);
        this.recipeRepository = repo;
        this.ingredient = ingredient;
        this.quantity = quantity;
        this.unitInfo = unitInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) obj;
        return ((AddIngredientAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AddIngredientAction(this.recipeRepository, this.ingredient, this.quantity, this.unitInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value holds a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ServiceLocator.apiClient;
        // The recipe is read once here, when the body runs, and that value is what the launched
        // job receives.
        UserRecipe value = (UserRecipe) this.recipeRepository.recipeState.getValue();
        CoroutineLauncher.launch((CoroutineScope) apiClient.scope, null, null, new AddIngredientJob(this.ingredient, value, this.quantity, this.unitInfo, null), 3);
        return Unit2.INSTANCE;
    }
}
