/*
 * Saves the response payload's text as the section name for the ingredient's id; a payload that is
 * not an ItemPayload throws at the cast.
 */
package unnamed

internal class StatsRefreshJob(
    private val ingredient: IngredientItem,
    private val response: UnitValue,
) {
    suspend fun run() {
        val id = ingredient.itemId()
        val payload = response.payload as ItemPayload
        ListOwner.saveSectionName(id, payload.text)
    }
}
