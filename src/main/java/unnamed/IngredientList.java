package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeIngredientDto;

import java.util.ArrayList;

/** The ingredients a new user recipe is created with (ApiClient.createRecipe). */
public final class IngredientList extends ArrayList<CreateUserRecipeIngredientDto> {
}
