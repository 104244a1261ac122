/*
 * Counts the custom ingredients for the argument's recipe with a bound query and collects the
 * resulting flow, which is keyed to recipe_ingredients_custom, into the model.
 */
package unnamed

suspend fun loadRecipeIngredientCount(args: RecipeArgs, model: RecipeIngredientsModel) {
    val recipeId = args.recipe.id
    val dao = RecipeRepository.dao as RecipeDaoImpl
    val query = SqlQuery.acquire(1, "SELECT COUNT(id) FROM recipe_ingredients_custom WHERE recipeId = ?")
    query.bind(1, recipeId)
    val tableNames = arrayOf("recipe_ingredients_custom")
    val countQuery = RecipeDaoQuery(dao, query, 7)
    FlowOps.wrap(DbCalls.createFlow(dao.db, false, tableNames, countQuery))
        .collect(IngredientCountCollector(model, 1))
}
