/*
 * Passes all nutrition entries to the DAO's processEntries in one call.
 */
package unnamed

suspend fun saveIngredients(dao: BodyStatsDao, items: List<NutritionEntry>) {
    dao.processEntries(items)
}
