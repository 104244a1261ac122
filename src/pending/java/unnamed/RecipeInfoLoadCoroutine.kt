/*
 * Collects a deduplicated flow built from a query object over two recipe tables, suspending until
 * that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

private suspend fun loadInfo() {
        val dao = RecipeRepository.recipeDao
        val tables = arrayOf("recipe_unit_info", "recipe_description")
        // Observes both recipe tables; the emitted values themselves are not used here
        FlowSupport.dedupe(RoomFlows.createFlow(dao.database, true, tables, RecipeDaoQuery(dao, 1))).collect()
    }
