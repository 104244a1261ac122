/*
 * Runs one recipe-ingredient DAO operation on a diary item when called, inside its own database
 * transaction. Operation 0 inserts the item and returns the new row id as a Long; every other
 * value deletes it through the delete adapter and returns Unit2.INSTANCE. Being a Callable, it can
 * be submitted to an executor so the database work runs off the caller's thread.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseTask2 implements Callable {
    /**
     * 0 selects insert; any other value selects delete.
     */
    public final int operation;
    public final DiaryRecipeIngredientDao dao;
    public final FddbDiaryItem entity;

    public DatabaseTask2(DiaryRecipeIngredientDao diaryRecipeIngredientDao, FddbDiaryItem fddbDiaryItem, int operation) {
        this.operation = operation;
        this.dao = diaryRecipeIngredientDao;
        this.entity = fddbDiaryItem;
    }

    @Override
    public final Object call() {
        int operation = this.operation;
        FddbDiaryItem fddbDiaryItem = this.entity;
        DiaryRecipeIngredientDao diaryRecipeIngredientDao = this.dao;
        switch (operation) {
            case 0:
                RoomDatabase roomDatabase = diaryRecipeIngredientDao.database;
                // The transaction is marked successful only after the insert returns, and the
                // finally block ends it even when the insert throws.
                roomDatabase.beginTransaction();
                try {
                    long id = diaryRecipeIngredientDao.ingredientInsertAdapter.insertAndReturnId(fddbDiaryItem);
                    roomDatabase.setTransactionSuccessful();
                    // The row id returned by the insert adapter is passed back boxed as a Long.
                    return Long.valueOf(id);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = diaryRecipeIngredientDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // Delete follows the same pattern: it is marked successful only if handle
                    // returns without throwing.
                    diaryRecipeIngredientDao.sectionDeleteAdapter.handle(fddbDiaryItem);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit2.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
