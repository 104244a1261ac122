/*
 * Runs a prepared query against the database of a body-stats DAO and shapes the result by kind.
 * Kind 0 returns a single long; every other kind maps each row to a ManualBodyStats and returns
 * them as a list. Every path closes its cursor in a finally block. The statement is released there
 * too, except for kind 2, where only finalize releases it, so a kind-2 instance can run call more
 * than once and holds the statement until the object is collected.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * The kind is fixed at construction and picks both the result shape and when the statement is
     * released.
     */
    public QueryCallable(BodyStatsDao bodyStatsDao, QueryStatement supportSQLiteQuery, int kind) {
        this.kind = kind;
        this.database = bodyStatsDao;
        this.query = supportSQLiteQuery;
    }

    /**
     * Kinds 1, 2 and the default all map rows the same way and differ only in their finally
     * blocks; if queryRows is called directly with kind 0, it takes the default branch.
     */
    public final ArrayList queryRows() {
        int i = this.kind;
        QueryStatement supportSQLiteQuery = this.query;
        BodyStatsDao roomManualBodyStatsDataDao = this.database;
        switch (i) {
            case 1:
                Cursor query = CursorQueries.queryCursor(roomManualBodyStatsDataDao.roomDatabase, supportSQLiteQuery, false);
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the query's column order.
                    int columnIndexOf = CursorUtil.columnIndexOf(query, "timestamp");
                    int columnIndexOf2 = CursorUtil.columnIndexOf(query, "weight");
                    int columnIndexOf3 = CursorUtil.columnIndexOf(query, "bodyfat");
                    int columnIndexOf4 = CursorUtil.columnIndexOf(query, "bodywater");
                    int columnIndexOf5 = CursorUtil.columnIndexOf(query, "waist");
                    int columnIndexOf6 = CursorUtil.columnIndexOf(query, "hip");
                    int columnIndexOf7 = CursorUtil.columnIndexOf(query, "dateKey");
                    int columnIndexOf8 = CursorUtil.columnIndexOf(query, "userId");
                    // The list is sized to the cursor's row count before any rows are read.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A SQL NULL timestamp becomes a null Long before conversion; if the
                        // converted value is null, the whole call throws IllegalStateException and
                        // the rows read so far are discarded, though the finally block still runs.
                        Long valueOf = query.isNull(columnIndexOf) ? null : Long.valueOf(query.getLong(columnIndexOf));
                        // Evaluated only for its null check: a null converter throws
                        // NullPointerException before any conversion.
                        roomManualBodyStatsDataDao.dateConverter.getClass();
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(valueOf);
                        if (timeStamp != null) {
                            double d = query.getDouble(columnIndexOf2);
                            double d2 = query.getDouble(columnIndexOf3);
                            double d3 = query.getDouble(columnIndexOf4);
                            // Argument order is timestamp, weight, bodyfat, bodywater, waist, hip,
                            // all read as doubles.
                            BodyStatsBase manualBodyStats = new ManualBodyStats(timeStamp, d, d2, d3, query.getDouble(columnIndexOf5), query.getDouble(columnIndexOf6));
                            String string = query.getString(columnIndexOf7);
                            // A NULL dateKey throws here, aborting the whole list just as a null
                            // timestamp does.
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            manualBodyStats.setDateKey(string);
                            manualBodyStats.setUserId(query.getInt(columnIndexOf8));
                            arrayList.add(manualBodyStats);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                    }
                    return arrayList;
                } finally {
                    query.close();
                    supportSQLiteQuery.release();
                }
            // Same row mapping as kind 1, but the finally block only closes the cursor.
            case 2:
                Cursor query2 = CursorQueries.queryCursor(roomManualBodyStatsDataDao.roomDatabase, supportSQLiteQuery, false);
                try {
                    int columnIndexOf9 = CursorUtil.columnIndexOf(query2, "timestamp");
                    int columnIndexOf10 = CursorUtil.columnIndexOf(query2, "weight");
                    int columnIndexOf11 = CursorUtil.columnIndexOf(query2, "bodyfat");
                    int columnIndexOf12 = CursorUtil.columnIndexOf(query2, "bodywater");
                    int columnIndexOf13 = CursorUtil.columnIndexOf(query2, "waist");
                    int columnIndexOf14 = CursorUtil.columnIndexOf(query2, "hip");
                    int columnIndexOf15 = CursorUtil.columnIndexOf(query2, "dateKey");
                    int columnIndexOf16 = CursorUtil.columnIndexOf(query2, "userId");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        Long valueOf2 = query2.isNull(columnIndexOf9) ? null : Long.valueOf(query2.getLong(columnIndexOf9));
                        roomManualBodyStatsDataDao.dateConverter.getClass();
                        DateTimeValue timeStamp2 = DateConverter.toTimeStamp(valueOf2);
                        if (timeStamp2 != null) {
                            BodyStatsBase manualBodyStats2 = new ManualBodyStats(timeStamp2, query2.getDouble(columnIndexOf10), query2.getDouble(columnIndexOf11), query2.getDouble(columnIndexOf12), query2.getDouble(columnIndexOf13), query2.getDouble(columnIndexOf14));
                            String string2 = query2.getString(columnIndexOf15);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            manualBodyStats2.setDateKey(string2);
                            manualBodyStats2.setUserId(query2.getInt(columnIndexOf16));
                            arrayList2.add(manualBodyStats2);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                    }
                    return arrayList2;
                } finally {
                    // the query is released in finalize() for this kind
                    query2.close();
                }
            // Any kind other than 1 or 2 maps rows like kind 1 and also releases the statement.
            default:
                Cursor query3 = CursorQueries.queryCursor(roomManualBodyStatsDataDao.roomDatabase, supportSQLiteQuery, false);
                try {
                    int columnIndexOf17 = CursorUtil.columnIndexOf(query3, "timestamp");
                    int columnIndexOf18 = CursorUtil.columnIndexOf(query3, "weight");
                    int columnIndexOf19 = CursorUtil.columnIndexOf(query3, "bodyfat");
                    int columnIndexOf20 = CursorUtil.columnIndexOf(query3, "bodywater");
                    int columnIndexOf21 = CursorUtil.columnIndexOf(query3, "waist");
                    int columnIndexOf22 = CursorUtil.columnIndexOf(query3, "hip");
                    int columnIndexOf23 = CursorUtil.columnIndexOf(query3, "dateKey");
                    int columnIndexOf24 = CursorUtil.columnIndexOf(query3, "userId");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        Long valueOf3 = query3.isNull(columnIndexOf17) ? null : Long.valueOf(query3.getLong(columnIndexOf17));
                        roomManualBodyStatsDataDao.dateConverter.getClass();
                        DateTimeValue timeStamp3 = DateConverter.toTimeStamp(valueOf3);
                        if (timeStamp3 != null) {
                            double d4 = query3.getDouble(columnIndexOf18);
                            double d5 = query3.getDouble(columnIndexOf19);
                            double d6 = query3.getDouble(columnIndexOf20);
                            BodyStatsBase manualBodyStats3 = new ManualBodyStats(timeStamp3, d4, d5, d6, query3.getDouble(columnIndexOf21), query3.getDouble(columnIndexOf22));
                            String string3 = query3.getString(columnIndexOf23);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            manualBodyStats3.setDateKey(string3);
                            manualBodyStats3.setUserId(query3.getInt(columnIndexOf24));
                            arrayList3.add(manualBodyStats3);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    supportSQLiteQuery.release();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = this.database.roomDatabase;
                QueryStatement supportSQLiteQuery2 = this.query;
                Cursor query4 = CursorQueries.queryCursor(roomDatabase, supportSQLiteQuery2, false);
                try {
                    // moveToFirst is false for an empty result, so an empty result returns 0
                    // rather than throwing; otherwise the first column of the first row is
                    // returned as a boxed Long.
                    return Long.valueOf(query4.moveToFirst() ? query4.getLong(0) : 0L);
                } finally {
                    query4.close();
                    // Kind 0 releases its statement after its single use, like kinds 1 and the
                    // default.
                    supportSQLiteQuery2.release();
                }
            }
            case 1:
                return queryRows();
            // Kinds 1, 2 and the default run the same call; their only difference lies in
            // queryRows's finally blocks.
            case 2:
                return queryRows();
            default:
                return queryRows();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public final int kind;

    public final QueryStatement query;

    public final BodyStatsDao database;
}
