/*
 * Runs one of three fixed SQL reads on the connection passed to invoke, turns every row into a
 * domain object and returns them in an ArrayList. queryIndex, set at construction, picks the
 * query: 0 reads body stats newest first, 1 reads day summaries, and any other value reads
 * activities. Each branch looks up its column positions by name, loops over the rows, converts
 * timestamp columns through ShapeHelper.toTimeout, and closes the statement in a finally block
 * whether the loop completes or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class HuaweiRecordsQuery implements ex3 {
    /**
     * Only 0 and 1 are special-cased, so 2, -1 or any other int falls through to the activities
     * query.
     */
    public final int queryIndex;
    public final HuaweiDatabase_Impl database;

    public HuaweiRecordsQuery(HuaweiDatabase_Impl huaweiDatabase_Impl, int i) {
        this.queryIndex = i;
        this.database = huaweiDatabase_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        HuaweiDatabase_Impl huaweiDatabase_Impl = this.database;
        switch (this.queryIndex) {
            case 0:
                re8 _connection = (re8) obj;
                hw4.i(_connection, "_connection");
                // ORDER BY timestamp DESC makes the first list element the newest body stat; the
                // other two queries have no ORDER BY, so this code does not fix their row order.
                we8 _stmt = _connection.t0("SELECT * FROM huawei_bodystats ORDER BY timestamp DESC");
                try {
                    // Column positions are looked up once, by name, before any row is read, and
                    // are then reused for every row.
                    int columnIndex = wlb.d(_stmt, "timestamp");
                    int columnIndex2 = wlb.d(_stmt, "weight");
                    int columnIndex3 = wlb.d(_stmt, "bodyfat");
                    int columnIndex4 = wlb.d(_stmt, "bodywater");
                    int columnIndex5 = wlb.d(_stmt, "waist");
                    int columnIndex6 = wlb.d(_stmt, "hip");
                    int columnIndex7 = wlb.d(_stmt, "dateKey");
                    int columnIndex8 = wlb.d(_stmt, "userId");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.p0()) {
                        Long lValueOf = _stmt.isNull(columnIndex) ? null : Long.valueOf(_stmt.getLong(columnIndex));
                        ShapeHelper shapeHelper = huaweiDatabase_Impl.shapeHelper;
                        TimeStamp t = ShapeHelper.toTimeout(lValueOf);
                        // A row whose timestamp converts to null aborts the whole query with
                        // IllegalStateException, so no partial list is returned; the finally block
                        // still closes the statement.
                        if (t == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        HuaweiHealthBodyStat huaweiHealthBodyStat = new HuaweiHealthBodyStat(t, _stmt.getDouble(columnIndex2), _stmt.getDouble(columnIndex3));
                        huaweiHealthBodyStat.setBodywater(_stmt.getDouble(columnIndex4));
                        huaweiHealthBodyStat.setWaist(_stmt.getDouble(columnIndex5));
                        huaweiHealthBodyStat.setHip(_stmt.getDouble(columnIndex6));
                        huaweiHealthBodyStat.setDateKey(_stmt.Z(columnIndex7));
                        // A plain cast narrows the stored long to int and keeps only its low 32
                        // bits, so 3000000000 would become -1294967296.
                        huaweiHealthBodyStat.setUserId((int) _stmt.getLong(columnIndex8));
                        arrayList.add(huaweiHealthBodyStat);
                    }
                    return arrayList;

                } finally {
                    // Closing in finally releases the statement both on a normal return and on any
                    // exception thrown from the loop.
                    _stmt.close();
                }
            case 1:
                re8 _connection2 = (re8) obj;
                hw4.i(_connection2, "_connection");
                we8 _stmt2 = _connection2.t0("SELECT * FROM huawei_day");
                try {
                    int columnIndex9 = wlb.d(_stmt2, "timestamp");
                    int columnIndex10 = wlb.d(_stmt2, "steps");
                    int columnIndex11 = wlb.d(_stmt2, "kcal");
                    int columnIndex12 = wlb.d(_stmt2, "diaryUuid");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt2.p0()) {
                        Long lValueOf2 = _stmt2.isNull(columnIndex9) ? null : Long.valueOf(_stmt2.getLong(columnIndex9));
                        ShapeHelper shapeHelper2 = huaweiDatabase_Impl.shapeHelper;
                        TimeStamp t2 = ShapeHelper.toTimeout(lValueOf2);
                        // Day rows follow the same non-null timestamp rule as body stats, checked
                        // before the DayRecord is built; steps is narrowed from long to int.
                        if (t2 != null) {
                            arrayList2.add(new DayRecord(t2, (int) _stmt2.getLong(columnIndex10), _stmt2.getDouble(columnIndex11), _stmt2.Z(columnIndex12)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                    }
                    return arrayList2;

                } finally {
                    _stmt2.close();
                }
            // Activities have three timestamp columns, start, end and timestamp, and each one must
            // convert to a non-null TimeStamp or the query throws.
            default:
                re8 _connection3 = (re8) obj;
                hw4.i(_connection3, "_connection");
                we8 _stmt3 = _connection3.t0("SELECT * FROM huawei_activities");
                try {
                    int columnIndex13 = wlb.d(_stmt3, "activityUuid");
                    int columnIndex14 = wlb.d(_stmt3, "activityName");
                    int columnIndex15 = wlb.d(_stmt3, "kcal");
                    int columnIndex16 = wlb.d(_stmt3, "distanceInMeters");
                    int columnIndex17 = wlb.d(_stmt3, "steps");
                    int columnIndex18 = wlb.d(_stmt3, "start");
                    int columnIndex19 = wlb.d(_stmt3, "end");
                    int columnIndex20 = wlb.d(_stmt3, "timestamp");
                    int columnIndex21 = wlb.d(_stmt3, "diaryUuid");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt3.p0()) {
                        String text = _stmt3.Z(columnIndex13);
                        String text2 = _stmt3.Z(columnIndex14);
                        // kcal, distanceInMeters and steps are read as long and narrowed to int,
                        // whereas huawei_day reads its kcal column with getDouble.
                        int i = (int) _stmt3.getLong(columnIndex15);
                        int i2 = (int) _stmt3.getLong(columnIndex16);
                        int i3 = (int) _stmt3.getLong(columnIndex17);
                        Long lValueOf3 = _stmt3.isNull(columnIndex18) ? null : Long.valueOf(_stmt3.getLong(columnIndex18));
                        ShapeHelper shapeHelper3 = huaweiDatabase_Impl.shapeHelper;
                        TimeStamp t3 = ShapeHelper.toTimeout(lValueOf3);
                        if (t3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        TimeStamp timeout = ShapeHelper.toTimeout(_stmt3.isNull(columnIndex19) ? null : Long.valueOf(_stmt3.getLong(columnIndex19)));
                        if (timeout == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        TimeStamp timeout2 = ShapeHelper.toTimeout(_stmt3.isNull(columnIndex20) ? null : Long.valueOf(_stmt3.getLong(columnIndex20)));
                        if (timeout2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        // The constructor arguments follow the column order: uuid, name, kcal,
                        // distance, steps, start, end, timestamp, diaryUuid.
                        arrayList3.add(new ActivityRecord2(text, text2, i, i2, i3, t3, timeout, timeout2, _stmt3.Z(columnIndex21)));
                    }
                    return arrayList3;

                } finally {
                    // This runs even when a timestamp check throws mid-loop, so a failed
                    // activities read does not leave the statement open.
                    _stmt3.close();
                }
        }

    }
}
