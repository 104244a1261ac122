/*
 * Runs one parameterised statement inside a database transaction, with mode choosing the statement
 * pool from a RecipeDetailDao. call dispatches to runInTransaction and returns Unit2.UNIT for
 * every mode, so the task can be submitted as a Callable whose result carries no data.
 * runInTransaction acquires a pooled statement, binds index as its first parameter, wraps the
 * execution in begin, mark-successful and end, and hands the statement back to its pool
 * afterwards. Mode 0 uses unitInsertion, 1 nutrientInsertion, 2 tagInsertion, and 3 or any other
 * value imageInsertion.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable {
    /**
     * Read afresh on every run for both its database and its statement pools.
     */
    public final RecipeDetailDao owner;
    /**
     * Bound as parameter 1 of whichever pooled statement mode selects.
     */
    public final int index;
    /**
     * Selects the pool as 0, 1, 2 or 3; any value outside 0..3 behaves like 3.
     */
    public final int mode;

    public DatabaseTask(RecipeDetailDao owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object call() {
        // Every branch does the same thing; the switch on mode that matters is in
        // runInTransaction. An exception from the transaction propagates out of call instead of
        // returning Unit2.UNIT.
        switch (mode) {
            case 0:
                runInTransaction();
                return Unit2.UNIT;
            case 1:
                runInTransaction();
                return Unit2.UNIT;
            case 2:
                runInTransaction();
                return Unit2.UNIT;
            case 3:
                runInTransaction();
                return Unit2.UNIT;
            default:
                runInTransaction();
                return Unit2.UNIT;
        }
    }

    public final void runInTransaction() {
        RoomDatabase roomDatabase;
        int i2 = index;
        RecipeDetailDao owner = this.owner;
        switch (mode) {
            case 0:
                // Each case follows the same order: acquire, bind, begin, execute, mark
                // successful, end, release. The return inside the inner try means no case falls
                // through to the next, and both finally blocks still run before it completes.
                InsertionStatementPool insertionStatementPool = owner.unitInsertion;
                roomDatabase = owner.database;
                SyncStatus acquire = insertionStatementPool.acquire();
                // Binding happens before the transaction starts and outside both try blocks.
                acquire.bindInt(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The result of getCount is discarded. If it throws,
                        // setTransactionSuccessful is skipped, so endTransaction closes the
                        // transaction without the success mark.
                        acquire.getCount();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        // endTransaction runs whether or not the statement completed, so a begun
                        // transaction is closed on every path.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to the same pool it came from, after
                    // the transaction has ended and even when an exception is propagating, so the
                    // pool gets every acquired statement back.
                    insertionStatementPool.release(acquire);
                }
            case 1:
                InsertionStatementPool insertionStatementPool2 = owner.nutrientInsertion;
                roomDatabase = owner.database;
                SyncStatus acquire2 = insertionStatementPool2.acquire();
                acquire2.bindInt(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire2.getCount();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool2.release(acquire2);
                }
            case 2:
                InsertionStatementPool insertionStatementPool3 = owner.tagInsertion;
                roomDatabase = owner.database;
                SyncStatus acquire3 = insertionStatementPool3.acquire();
                acquire3.bindInt(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire3.getCount();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool3.release(acquire3);
                }
            case 3:
                InsertionStatementPool insertionStatementPool4 = owner.imageInsertion;
                roomDatabase = owner.database;
                SyncStatus acquire4 = insertionStatementPool4.acquire();
                acquire4.bindInt(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire4.getCount();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool4.release(acquire4);
                }
            default:
                // Unknown modes fall back to the image pool, exactly as mode 3 does.
                InsertionStatementPool insertionStatementPool5 = owner.imageInsertion;
                roomDatabase = owner.database;
                SyncStatus acquire5 = insertionStatementPool5.acquire();
                acquire5.bindInt(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire5.getCount();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool5.release(acquire5);
                }
        }
    }
}
