package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeResponseDto

/**
 * Loads one page of the user's own recipes (UserRecipeApi.listRecipes); the result's data is the
 * page's UserRecipeResponseDto with its recipes, and the server picks the page size.
 */
class UserRecipesRequest(private val page: Int) : ProfileSyncOperation() {

    override suspend fun execute(): Any? = userRecipeApi().listRecipes(page, null)

    override suspend fun mapResponse(response: Any?): Any? = response as UserRecipeResponseDto?
}
