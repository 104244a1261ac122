/*
 * Callable that runs a shared insertion statement from the recipe detail DAO with two integer
 * arguments, inside a database transaction. It acquires the statement, binds the values to
 * positions 1 and 2, runs it in a transaction, and always releases the statement. It returns the
 * unit result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionInsertTask implements Callable {
    public final RecipeDetailDao dao;

    public final int firstValue;

    public final int secondValue;

    public SessionInsertTask(RecipeDetailDao recipeDetailDao, int i, int i2) {
        this.dao = recipeDetailDao;
        firstValue = i;
        secondValue = i2;
    }

    @Override
    public final Object call() {
        SharedStatement sharedStatement = dao.customIngredientInsertion;
        LocalDatabase roomDatabase = dao.database;
        // The statement is shared through the DAO, so it has to be acquired here and handed back
        // with release in the finally block below.
        SyncStatus acquire = sharedStatement.acquire();
        acquire.bindLong(1, firstValue);
        acquire.bindLong(2, secondValue);
        try {
            roomDatabase.beginTransaction();
            try {
                // If this call throws, setTransactionSuccessful is skipped, so the transaction
                // ends without being marked successful.
                acquire.getCount();
                roomDatabase.setTransactionSuccessful();
            } finally {
                // The transaction is always ended, whether or not it succeeded.
                roomDatabase.endTransaction();
            }
        } finally {
            // This is the outer finally, so the statement is released even if beginTransaction
            // itself throws.
            sharedStatement.release(acquire);
        }
        return UnitResult.INSTANCE;
    }
}
