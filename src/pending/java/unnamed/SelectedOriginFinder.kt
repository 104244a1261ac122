/*
 * Emits the origin of the first recipe whose description id equals the selected id, and emits
 * nothing when none matches.
 */
package unnamed

internal class SelectedOriginFinder(
    private val owner: RecipeSelectionState,
) {
    suspend fun find(items: List<Recipe2>) {
        items.firstOrNull { it.description.id == owner.selectedId }?.let {
            owner.originFlow.emit(it.getOrigin())
        }
    }
}
