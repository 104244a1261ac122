package unnamed

class RecipeIngredientsObserver(
    private val owner: RecipeOwner,
    private val collector: FlowState
) {
    // Observes the custom ingredients of the owner's recipe and hands every emission to the collector.
    suspend fun run() {
        val recipeId = owner.recipe.id
        val dao = RecipeViewModel.recipeDao
        // Only writes to this table make the query run again and emit.
        val tables = arrayOf("recipe_ingredients_custom")
        val query = RecipeQuery(recipeId, 7)
        val flow = FlowUtils2.wrapFlow(FlowUtil.createFlow(dao.database, false, tables, query))
        val ingredientsCollector = IngredientsCollector(collector, 1)
        // Suspends while collecting, until the flow ends or the coroutine is cancelled.
        flow.collect(ingredientsCollector)
    }
}
