/*
 * Runs one of several fixed actions chosen by queryId on a single argument. Database ids take a
 * SQLiteConnection, prepare one statement, step it and close it in a finally block, so the
 * statement is released even when stepping, index lookup or reading throws. Deletes yield Unit,
 * and reads yield a list or an Int. Reading ids look up column indexes by name once before the row
 * loop and map each row to a FilterTag or CustomIngredient. Message ids post an ErrorEvent through
 * postEvent and ignore the argument, except id 11, which needs a String.
 */
package unnamed

import events.ErrorEvent
import unnamed.RecipeTag as FilterTag
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.dalnero.FDDB
import com.dalnero.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Single-argument callbacks, selected by queryId; unknown ids return the argument unchanged
class RecipeQueryDispatcher(private val queryId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The value of this when is returned directly, so each branch's last expression is the
        // callback's result.
        return when(queryId) {
            0 -> {
                // The cast throws ClassCastException if anything other than a SQLiteConnection is
                // passed for a database id, before any statement is prepared.
                val connection = input as SQLiteConnection
                // With no WHERE clause, one step removes every row of the table, and an already
                // empty table is not an error.
                val stmt = connection.prepare("DELETE FROM recipe_ingredients_custom")
                try {
                // A DELETE returns no rows, so the Boolean from step is not needed and is
                // discarded.
                stmt.step()
                } finally {
                // Closing in finally releases the prepared statement whether step succeeds or
                // throws, and the exception still reaches the caller.
                stmt.close()
                }
                // Unit is returned explicitly so every branch yields a value for the Any? return
                // type.
                Unit
            }
            1 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM recipe_images")
                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            2 -> {
                val connection = input as SQLiteConnection
                // There is no ORDER BY, so rows come back in whatever order SQLite returns them,
                // and no favorites gives an empty list.
                val stmt = connection.prepare("SELECT id FROM recipe_description WHERE isFavorite = 1")
                val _tmpResult = ArrayList<Int>()
                try {
                while (stmt.step()) {
                // Only column 0 is selected; the id is read as Long and narrowed with toInt, which
                // keeps the low 32 bits.
                _tmpResult.add(stmt.getLong(0).toInt())
                }
                } finally {
                stmt.close()
                }
                _tmpResult
            }
            3 -> {
                val connection = input as SQLiteConnection
                // SELECT * gives no fixed column positions, so the indexes below are looked up by
                // name.
                val stmt = connection.prepare("SELECT * FROM recipe_tags WHERE active = 1")
                val _tmpResult = ArrayList<FilterTag>()
                try {
                // getColumnIndexOrThrow throws when a named column is absent, and because it runs
                // inside try, the statement is still closed.
                val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
                val _cursorIndexOfColorLight = getColumnIndexOrThrow(stmt, "colorLight")
                val _cursorIndexOfColorDark = getColumnIndexOrThrow(stmt, "colorDark")
                val _cursorIndexOfDefaultTag = getColumnIndexOrThrow(stmt, "defaultTag")
                val _cursorIndexOfName = getColumnIndexOrThrow(stmt, "name")
                val _cursorIndexOfActive = getColumnIndexOrThrow(stmt, "active")
                val _cursorIndexOfVisible = getColumnIndexOrThrow(stmt, "visible")
                while (stmt.step()) {
                val _item: FilterTag
                val _tmpId: Int = stmt.getLong(_cursorIndexOfId).toInt()
                // Both colors and defaultTag are read with getText and no null check, so these
                // columns are expected to be non-NULL.
                val _tmpColorLight: String = stmt.getText(_cursorIndexOfColorLight)
                val _tmpColorDark: String = stmt.getText(_cursorIndexOfColorDark)
                val _tmpDefaultTag: String = stmt.getText(_cursorIndexOfDefaultTag)
                val _tmpName: String?
                if (stmt.isNull(_cursorIndexOfName)) {
                _tmpName = null
                } else {
                _tmpName = stmt.getText(_cursorIndexOfName)
                }
                // Booleans are stored as integers and any nonzero value counts as true: 1 and 2
                // give true, 0 gives false.
                val _tmpActive: Boolean = stmt.getLong(_cursorIndexOfActive).toInt() != 0
                val _tmpVisible: Boolean = stmt.getLong(_cursorIndexOfVisible).toInt() != 0
                // Arguments are positional and follow FilterTag's constructor order, which here
                // matches the order of the index lookups above.
                _item = FilterTag(_tmpId, _tmpColorLight, _tmpColorDark, _tmpDefaultTag, _tmpName, _tmpActive, _tmpVisible)
                _tmpResult.add(_item)
                }
                } finally {
                stmt.close()
                }
                _tmpResult
            }
            4 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM recipe_unit_info")
                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            5 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM recipe_instruction_ingredients")
                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            6 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM recipe_description")
                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            7 -> {
                val connection = input as SQLiteConnection
                // Reads every row, with its embedded unit fields, into CustomIngredient objects,
                // and an empty table gives an empty list.
                val stmt = connection.prepare("SELECT * FROM recipe_ingredients_custom")
                val _tmpResult = ArrayList<CustomIngredient>()
                try {
                val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
                val _cursorIndexOfRecipeId = getColumnIndexOrThrow(stmt, "recipeId")
                val _cursorIndexOfSectionId = getColumnIndexOrThrow(stmt, "sectionId")
                val _cursorIndexOfItemId = getColumnIndexOrThrow(stmt, "itemId")
                val _cursorIndexOfItemKj = getColumnIndexOrThrow(stmt, "itemKj")
                val _cursorIndexOfItemName = getColumnIndexOrThrow(stmt, "itemName")
                val _cursorIndexOfItemImageUrl = getColumnIndexOrThrow(stmt, "itemImageUrl")
                val _cursorIndexOfAmount = getColumnIndexOrThrow(stmt, "amount")
                val _cursorIndexOfAmountTotalGrams = getColumnIndexOrThrow(stmt, "amountTotalGrams")
                val _cursorIndexOfServingId = getColumnIndexOrThrow(stmt, "servingId")
                val _cursorIndexOfUnitCount = getColumnIndexOrThrow(stmt, "unitCount")
                val _cursorIndexOfUnitWeight = getColumnIndexOrThrow(stmt, "unitWeight")
                val _cursorIndexOfUnitNameSingular = getColumnIndexOrThrow(stmt, "unitNameSingular")
                val _cursorIndexOfUnitNamePlural = getColumnIndexOrThrow(stmt, "unitNamePlural")
                val _cursorIndexOfAdditionalInfo = getColumnIndexOrThrow(stmt, "additionalInfo")
                val _cursorIndexOfUseOriginalUnit = getColumnIndexOrThrow(stmt, "useOriginalUnit")
                while (stmt.step()) {
                val _item: CustomIngredient
                // Unlike the integer ids in the other queries, this id is read as text.
                val _tmpId: String = stmt.getText(_cursorIndexOfId)
                val _tmpRecipeId: Int = stmt.getLong(_cursorIndexOfRecipeId).toInt()
                val _tmpSectionId: Int = stmt.getLong(_cursorIndexOfSectionId).toInt()
                val _tmpItemId: Int = stmt.getLong(_cursorIndexOfItemId).toInt()
                // itemKj, amount and amountTotalGrams are read with getDouble and no null check.
                val _tmpItemKj: Double = stmt.getDouble(_cursorIndexOfItemKj)
                val _tmpItemName: String = stmt.getText(_cursorIndexOfItemName)
                val _tmpItemImageUrl: String?
                if (stmt.isNull(_cursorIndexOfItemImageUrl)) {
                _tmpItemImageUrl = null
                } else {
                _tmpItemImageUrl = stmt.getText(_cursorIndexOfItemImageUrl)
                }
                val _tmpAmount: Double = stmt.getDouble(_cursorIndexOfAmount)
                val _tmpAmountTotalGrams: Double = stmt.getDouble(_cursorIndexOfAmountTotalGrams)
                // When servingId is NULL, the ingredient gets a null serving rather than a number.
                val _tmpServingId: Int?
                if (stmt.isNull(_cursorIndexOfServingId)) {
                _tmpServingId = null
                } else {
                _tmpServingId = stmt.getLong(_cursorIndexOfServingId).toInt()
                }
                val _tmpUnit: RecipeIngredientUnit?
                val _tmpUnitAllNull: Boolean = stmt.isNull(_cursorIndexOfUnitCount) && stmt.isNull(_cursorIndexOfUnitWeight) && stmt.isNull(_cursorIndexOfUnitNameSingular) && stmt.isNull(_cursorIndexOfUnitNamePlural) && stmt.isNull(_cursorIndexOfAdditionalInfo) && stmt.isNull(_cursorIndexOfUseOriginalUnit)
                if (_tmpUnitAllNull) {
                _tmpUnit = null
                } else {
                // Count and weight are read with getDouble without their own null check, since
                // only the all-NULL case was handled above.
                val _tmpUnitCount: Double = stmt.getDouble(_cursorIndexOfUnitCount)
                val _tmpUnitWeight: Double = stmt.getDouble(_cursorIndexOfUnitWeight)
                val _tmpUnitNameSingular: String?
                if (stmt.isNull(_cursorIndexOfUnitNameSingular)) {
                _tmpUnitNameSingular = null
                } else {
                _tmpUnitNameSingular = stmt.getText(_cursorIndexOfUnitNameSingular)
                }
                val _tmpUnitNamePlural: String?
                if (stmt.isNull(_cursorIndexOfUnitNamePlural)) {
                _tmpUnitNamePlural = null
                } else {
                _tmpUnitNamePlural = stmt.getText(_cursorIndexOfUnitNamePlural)
                }
                val _tmpUnitAdditionalInfo: String?
                if (stmt.isNull(_cursorIndexOfAdditionalInfo)) {
                _tmpUnitAdditionalInfo = null
                } else {
                _tmpUnitAdditionalInfo = stmt.getText(_cursorIndexOfAdditionalInfo)
                }
                // As with the tag flags, any nonzero value means the original unit is used.
                val _tmpUnitUseOriginal: Boolean = stmt.getLong(_cursorIndexOfUseOriginalUnit).toInt() != 0
                // The constructor order differs from the column order: the flag comes third,
                // before the three optional strings.
                _tmpUnit = RecipeIngredientUnit(_tmpUnitCount, _tmpUnitWeight, _tmpUnitUseOriginal, _tmpUnitNameSingular, _tmpUnitNamePlural, _tmpUnitAdditionalInfo)
                }
                // The unit is passed between amount and amountTotalGrams rather than in column
                // order, so reordering either list shifts values without a compile error where the
                // types match.
                _item = CustomIngredient(_tmpId, _tmpRecipeId, _tmpSectionId, _tmpItemId, _tmpItemKj, _tmpItemName, _tmpItemImageUrl, _tmpAmount, _tmpUnit, _tmpAmountTotalGrams, _tmpServingId)
                _tmpResult.add(_item)
                }
                } finally {
                stmt.close()
                }
                _tmpResult
            }
            8 -> {
                val connection = input as SQLiteConnection
                // COUNT(id) counts rows whose id is not NULL and produces one row, holding 0 for
                // an empty table.
                val stmt = connection.prepare("SELECT COUNT(id) FROM recipe_description")
                val _result: Int
                try {
                // The else branch gives 0 if no row comes back, so both paths assign _result
                // before the finally block.
                if (stmt.step()) {
                val _tmp: Long = stmt.getLong(0)
                // The Long count is narrowed to Int for the caller.
                _result = _tmp.toInt()
                } else {
                _result = 0
                }
                } finally {
                stmt.close()
                }
                _result
            }
            9 -> {
                // Ignores the argument and posts an ErrorEvent with the localized ingredient
                // action error; every message branch passes false as the second postEvent
                // argument.
                postEvent(ErrorEvent(FDDB.getFormattedString(R.string.f100_recipes_ingredients_action_error)), false)
                Unit
            }
            10 -> {
                // The same pattern, using the generic retry message.
                postEvent(ErrorEvent(FDDB.getFormattedString(R.string.f018_error_retry)), false)
                Unit
            }

            11 -> {
                // This is the only message branch that reads the argument: a non-String throws
                // ClassCastException, and the text is posted unchanged.
                val msg = input as String

                postEvent(ErrorEvent(msg), false)
                Unit
            }

            12 -> {
                // Message for a failed favorite removal; branch 13 posts the message for a failed
                // add.
                val msg = FDDB.getFormattedString(R.string.f100_recipes_favorites_action_remove_error)
                postEvent(ErrorEvent(msg), false)
                Unit
            }
            13 -> {
                val msg = FDDB.getFormattedString(R.string.f100_recipes_favorites_action_add_error)
                postEvent(ErrorEvent(msg), false)
                Unit
            }
            14 -> {
                // Branches 9, 14, 15 and 16 post the same ingredient action error, so they behave
                // identically.
                val msg = FDDB.getFormattedString(R.string.f100_recipes_ingredients_action_error)
                postEvent(ErrorEvent(msg), false)
                Unit
            }
            15 -> {
                val msg = FDDB.getFormattedString(R.string.f100_recipes_ingredients_action_error)
                postEvent(ErrorEvent(msg), false)
                Unit
            }
            16 -> {
                val msg = FDDB.getFormattedString(R.string.f100_recipes_ingredients_action_error)
                postEvent(ErrorEvent(msg), false)
                Unit
            }

            // Ids 17 to 22 have no branch and reach else. Ids 23 to 25 clear the shealth tables
            // with the same prepare, step and close pattern as the recipe deletes.
            23 -> {
                val connection = input as SQLiteConnection

                val stmt = connection.prepare("DELETE FROM shealth_activities")

                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            24 -> {
                val connection = input as SQLiteConnection

                val stmt = connection.prepare("DELETE FROM shealth_bodystats")

                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            25 -> {
                val connection = input as SQLiteConnection

                val stmt = connection.prepare("DELETE FROM shealth_steps")

                try {
                stmt.step()
                } finally {
                stmt.close()
                }
                Unit
            }
            else -> input
        }
    }

}
