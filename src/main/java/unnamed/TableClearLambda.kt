/*
 * invoke casts its argument to SQLiteConnection, prepares one DELETE for the table its id selects,
 * steps it once and closes it, and returns Unit for every id. The instance holds only the id, so
 * one instance always clears the same table and can be invoked again on any connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The table clears of the diary database among ActionDispatcher2's branches (the others are
 * library lambdas), lines as they stand there; [id] (16–28) selects the table that is emptied on
 * the connection passed in. Any other id does nothing.
 */
class TableClearLambda(
    private val id: Int,
) : Function1<Any?, Any?> {

    /**
     * For example id 21 reaches the branch that empties diary_items; id 15 or 29 falls to else and
     * never touches the argument.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        16 -> {
            // The cast comes before prepare, so an argument that is no connection throws
            // ClassCastException with no statement opened.
            p1 as SQLiteConnection
            // Branches 16–28 each empty one whole table; there is no WHERE clause, so every row
            // goes. Any order across tables is up to the caller.
            val statement: SQLiteStatement = p1.prepare("DELETE FROM diaries")
            try {
                // A DELETE yields no rows, so one step runs it to completion.
                statement.step()
            } finally {
                // finally closes the statement even when step throws, and the exception still
                // propagates.
                statement.close()
            }
            // Unit is the branch value; nothing from the statement is returned.
            Unit
        }
        17 -> {
            p1 as SQLiteConnection
            // Each branch from here on repeats the same prepare, step and close sequence with only
            // the table name changed.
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
            // diary_recipe_ingredients_custom (18) and diary_recipe_ingredients (23) are separate
            // tables, each cleared by its own id.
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
            // diary_ai_meal_ingredients (20) is cleared apart from diary_ai_meals (17); no branch
            // here runs the two together.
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
            // id 22 empties fddb_water through this same lambda as the diary tables.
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
            // Sections (26) and user recipes (27) are cleared by separate ids, so clearing both
            // takes two instances.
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
            // kcal_limit is the last table, so any id above 28 reaches else.
            val statement: SQLiteStatement = p1.prepare("DELETE FROM kcal_limit")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        // Any other id does nothing.
        else -> Unit
    }
}
