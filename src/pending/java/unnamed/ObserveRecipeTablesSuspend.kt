/*
 * Hands the recipe DAO's database, three table names and a DaoQueryFunction to tnb.c, then calls b
 * on the result with FlowCollectors.recipeChanges.
 */
package unnamed

suspend fun observeRecipeTables() {
    val dao = ApiClient.recipeDao
    tnb.c(
        dao.database,
        true,
        arrayOf(
            "items",
            "user_recipe_ingredients",
            "user_recipes"
        ),
        DaoQueryFunction(dao, 14)
    ).b(FlowCollectors.recipeChanges)
}
