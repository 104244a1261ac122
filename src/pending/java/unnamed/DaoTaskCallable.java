/*
 * Performs one write against the DAO's database when called, and the kind field chooses between
 * deletes by id and bulk adapter writes. A caller builds it with a DAO, a list and a kind through
 * either constructor, then invokes call, which runs execute and returns Unit2.INSTANCE. Kinds 0 to
 * 2 build a DELETE with an IN clause and bind each list element in order. The other kinds pass the
 * whole list to one adapter. Every write runs between beginTransaction and endTransaction, and it
 * commits only if no exception escapes first.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

// Runs one DAO write (delete by ids or insert/upsert of a list) inside a transaction; kind selects which.
public final class DaoTaskCallable implements Callable {

    /**
     * Kinds 0, 1 and 2 delete, kind 3 inserts, and every other value upserts; a value outside 0 to
     * 6, negatives included, falls through to the ingredient upsert.
     */
    public final int kind;
    /**
     * The element type follows kind: Numbers for 0 and 1, Strings for 2, and entity objects for
     * the adapter kinds, since the casts below do not check elements.
     */
    public final List items;
    public final DiaryRecipeIngredientDao owner;

    /**
     * Takes the DAO first; the second constructor takes the list first and sets the same three
     * fields.
     */
    public DaoTaskCallable(DiaryRecipeIngredientDao diaryDao, List diaryActivities, int i) {
        this.kind = i;
        this.owner = diaryDao;
        this.items = diaryActivities;
    }

    @Override
    public final Object call() {
        // Every kind yields the same Unit2 value, so callers get back no row count or status.
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                execute();
                return unit;
            }
            case 1: {
                execute();
                return unit;
            }
            case 2: {
                execute();
                return unit;
            }
            case 3: {
                execute();
                return unit;
            }
            case 4: {
                execute();
                return unit;
            }
            case 5: {
                execute();
                return unit;
            }
            case 6: {
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }

    public final void execute() {
        int index = this.kind;
        List list = this.items;
        DiaryRecipeIngredientDao dao = this.owner;
        switch (index) {
            case 0: {
                StringBuilder sb = ViewBuilderUtils.newBuilder("DELETE FROM diary_activities WHERE elementId IN (");
                String str = ")";
                // The bind loop below fills one index per list element, so the query needs a
                // matching number of placeholders; for a list of three ids it binds indexes 1, 2
                // and 3.
                String query = NumberUtils.appendPlaceholders(list, sb, str, "toString(...)");
                SyncStatus statement = dao.database.compileStatement(query);
                // Bind indexes start at 1, not 0.
                int i = 1;
                List<Number> items = (List<Number>) list;
                for (Number item : items) {
                    // Each Number is narrowed to long, so any fractional part is dropped before
                    // binding.
                    statement.bindLong(i, item.longValue());
                    i++;
                }
                LocalDatabase roomDatabase = dao.database;
                // The statement is compiled and bound before the transaction begins, and only its
                // execution runs inside it.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    // This runs even when the delete throws; because setTransactionSuccessful was
                    // then skipped, the transaction does not commit.
                    roomDatabase.endTransaction();
                }
                return;
            }
            case 1: {
                StringBuilder sb = ViewBuilderUtils.newBuilder("DELETE FROM diary_items WHERE elementId IN (");
                String str = ")";
                String query = NumberUtils.appendPlaceholders(list, sb, str, "toString(...)");
                SyncStatus statement = dao.database.compileStatement(query);
                int i = 1;
                List<Number> items = (List<Number>) list;
                for (Number item : items) {
                    statement.bindLong(i, item.longValue());
                    i++;
                }
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
            case 2: {
                StringBuilder sb = ViewBuilderUtils.newBuilder("DELETE FROM diary_recipes WHERE id IN (");
                String str = ")";
                String query = NumberUtils.appendPlaceholders(list, sb, str, "toString(...)");
                SyncStatus statement = dao.database.compileStatement(query);
                int i = 1;
                // Unlike kinds 0 and 1, these ids are strings bound with bindString.
                List<String> items = (List<String>) list;
                for (String item : items) {
                    statement.bindString(i, item);
                    i++;
                }
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
            case 3: {
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // The whole list goes in one call inside the transaction, so the rows commit
                    // together or not at all.
                    dao.sectionInsertAdapter.insertAll((Iterable) list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
            case 4: {
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.waterUpsertAdapter.upsertAll((Iterable) list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
            case 5: {
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.customIngredientUpsertAdapter.upsertAll((Iterable) list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
            case 6: {
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.sectionUpsertAdapter.upsertAll((Iterable) list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
            // Any kind not matched above, such as 7 or -1, reaches this ingredient upsert.
            default: {
                LocalDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    dao.ingredientUpsertAdapter.upsertAll((Iterable) list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the list given before the DAO.
     */
    public DaoTaskCallable(List items, DiaryRecipeIngredientDao owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }
}
