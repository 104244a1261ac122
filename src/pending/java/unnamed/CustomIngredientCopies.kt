// The constructor write of CustomIngredient in another version of the app, moved unchanged: it
// goes through an ingredientDao with getById/updateCI/insertCI and a CustomIngredientEntity, which
// exist nowhere here, and this version reads CustomIngredient rows from observed queries, so a
// write on construction would start them again. Kept out of the build.
package unnamed

import com.dalnero.FDDB
import java.time.Instant
import kotlinx.coroutines.launch

    fun CustomIngredient.saveOnConstruction() {
        // Launched without waiting, so the write can finish after the constructor returns. An
        // existing id is updated, otherwise a new row is inserted.
        scope.launch {
            val ingredientDao = FDDB.db.ingredientDao()
            val existingIngredient = ingredientDao.getById(id)
            if (existingIngredient != null) {
                // Both branches pass null for the two nullable slots, so note and food are never
                // saved here. The timestamp is taken when the object is created.
                val entity = CustomIngredientEntity(
                    existingIngredient.id,
                    recipeId,
                    sectionId,
                    itemName,
                    amount,
                    itemKj,
                    amountTotalGrams,
                    null,
                    null,
                    itemId,
                    Instant.now(),
                    servingId
                )
                ingredientDao.updateCI(entity)
            } else {
                val entity = CustomIngredientEntity(
                    id,
                    recipeId,
                    sectionId,
                    itemName,
                    amount,
                    itemKj,
                    amountTotalGrams,
                    null,
                    null,
                    itemId,
                    Instant.now(),
                    servingId
                )
                ingredientDao.insertCI(entity)
            }
        }
    }
