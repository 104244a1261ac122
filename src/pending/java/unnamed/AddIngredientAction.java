package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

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
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AddIngredientAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddIngredientAction(this.recipeRepository, this.ingredient, this.quantity, this.unitInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = ServiceLocator.apiClient;
        // The recipe value is read once, when this runs, and handed to the job.
        UserRecipe value = (UserRecipe) this.recipeRepository.recipeState.getValue();
        // The job is launched on apiClient.scope, not on the scope passed to invoke. This
        // coroutine returns without waiting for the job.
        CoroutineLauncher.launch((CoroutineScope) apiClient.scope, null, null, new AddIngredientJob(this.ingredient, value, this.quantity, this.unitInfo, null), 3);
        return Unit.INSTANCE;
    }
}
