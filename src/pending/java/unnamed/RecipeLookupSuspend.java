/*
 * Suspend lambda that starts a lookup of the view model's current recipe: invoke builds a fresh
 * copy through m and runs its body o with Unit. The body reads the recipe from recipeState and
 * turns its info id into an Integer. It then either reports failure at once or launches a
 * RecipeLookupTask on the API client's scope, wrapping both callbacks in SwitchLambda2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecipeLookupSuspend extends jc9 implements px3 {
    public final FailureCallback $onFailure;
    public final SuccessCallback $onSuccess;
    public final RecipePhotoViewModel this$0;

    public RecipeLookupSuspend(RecipePhotoViewModel recipePhotoViewModel, SuccessCallback successCallback, FailureCallback failureCallback, gg1 continuation) {
        super(2, continuation);
        this.this$0 = recipePhotoViewModel;
        this.$onSuccess = successCallback;
        this.$onFailure = failureCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecipeLookupSuspend lookup = (RecipeLookupSuspend) m((gg1) obj2, obj);
        Unit2 unit = Unit2.INSTANCE;
        lookup.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        return new RecipeLookupSuspend(this.this$0, this.$onSuccess, this.$onFailure, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        ApiClient apiClient = ApiClientProvider.client;
        UserRecipe recipe = (UserRecipe) this.this$0.recipeState.getValue();
        SwitchLambda2 switchLambda2 = new SwitchLambda2(this.$onSuccess, 17);
        SwitchLambda2 switchLambda22 = new SwitchLambda2(this.$onFailure, 18);
        
        hw4.i(recipe, "recipe");
        String str = recipe.info.id;
        // A null id gives a null recipeId, so the failure callback runs with null and no task is
        // launched.
        Integer recipeId = str != null ? StringUtils.parseInt(str) : null;
        if (recipeId == null) {
            switchLambda22.invoke(null);
        } else {
            // The body returns at once, and success or failure arrives later through the wrapped
            // callbacks.
            CoroutineLauncher.launch((CoroutineScope3) apiClient.scope, null, null, new RecipeLookupTask(recipe, recipeId, switchLambda2, switchLambda22, null), 3);
        }
        return Unit2.INSTANCE;
    }
}
