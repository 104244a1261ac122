/*
 * Reads body-statistics rows into BodyStatsEntry objects, with classId choosing the query: 1 reads
 * only the newest row, while 0 and every other value read all rows newest first. Each branch asks
 * wlb.d for an index for each of eight column names. On each pass of the while loop it converts
 * the raw timestamp with ShapeHelper.fromTimestamp, builds an entry from the five double
 * measurements, and sets its dateKey and userId. A row whose timestamp converts to null aborts the
 * whole read with an IllegalStateException. The statement is closed in finally whether the read
 * succeeds or fails.
 */
package unnamed;

import java.util.ArrayList;

public final class BodyStatsReader implements ex3 {
    /**
     * Picks the branch in invoke: 1 gives at most one entry, and 0 or any other value gives the
     * full list.
     */
    public final int classId;
    public final HealthDataSync dao;

    public BodyStatsReader(HealthDataSync healthDataSync, int i) {
        this.classId = i;
        this.dao = healthDataSync;
    }

    /**
     * The argument is cast to re8, so passing anything else throws ClassCastException. The result
     * is always a new ArrayList, which is empty when the loop never runs.
     */
    @Override
    public final Object invoke(Object obj) {
        ArrayList list;
        switch (this.classId) {
            case 0:
                HealthDataSync dao = this.dao;
                re8 _connection = (re8) obj;
                hw4.i(_connection, "_connection");
                // With timestamp descending, the latest measurement ends up at index 0 of the
                // returned list.
                we8 stmt = _connection.t0("SELECT * FROM fddb_bodystats ORDER BY timestamp DESC");
                try {
                    int timestampColumnIndex = wlb.d(stmt, "timestamp");
                    int weightColumnIndex = wlb.d(stmt, "weight");
                    int bodyfatColumnIndex = wlb.d(stmt, "bodyfat");
                    int bodywaterColumnIndex = wlb.d(stmt, "bodywater");
                    int waistColumnIndex = wlb.d(stmt, "waist");
                    int hipColumnIndex = wlb.d(stmt, "hip");
                    int dateKeyColumnIndex = wlb.d(stmt, "dateKey");
                    int userIdColumnIndex = wlb.d(stmt, "userId");
                    list = new ArrayList();
                    while (stmt.p0()) {
                        // isNull is checked first, so a missing timestamp reaches fromTimestamp as
                        // null rather than as a number.
                        Long rawTimestamp = stmt.isNull(timestampColumnIndex) ? null : Long.valueOf(stmt.getLong(timestampColumnIndex));
                        ShapeHelper shapeHelper = dao.updates;
                        TimeStamp timestamp = ShapeHelper.fromTimestamp(rawTimestamp);
                        if (timestamp != null) {
                            // The constructor takes timestamp, weight, bodyfat, bodywater, waist
                            // and hip in that order; the measurement columns get no isNull check.
                            BodyStats entity = new BodyStatsEntry(timestamp, stmt.getDouble(weightColumnIndex), stmt.getDouble(bodyfatColumnIndex), stmt.getDouble(bodywaterColumnIndex), stmt.getDouble(waistColumnIndex), stmt.getDouble(hipColumnIndex));
                            entity.setDateKey(stmt.Z(dateKeyColumnIndex));
                            // userId is read as a long and narrowed to int, so a stored value
                            // above Integer.MAX_VALUE wraps; for example, 2147483648 becomes
                            // -2147483648.
                            entity.setUserId((int) stmt.getLong(userIdColumnIndex));
                            list.add(entity);
                        } else {
                            // Throwing here discards the entries already built, so the caller gets
                            // no partial list.
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                    }
                    return list;
                } finally {
                    // Runs on normal return, on the null-timestamp exception and on any read
                    // failure alike.
                    stmt.close();
                }
            case 1:
                HealthDataSync dao2 = this.dao;
                re8 _connection2 = (re8) obj;
                hw4.i(_connection2, "_connection");
                // LIMIT 1 with the same descending order yields either a single entry with the
                // latest measurement or an empty list when there are no rows.
                we8 stmt2 = _connection2.t0("SELECT * FROM fddb_bodystats ORDER BY timestamp DESC LIMIT 1");
                try {
                    int timestampColumnIndex2 = wlb.d(stmt2, "timestamp");
                    int weightColumnIndex2 = wlb.d(stmt2, "weight");
                    int bodyfatColumnIndex2 = wlb.d(stmt2, "bodyfat");
                    int bodywaterColumnIndex2 = wlb.d(stmt2, "bodywater");
                    int waistColumnIndex2 = wlb.d(stmt2, "waist");
                    int hipColumnIndex2 = wlb.d(stmt2, "hip");
                    int dateKeyColumnIndex2 = wlb.d(stmt2, "dateKey");
                    int userIdColumnIndex2 = wlb.d(stmt2, "userId");
                    list = new ArrayList();
                    while (stmt2.p0()) {
                        Long rawTimestamp2 = stmt2.isNull(timestampColumnIndex2) ? null : Long.valueOf(stmt2.getLong(timestampColumnIndex2));
                        ShapeHelper shapeHelper2 = dao2.updates;
                        TimeStamp timestamp2 = ShapeHelper.fromTimestamp(rawTimestamp2);
                        if (timestamp2 != null) {
                            BodyStats entity2 = new BodyStatsEntry(timestamp2, stmt2.getDouble(weightColumnIndex2), stmt2.getDouble(bodyfatColumnIndex2), stmt2.getDouble(bodywaterColumnIndex2), stmt2.getDouble(waistColumnIndex2), stmt2.getDouble(hipColumnIndex2));
                            entity2.setDateKey(stmt2.Z(dateKeyColumnIndex2));
                            entity2.setUserId((int) stmt2.getLong(userIdColumnIndex2));
                            list.add(entity2);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                    }
                    return list;
                } finally {
                    stmt2.close();
                }
            // Any classId other than 0 or 1 runs the same full query as case 0; for example, 2
            // also returns every row newest first.
            default:
                HealthDataSync dao3 = this.dao;
                re8 _connection3 = (re8) obj;
                hw4.i(_connection3, "_connection");
                we8 stmt3 = _connection3.t0("SELECT * FROM fddb_bodystats ORDER BY timestamp DESC");
                try {
                    int timestampColumnIndex3 = wlb.d(stmt3, "timestamp");
                    int weightColumnIndex3 = wlb.d(stmt3, "weight");
                    int bodyfatColumnIndex3 = wlb.d(stmt3, "bodyfat");
                    int bodywaterColumnIndex3 = wlb.d(stmt3, "bodywater");
                    int waistColumnIndex3 = wlb.d(stmt3, "waist");
                    int hipColumnIndex3 = wlb.d(stmt3, "hip");
                    int dateKeyColumnIndex3 = wlb.d(stmt3, "dateKey");
                    int userIdColumnIndex3 = wlb.d(stmt3, "userId");
                    list = new ArrayList();
                    while (stmt3.p0()) {
                        Long rawTimestamp3 = stmt3.isNull(timestampColumnIndex3) ? null : Long.valueOf(stmt3.getLong(timestampColumnIndex3));
                        ShapeHelper shapeHelper3 = dao3.updates;
                        TimeStamp timestamp3 = ShapeHelper.fromTimestamp(rawTimestamp3);
                        if (timestamp3 != null) {
                            BodyStats entity3 = new BodyStatsEntry(timestamp3, stmt3.getDouble(weightColumnIndex3), stmt3.getDouble(bodyfatColumnIndex3), stmt3.getDouble(bodywaterColumnIndex3), stmt3.getDouble(waistColumnIndex3), stmt3.getDouble(hipColumnIndex3));
                            entity3.setDateKey(stmt3.Z(dateKeyColumnIndex3));
                            entity3.setUserId((int) stmt3.getLong(userIdColumnIndex3));
                            list.add(entity3);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                    }
                    return list;
                } finally {
                    stmt3.close();
                }
        }
    }
}
