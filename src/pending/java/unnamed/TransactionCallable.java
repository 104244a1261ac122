package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final FitbitBodyStatsDao owner;

    public TransactionCallable(FitbitBodyStatsDao fitbitBodyStatsDao, int i) {
        this.kind = i;
        this.owner = fitbitBodyStatsDao;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                executeTask();
                return unit;
            case 1:
                executeTask();
                return unit;
            default:
                executeTask();
                return unit;
        }
    }

    public final void executeTask() {
        SharedSQLiteStatement trimStatement;
        SharedSQLiteStatement upsertStatement;
        SharedSQLiteStatement deleteStatement;
        int i = this.kind;
        FitbitBodyStatsDao fitbitBodyStatsDao = this.owner;
        switch (i) {
            case 0:
                trimStatement = fitbitBodyStatsDao.trimStatement;
                RoomDatabase roomDatabase = fitbitBodyStatsDao.database;
                SupportSQLiteStatement statement = trimStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    trimStatement.release(statement);
                }
            case 1:
                upsertStatement = fitbitBodyStatsDao.upsertStatement;
                RoomDatabase roomDatabase2 = fitbitBodyStatsDao.database;
                SupportSQLiteStatement statement2 = upsertStatement.acquire();
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    upsertStatement.release(statement2);
                }
            default:
                deleteStatement = fitbitBodyStatsDao.deleteStatement;
                RoomDatabase roomDatabase3 = fitbitBodyStatsDao.database;
                SupportSQLiteStatement statement3 = deleteStatement.acquire();
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement3);
                }
        }
    }
}
