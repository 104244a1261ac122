package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class DatabaseTask implements Callable {
    public final RecipeDetailDao owner;
    public final int index;
    public final int mode;

    public DatabaseTask(RecipeDetailDao owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                runInTransaction();
                return kotlin.Unit.INSTANCE;
            case 1:
                runInTransaction();
                return kotlin.Unit.INSTANCE;
            case 2:
                runInTransaction();
                return kotlin.Unit.INSTANCE;
            case 3:
                runInTransaction();
                return kotlin.Unit.INSTANCE;
            default:
                runInTransaction();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void runInTransaction() {
        RoomDatabase roomDatabase;
        int i2 = index;
        RecipeDetailDao owner = this.owner;
        switch (mode) {
            case 0:
                SharedSQLiteStatement insertionStatementPool = owner.unitInsertion;
                roomDatabase = owner.database;
                SupportSQLiteStatement acquire = insertionStatementPool.acquire();
                acquire.bindLong(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool.release(acquire);
                }
            case 1:
                SharedSQLiteStatement insertionStatementPool2 = owner.nutrientInsertion;
                roomDatabase = owner.database;
                SupportSQLiteStatement acquire2 = insertionStatementPool2.acquire();
                acquire2.bindLong(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool2.release(acquire2);
                }
            case 2:
                SharedSQLiteStatement insertionStatementPool3 = owner.tagInsertion;
                roomDatabase = owner.database;
                SupportSQLiteStatement acquire3 = insertionStatementPool3.acquire();
                acquire3.bindLong(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool3.release(acquire3);
                }
            case 3:
                SharedSQLiteStatement insertionStatementPool4 = owner.imageInsertion;
                roomDatabase = owner.database;
                SupportSQLiteStatement acquire4 = insertionStatementPool4.acquire();
                acquire4.bindLong(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    insertionStatementPool4.release(acquire4);
                }
            default:
                SharedSQLiteStatement insertionStatementPool5 = owner.imageInsertion;
                roomDatabase = owner.database;
                SupportSQLiteStatement acquire5 = insertionStatementPool5.acquire();
                acquire5.bindLong(1, i2);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire5.executeUpdateDelete();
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
