/*
 * Deletes every row whose uuid is in the given list from one of two tables chosen by kind.
 * runDelete builds one statement from the whole list, binds the uuids in list order and runs it
 * inside a transaction. call wraps that for executor use and returns the Unit singleton.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

// Batch-delete callable using SQL IN clause.
// Shared implementation for huawei_activities and huawei_steps.
// activities uses "activityUuid", steps uses "diaryUuid".

public final class DeleteUuidsCallable implements Callable {
    /**
     * Value 0 selects the activities table; every other value goes to the default branch and the
     * steps table.
     */
    public final int kind;
    public final List uuids;
    public final AppDatabase database;

    public DeleteUuidsCallable(List uuids, AppDatabase database, int kind) {
        this.kind = kind;
        this.uuids = uuids;
        this.database = database;
    }

    public final void runDelete() {
        int kind = this.kind;
        AppDatabase database = this.database;
        List uuids = this.uuids;
        switch (kind) {
            case 0: {
                // The placeholder text is built from the same uuids list that the loop below
                // binds, so both follow the list order.
                String deleteSql = SqlUtils.appendPlaceholders(
                        uuids,
                        ViewBuilderUtils.newBuilder("DELETE FROM huawei_activities WHERE activityUuid in ("),
                        ")",
                        "toString(...)"
                );
                SyncStatus compileStatement = database.localDatabase.compileStatement(deleteSql);
                int index = 1;
                // SQL parameters are numbered from 1, so binding starts at index 1 and advances
                // once per uuid.
                for (String uuid : (List<String>) uuids) {
                    compileStatement.bindString(index++, uuid);
                }
                LocalDatabase db = database.localDatabase;
                // setTransactionSuccessful is reached only if the statement call does not throw,
                // and the finally block ends the transaction in every case.
                db.beginTransaction();
                try {
                    // getCount is the only call made on the bound statement, and its result is
                    // discarded.
                    compileStatement.getCount();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            }
            default: {
                String deleteSql = SqlUtils.appendPlaceholders(
                        uuids,
                        ViewBuilderUtils.newBuilder("DELETE FROM huawei_steps WHERE diaryUuid in ("),
                        ")",
                        "toString(...)"
                );

                SyncStatus compileStatement = database.localDatabase.compileStatement(deleteSql);
                int index = 1;
                for (String uuid : (List<String>) uuids) {
                    compileStatement.bindString(index++, uuid);
                }
                LocalDatabase db = database.localDatabase;
                db.beginTransaction();
                try {
                    compileStatement.getCount();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches call the same runDelete, which does its own switch on kind, and both
        // return the Unit singleton.
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                runDelete();
                return unit;
            default:
                runDelete();
                return unit;
        }
    }
}
