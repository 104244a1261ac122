package unnamed

import androidx.room.util.performSuspending

/*
 * RecipeChildDao's flattenIngredients (called nowhere; its RecipeIngredientBatch exists nowhere),
 * moved here unchanged as an extension. (deleteByRecipe is back in RecipeChildDao: its
 * RecipeIngredientUnitQuery kind 3 exists now.)
 */

    /**
     * Collects the regular ingredients of every batch into one list and writes them in a single
     * call, then does the same for the custom ones. The custom write starts only after the regular
     * one has finished. An empty items list still makes both calls, with empty lists.
     */
    suspend fun RecipeChildDao.flattenIngredients(items: ArrayList<RecipeIngredientBatch>) {
        val allRegular = ArrayList<Any?>()
        for (detail in items) {
            allRegular.addAll(detail.ingredients.toIterable())
        }
        performSuspending(
            database,
            false,
            true,
            IngredientListWriter(
                this,
                allRegular,
                9,
            ),
        )
        val allCustom = ArrayList<Any?>()
        for (detail in items) {
            allCustom.addAll(detail.customIngredients.toIterable())
        }
        performSuspending(
            database,
            false,
            true,
            IngredientListWriter(
                this,
                allCustom,
                3,
            ),
        )
    }

