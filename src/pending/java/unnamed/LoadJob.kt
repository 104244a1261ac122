/*
 * Sets an item's image to the given category, then hands the item to the repository.
 */
package unnamed

suspend fun RecipeViewModel.loadJob(item: FoodItem, category: ItemCategory) {
    // apply changes the caller's own item and returns it, not a copy.
    val updated = item.apply { image = category }
    repository.load(updated)
}
