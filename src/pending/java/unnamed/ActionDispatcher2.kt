/*
 * Runs one branch picked by the constructor id on a single untyped argument, casting it to the
 * type that branch expects and returning that branch's result, often Unit. Branches 16 to 28 each
 * empty one SQLite table through the given connection. A wrong argument type makes the cast throw
 * ClassCastException, and any id outside 0 to 28 falls to the last branch, which expects a Frame.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dalnero.FDDB
import com.dalnero.v4.gears.localization.Country
import com.dalnero.v4.ui.diary.DiaryController

/**
 * Single-argument lambdas merged into one class; [id] selects the branch that runs.
 */
class ActionDispatcher2(
    private val id: Int,
) : Function1<Any?, Any?> {

    /**
     * The id is fixed per instance, so one instance always runs the same branch.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        // Only checks the argument type; null is accepted and the result is Unit.
        0 -> {
            p1 as ResultCallback3?
            Unit
        }
        // Clears the node's p flag, then passes the node to SemanticsInvalidator.invalidate, and
        // returns false.
        1 -> {
            p1 as ParentSemanticsNode
            p1.p = false
            SemanticsInvalidator.invalidate(p1)
            false
        }
        2 -> {
            p1 as AmountEntry
            Unit
        }
        3 -> {
            p1 as Boolean
            LocalDefaults.value
            Unit
        }
        // Uses the identity hash, so any equals or hashCode override on the holder is ignored.
        4 -> {
            p1 as ResponseHolder
            System.identityHashCode(p1)
        }
        // A null argument, or a KeyProvider that is not a KeyProviderEntry, yields null instead of
        // throwing.
        5 -> (p1 as KeyProvider?) as? KeyProviderEntry
        // Branches 6 and 7 both return the country's localized name from its resource id; branch 8
        // returns its code instead.
        6 -> {
            p1 as Country
            FDDB.instance.getString(p1.nameResId)
        }
        7 -> {
            p1 as Country
            FDDB.instance.getString(p1.nameResId)
        }
        8 -> {
            p1 as Country
            p1.code
        }
        // Like branch 0, accepts null and returns Unit; LayoutDefaults.value is read and
        // discarded.
        9 -> {
            p1 as ResultCallback3?
            LayoutDefaults.value
            Unit
        }
        // Reports a ProviderPair of two ProviderFactory(18) values and false under
        // SemanticsProperties.v, returning what onResult returns.
        10 -> {
            p1 as ResultCallback3
            val scrollRange = ProviderPair(ProviderFactory(18), ProviderFactory(18), false)
            val accessors = ValueSetter.accessors
            val key = SemanticsProperties.v
            val property = ValueSetter.accessors[12]
            p1.onResult(key, scrollRange)
        }
        11 -> {
            p1 as ResultCallback3?
            SizeDefaults.value
            Unit
        }
        // Branches 12 and 13 are identical: both report true under SemanticsProperties.m.
        12 -> {
            p1 as ResultCallback3
            val accessors = ValueSetter.accessors
            val key = SemanticsProperties.m
            val property = ValueSetter.accessors[5]
            p1.onResult(key, true)
        }
        13 -> {
            p1 as ResultCallback3
            val accessors = ValueSetter.accessors
            val key = SemanticsProperties.m
            val property = ValueSetter.accessors[5]
            p1.onResult(key, true)
        }
        // Returns the argument unchanged once it is confirmed to be an Int; null or another type
        // throws.
        14 -> p1 as Int
        // Passes the Boolean to DiaryController.handleResult and returns its result.
        15 -> DiaryController.handleResult(p1 as Boolean)
        // Deletes every row of diaries; the finally block closes the statement even when step
        // throws, so it is not left open.
        16 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diaries")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        // Each branch from here to 28 repeats branch 16 for its own table: prepare, step once,
        // close in finally, return Unit.
        17 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_ai_meals")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        18 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_recipe_ingredients_custom")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        19 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_user_recipe_ingredients")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        20 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_ai_meal_ingredients")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        21 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_items")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        22 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM fddb_water")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        23 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_recipe_ingredients")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        24 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_activities")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        25 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_recipes")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        26 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_recipe_ingredient_sections")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        27 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diary_user_recipes")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        28 -> {
            p1 as SQLiteConnection
            val statement: SQLiteStatement = p1.prepare("DELETE FROM kcal_limit")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        else -> {
            // True only for a SourceFrame marked as a third-party source; any other Frame gives
            // false.
            p1 as Frame
            p1 is SourceFrame && p1.isThirdPartySource
        }
    }
}
