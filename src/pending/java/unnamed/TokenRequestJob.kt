/*
 * Passes the ingredient's current key, or null when there is no current item, to its token store's
 * request.
 */
package unnamed

class TokenRequestJob(private val ingredient: RecipeIngredient) {

    suspend fun run() {
        ingredient.tokenStore.request(ingredient.current?.key)
    }

}
