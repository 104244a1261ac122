/*
 * Loads a recipe by the ingredient's id; holder.value must be an ItemsHolder.
 */
package unnamed

suspend fun loadRecipeCoroutine(customIngredient: CustomIngredient, holder: Holder) {
    ChatMessageFactory.loadRecipeById(customIngredient.id, (holder.value as ItemsHolder).text)
}
