/*
 * Gives access to the fitbit_bodystats table. The constructor checks the database and then builds
 * every insert, update, upsert adapter and plain statement this DAO holds against that one
 * database. queryRange reads the rows whose timestamp lies in a range and passes the work to
 * SharedHelpers.runCancellable together with a CancellationSignal and the caller's continuation.
 * The rows are read through a CursorTask built from this DAO and the bound query.
 */
package unnamed;

import android.os.CancellationSignal;

import com.dalnero.v4.database.FxDatabase_Impl;

import java.util.TreeMap;

public final class FitbitBodyStatsDao extends BaseSyncTask {
    public static final int DEFAULT_FLAG = 0;
    public final DateConverter dateConverter = new DateConverter();
    public final Database database;
    public final DaoInsertAdapter insertionAdapter;
    public final DaoInsertAdapter deletionAdapter;
    public final DaoInsertAdapter updateAdapter;
    public final DaoUpsertAdapter upsertAdapter;
    public final DaoStatement clearStatement;
    public final DaoStatement deleteStatement;
    public final DaoStatement resetStatement;
    public final DaoStatement trimStatement;
    public final DaoStatement purgeStatement;
    public final DaoStatement upsertStatement;

    public FitbitBodyStatsDao(FxDatabase_Impl database) {
        Checks.checkParameter(database, "__db");
        this.database = database;
        this.insertionAdapter = new DaoInsertAdapter(database, this, 0);
        this.deletionAdapter = new DaoInsertAdapter(database, this, 1);
        this.updateAdapter = new DaoInsertAdapter(database, this, 2);
        this.upsertAdapter = new DaoUpsertAdapter(database, this, 2);
        this.clearStatement = new DaoStatement(database, 5);
        this.deleteStatement = new DaoStatement(database, 6);
        this.resetStatement = new DaoStatement(database, 7);
        this.trimStatement = new DaoStatement(database, 8);
        this.purgeStatement = new DaoStatement(database, 9);
        this.upsertStatement = new DaoStatement(database, 4);
    }

    @Override
    public final Object queryRange(long startDate, long endDate, SuspendContinuation continuation) {
        TreeMap pool = QueryStatement.pool;
        // The SQL has two placeholders, so this acquire takes 2. BETWEEN includes both ends, and
        // the newest rows come first.
        QueryStatement query = QueryStatementPool.acquire(2, "SELECT * FROM fitbit_bodystats WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC");
        // Placeholder 1 is the start of the range. QueryHelper binds placeholder 2 to endDate
        // next.
        query.bindLong(1, startDate);
        // binds the end timestamp and creates the signal used to cancel the query
        CancellationSignal cancellationSignal = QueryHelper.bindAndCreateSignal(query, 2, endDate);
        // The same signal goes to runCancellable, which lets the running query be cancelled
        // through it.
        return SharedHelpers.runCancellable(this.database, false, cancellationSignal, new CursorTask(this, query, 4), continuation);
    }
}
