package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * RecipeChildDao's queries on one recipe [id]:
 * kind 4 reads the recipe's custom ingredients (recipe_ingredients_custom, as RecipeIdQuery kind 2;
 * RecipeChildDao.getAllForRecipe);
 * kind 3 and 9 undo a local favourite change when the server refused it (recipe_description.isFavorite):
 * kind 3 puts the mark back after a failed removal (RecipeChildDao.deleteByRecipe, DeleteRecipeFavorite),
 * kind 9 takes it away after a failed add (RecipeChildDao.deleteByInstruction, AddToFavoritesLambda);
 * the same update as RecipeChildDao.markFavorite/unmarkFavorite.
 */
class RecipeIngredientUnitQuery(val id: Int, val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        if (kind == 4) {
            return RecipeIdQuery(id, 2).invoke(connection)
        }
        val favorite = kind == 3
        val statement = connection.prepare("UPDATE recipe_description SET isFavorite = ? WHERE id = ?")
        try {
            statement.bindBoolean(1, favorite)
            statement.bindLong(2, id.toLong())
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
