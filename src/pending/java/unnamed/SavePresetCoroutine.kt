/*
 * Passes i and the holder's ItemsHolder name to RecipeViewModel.savePreset, and throws
 * ClassCastException if the holder has any other value type.
 */
package unnamed

suspend fun SavePresetCoroutine(i: Int, holder: Holder) {
    val name = (holder.value as ItemsHolder).name
    RecipeViewModel.savePreset(i, name)
}
