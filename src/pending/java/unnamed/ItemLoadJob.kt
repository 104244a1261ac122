/*
 * Runs database4's per-item operation for the item id given at construction.
 */
package unnamed

class ItemLoadJob(private val itemId: Int) {

    suspend fun run() {
        RecipeViewModel.database4.executeForItem(itemId)
    }

}
