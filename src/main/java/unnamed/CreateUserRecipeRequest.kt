package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateUserRecipeDto
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto

/**
 * Creates a user recipe on the server (UserRecipeApi.createRecipe); the answer becomes the app's
 * UserRecipe (RecipeUtilsKt.toRecipeModel), or null without a body.
 */
class CreateUserRecipeRequest(private val body: CreateUserRecipeDto) : ProfileSyncOperation() {

    override suspend fun execute(): Any? = userRecipeApi().createRecipe(body)

    override suspend fun mapResponse(response: Any?): Any? =
        (response as UserRecipeDto?)?.let { RecipeUtilsKt.toRecipeModel(it) }
}
