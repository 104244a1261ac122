/*
 * Collects a distinct-filtered Room flow over the recipe_ingredients table and throws away its
 * values.
 */
package unnamed

import kotlinx.coroutines.flow.collect

object RecipeIngredientsLoader {

    suspend fun load() {
        val dao = FilterRepository.recipeDao
        val tables = arrayOf("recipe_ingredients")
        FlowOps.distinct(RoomFlows.createFlow(dao.database, true, tables, DaoQuery(26)))
            .collect()
    }
}
