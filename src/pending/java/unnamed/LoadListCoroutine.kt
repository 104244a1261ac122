/*
 * Passes the holder's ItemsHolder items to RecipeViewModel.syncIngredients, and throws
 * ClassCastException if the holder has any other value type.
 */
package unnamed

suspend fun LoadListCoroutine(holder: Holder) {
    val items = (holder.value as ItemsHolder).items
    RecipeViewModel.syncIngredients(items)
}
