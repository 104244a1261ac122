/*
 * Callable that deletes recipe-related rows for a list of ids, with the integer variant choosing
 * both the table and the deletion route. Variants 0 to 7 build a DELETE ... IN statement over one
 * table, bind each id in list order and run it. Variants 8 to 16, and every other value, hand the
 * whole list to one of the DAO's deletion helpers. Each route runs inside a database transaction
 * that is marked successful only after the delete returns, so an exception leaves it unmarked and
 * propagates out of call. call runs execute and returns the unit value.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class RecipeDeleteTask implements Callable {
    /**
     * Picks the table and route in execute; every value above 16 falls to the default branch,
     * which uses the ingredients helper.
     */
    public final int variant;
    /**
     * Source of the database handle for every variant, and of the per-table deletion helpers used
     * by variants 8 and above.
     */
    public final RecipeDetailDao dao;
    /**
     * Ids to delete; variants 0 to 7 read each element as a Number, so any other element type
     * raises ClassCastException during binding.
     */
    public final List ids;

    public RecipeDeleteTask(RecipeDetailDao dao, List ids, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.ids = ids;
    }

    /**
     * In variants 0 to 7 the statement is compiled and bound before the transaction begins, and
     * only its execution runs inside. In every variant the finally block ends the transaction even
     * when the delete throws.
     */
    public final void execute() {
        int variant = this.variant;
        List ids = this.ids;
        RecipeDetailDao dao = this.dao;
        switch (variant) {
            case 0:
                {
                    // Deletes cover lane rows whose coverlaneId is in the list. Binding fills
                    // parameters 1 to n, so the built text must hold one placeholder per id, in
                    // list order.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_coverlanes WHERE coverlaneId IN ("), ")",
                            "toString(...)");
                    // Compiling before beginTransaction means that a statement the database
                    // rejects throws before any transaction is opened.
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        // Each id goes through intValue before it is bound as a long, so an id
                        // outside the int range is truncated; for example, 4294967297 binds as 1.
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Success is marked only after the update returns, so endTransaction
                        // commits. An exception skips this line, and the transaction ends without
                        // being marked successful.
                        database.setTransactionSuccessful();
                    } finally {
                        // Ending in finally means the transaction never stays open on this thread,
                        // whether the delete succeeded or threw.
                        database.endTransaction();
                    }
                    return;
                }
            case 1:
                {
                    // Custom ingredient rows are matched on recipeId rather than on their own id,
                    // so every custom ingredient of each listed recipe is removed.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_ingredients_custom WHERE recipeId IN ("), ")",
                            "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 2:
                {
                    // Ingredient section rows are matched on their id column; binding and
                    // transaction handling follow variant 0.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_ingredients_sections WHERE id IN ("), ")",
                            "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 3:
                {
                    // Instruction image rows, matched on id, with the same bind-then-execute
                    // sequence.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_instruction_images WHERE id IN ("), ")",
                            "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 4:
                {
                    // Instruction ingredient rows, matched on their id column.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_instruction_ingredients WHERE id IN ("), ")",
                            "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 5:
                {
                    // Instruction step rows, matched on their id column.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_instruction_steps WHERE id IN ("), ")",
                            "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 6:
                {
                    // Recipe image rows, matched on their id column.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_images WHERE id IN ("), ")", "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 7:
                {
                    // Recipe description rows, matched on id; this is the last variant that builds
                    // its own statement.
                    String sql = NumberUtils.appendPlaceholders(ids, BuilderUtils.newBuilder("DELETE FROM recipe_description WHERE id IN ("), ")", "toString(...)");
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    for (Number number : (List<Number>) ids) {
                        statement.bindLong(index, number.intValue());
                        index++;
                    }
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 8:
                {
                    // Both handles are read from the same field, so the transaction begun on one
                    // is the one ended on the other.
                    DatabaseHandle database = dao.database;
                    DatabaseHandle database1 = dao.database;
                    database.beginTransaction();
                    try {
                        // The cover lane helper receives the whole list as an Iterable, and it
                        // decides how the ids map to rows.
                        dao.coverlanesDeletion.deleteAll((Iterable) ids);
                        database1.setTransactionSuccessful();
                    } finally {
                        database1.endTransaction();
                    }
                    return;
                }
            case 9:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Custom ingredient rows through their deletion helper, in one transaction
                        // covering the whole list.
                        dao.customIngredientsDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 10:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Ingredient section rows through their deletion helper, in one
                        // transaction.
                        dao.ingredientSectionsDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 11:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Instruction image rows through their deletion helper, in one
                        // transaction.
                        dao.instructionImagesDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 12:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Instruction ingredient rows through their deletion helper, in one
                        // transaction.
                        dao.instructionIngredientsDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 13:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Instruction step rows through their deletion helper, in one transaction.
                        dao.instructionStepsDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 14:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Recipe image rows through their deletion helper, in one transaction.
                        dao.imagesDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 15:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Recipe description rows through their deletion helper, in one
                        // transaction.
                        dao.descriptionDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            case 16:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Recipe rows themselves, through the recipes helper; this branch makes no
                        // other call on the related tables.
                        dao.recipesDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
            default:
                {
                    DatabaseHandle database = dao.database;
                    database.beginTransaction();
                    try {
                        // Every variant outside 0 to 16 lands here and removes ingredient rows
                        // through their helper.
                        dao.ingredientsDeletion.deleteAll((Iterable) ids);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return;
                }
        }
    }

    /**
     * Every branch runs execute and returns the unit value, so the variant matters only inside
     * execute; exceptions from the delete pass straight to the caller.
     */
    @Override
    public final Object call() {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    /**
     * Second constructor that takes the list first; both constructors set the same three fields,
     * so their argument orders build equivalent tasks.
     */
    public RecipeDeleteTask(List ids, RecipeDetailDao dao, int variant) {
        this.variant = variant;
        this.ids = ids;
        this.dao = dao;
    }
}
