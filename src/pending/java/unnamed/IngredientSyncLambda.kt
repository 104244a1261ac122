/*
 * Picks one of two paths based on the ingredient's unit. With a unit whose useOriginalUnit is set,
 * it awaits syncUnit on the unit's referenceId. Otherwise it passes the items table and the
 * ingredient's itemId to tnb.c, and hands the result a PipeCollector over the same ingredient.
 */
package unnamed

class IngredientSyncLambda(
    val state: CustomIngredient,
) {
    suspend operator fun invoke() {
        val chunkUnitInfo = state.unit
        // A null unit, or one with useOriginalUnit false, takes the second path.
        if (chunkUnitInfo != null && chunkUnitInfo.useOriginalUnit) {
            state.repository.syncUnit(chunkUnitInfo.referenceId)
        } else {
            // Observe the "items" table for this item and pass updates to the collector.
            val metadataId = state.itemId
            val chunkSyncAdapter = ItemRepository2.itemDao

            val modField = arrayOf("items")
            val modFlow =
                tnb.c(
                    chunkSyncAdapter.database,
                    false,
                    modField,
                    TimeoutBlock(7, metadataId),
                )

            modFlow.b(
                PipeCollector(
                    state,
                    7,
                ),
            )
        }
    }
}
