/*
 * Callable that runs one of the owner DAO's three prepared statements against its database. Kind 0
 * uses trimStatement, kind 1 upsertStatement, and any other kind deleteStatement. call runs
 * executeTask for every kind and returns unit.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int kind;
    public final FitbitBodyStatsDao owner;

    public TransactionCallable(FitbitBodyStatsDao fitbitBodyStatsDao, int i) {
        this.kind = i;
        this.owner = fitbitBodyStatsDao;
    }

    @Override
    public final Object call() {
        fl9 unit = fl9.a;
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

    /**
     * Each branch keeps the same order. a() hands out a statement, database c() runs before y() on
     * it, p() follows only if y() returns normally, and k() then always runs. Once a() has
     * returned, the statement always goes back through c(statement) last. Example: if y() throws,
     * p() is skipped, k() and then c(statement) still run, and the exception propagates.
     */
    public final void executeTask() {
        td8 trimStatement;
        td8 upsertStatement;
        td8 deleteStatement;
        int i = this.kind;
        FitbitBodyStatsDao fitbitBodyStatsDao = this.owner;
        switch (i) {
            case 0:
                trimStatement = fitbitBodyStatsDao.trimStatement;
                kt7 roomDatabase = fitbitBodyStatsDao.database;
                tv8 statement = trimStatement.a();
                try {
                    roomDatabase.c();
                    try {
                        statement.y();
                        roomDatabase.p();
                        // Returning inside both try blocks still runs k() and then the statement
                        // release before leaving.
                        return;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    trimStatement.c(statement);
                }
            case 1:
                upsertStatement = fitbitBodyStatsDao.upsertStatement;
                kt7 roomDatabase2 = fitbitBodyStatsDao.database;
                tv8 statement2 = upsertStatement.a();
                try {
                    roomDatabase2.c();
                    try {
                        statement2.y();
                        roomDatabase2.p();
                        return;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    upsertStatement.c(statement2);
                }
            default:
                deleteStatement = fitbitBodyStatsDao.deleteStatement;
                kt7 roomDatabase3 = fitbitBodyStatsDao.database;
                tv8 statement3 = deleteStatement.a();
                try {
                    roomDatabase3.c();
                    try {
                        statement3.y();
                        roomDatabase3.p();
                        return;
                    } finally {
                        roomDatabase3.k();
                    }
                } finally {
                    deleteStatement.c(statement3);
                }
        }
    }
}
