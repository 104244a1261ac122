/*
 * Acts only on a CustomIngredient request, running a database write keyed by its id on the recipe
 * DAO's database; other requests do nothing.
 */
package unnamed

class ResourceSaveJob(private val request: ResourceRequest) {

    suspend fun run() {
        val repo = FilterRepository.recipeDao
        if (request is CustomIngredient) {
            performOnDispatcher(
                DatabaseWriteAction(request.id, 17),
                repo.database,
                false,
                true
            )
        }
    }

}
