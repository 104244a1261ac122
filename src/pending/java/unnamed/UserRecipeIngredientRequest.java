/*
 * Adds one ingredient to a user recipe through the API and turns the returned UserRecipeDto into a
 * recipe model. requestData builds a CreateUserRecipeIngredientDto from the stored food id,
 * amount, grams per serving and optional serving id, and sends it with the recipe id. mapResponse
 * converts the reply.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto;

public final class UserRecipeIngredientRequest extends ProfileSyncOperation {
    public final double amount;
    public final int foodId;
    public final double gramsPerServing;
    public final int recipeId;
    /**
     * Nullable; a null servingId goes into the DTO as it is.
     */
    public final Integer servingId;

    public UserRecipeIngredientRequest(int recipeId, int foodId, double amount, Integer servingId, double gramsPerServing) {
        super();
        this.recipeId = recipeId;
        this.foodId = foodId;
        this.amount = amount;
        this.servingId = servingId;
        this.gramsPerServing = gramsPerServing;
    }

    @Override
    public final Object mapResponse(Object object, CoroutineHolder coroutineHolder) {
        // A null response maps to null rather than throwing; a response of any other type makes
        // the cast throw ClassCastException.
        UserRecipeDto userRecipeDto = (UserRecipeDto) object;
        Object result = userRecipeDto != null ? RecipeUtilsKt.toRecipeModel(userRecipeDto) : null;
        return result;
    }

    /**
     * The DTO takes grams per serving before serving id, the reverse of the constructor's
     * parameter order.
     */
    @Override
    public final Object requestData(FetchRequest fetchRequest) {
        return getApi().addIngredient(this.recipeId, new CreateUserRecipeIngredientDto(this.foodId, this.amount, this.gramsPerServing, this.servingId), fetchRequest);
    }
}
