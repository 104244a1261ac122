/*
 * Fetches one custom recipe by its uuid through the API inherited from RecipeSuspendFunction and
 * turns the returned DTO into a recipe model.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CustomRecipeDto;

public final class CustomRecipeFetcher extends RecipeSuspendFunction {
    public final String recipeUuid;

    public CustomRecipeFetcher(String recipeUuid) {
        NullChecks.checkParameter(recipeUuid, "uuid");
        this.recipeUuid = recipeUuid;
    }

    @Override
    public final Object fetch(Continuation2 continuation) {
        return getApi().fetchRecipe(this.recipeUuid, continuation);
    }

    @Override
    public final Object convert(Object obj, Continuation2 continuation) {
        CustomRecipeDto recipe = (CustomRecipeDto) obj;
        // A null DTO converts to null rather than to a model, so callers have to handle a null
        // result.
        if (recipe != null) {
            return AppUtilsKt.toRecipeModel(recipe);
        }
        return null;
    }
}
