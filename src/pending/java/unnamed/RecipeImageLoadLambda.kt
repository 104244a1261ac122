/*
 * Sends the image bytes with the recipe's id. On a successful, non-empty reply it writes the
 * returned image id and URL into the recipe info, saves that info and passes the updated recipe to
 * onImageLinked. A failed or empty reply goes to onError instead.
 */
package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeImageDto

private suspend fun RecipeImageLoadLambda(
    initialResult: UserRecipe,
    imageBytes: ByteArray,
    onImageLinked: (UserRecipe) -> Unit,
    onError: (String?) -> Unit
) {
    val response = RecipeImageSource(initialResult.info.id, imageBytes).awaitRetry()
    val updateImageResponse = response.value as UserRecipeImageDto?

    if (!response.success || updateImageResponse == null) {
        onError(response.error)
        return
    }

    val updatedInfo = initialResult.info.copy(
        imageId = updateImageResponse.id.toString(),
        imageUrl = updateImageResponse.url
    )
    // Saved before the callback runs, so onImageLinked receives a recipe whose info is already
    // stored.
    ApiClient.recipeRepository.insertRecipe(updatedInfo)
    onImageLinked(initialResult.copy(info = updatedInfo))
}
