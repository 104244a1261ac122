/*
 * Saves amount, flag and count for the ingredient's id through RecipeDetailDao in a single
 * database transaction.
 */
package unnamed

suspend fun reportSettings(
	source: CustomIngredient,
	amount: Double,
	flag: Boolean?,
	count: Int?
) {
	val id = source.id
	val db = RecipeViewModel.database4 as RecipeDetailDao
	SharedHelpers.runInTransaction(
		db.database,
		SaveRecipeCallable(db, amount, flag, count, id)
	)
}
