package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the ingredients of recipes in the app database (recipe_ingredients), built by
 * FxDatabase_Impl on the one database.
 */
class RecipeIngredientDao(val database: RoomDatabase)
