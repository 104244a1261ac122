package unnamed

import androidx.room.RoomDatabase

/**
 * Data access for the custom ingredients of recipes in the app database
 * (recipe_ingredients_custom), built by FxDatabase_Impl on the one database.
 */
class IngredientDao(val database: RoomDatabase)
