/*
 * Reads fitness records for one diary from the connection passed to invoke. Modes 0 and 1 query
 * gfit_activities rows whose appPackageName is NULL or NOT NULL, and return a list with one
 * GoogleFitSession per row, in the order the rows arrive. Any other mode reads the first
 * gfit_steps row into a StepsDiaryEntry, or returns null. Each branch prepares one statement and
 * closes it in a finally block, so the statement is released on success, on an empty result and
 * when a row throws.
 */
package unnamed;

import java.util.ArrayList;

public final class GfitDataReader implements ex3 {
    public final String diaryUuid;
    public final DiarySyncer2 syncer;

    public final int mode;

    /**
     * mode is fixed at construction. The diary uuid is the only value supplied to each query, for
     * its single placeholder.
     */
    public GfitDataReader(String str,
                          DiarySyncer2 diarySyncer2, int mode) {
        this.mode = mode;
        this.diaryUuid = str;
        this.syncer = diarySyncer2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object stepsEntry;
        switch (mode) {
            case 0: {
                String uuid = this.diaryUuid;
                DiarySyncer2 diarySyncer2 = this.syncer;
                // obj must be the connection; any other type fails here with ClassCastException.
                re8 connection = (re8) obj;
                hw4.i(connection, "_connection");
                // Only rows whose appPackageName is NULL are selected.
                we8 statement =
                        connection.t0(
                                "SELECT * FROM gfit_activities WHERE diaryUuid " +
                                        "= ? AND appPackageName IS NULL");
                // The try starts right after the statement is prepared, so the finally closes it
                // even if supplying the uuid or finding a column fails.
                try {
                    statement.J(1, uuid);
                    // Each column index is looked up by name once, before the loop, and reused for
                    // every row.
                    int activityIdColumn = wlb.d(statement, "activityId");
                    int burnedKjColumn = wlb.d(statement, "burnedKj");
                    int startColumn = wlb.d(statement, "start");
                    int endColumn = wlb.d(statement, "end");
                    int appPackageNameColumn = wlb.d(statement,
                            "appPackageName");
                    int diaryUuidColumn = wlb.d(statement, "diaryUuid");
                    int timestampColumn = wlb.d(statement, "timestamp");
                    int activityUuidColumn = wlb.d(statement, "activityUuid");
                    // The list stays empty, not null, when no row matches.
                    ArrayList arrayList = new ArrayList();
                    while (statement.p0()) {
                        // Both values are read as longs and narrowed with a cast, so a value
                        // beyond int range keeps only its low 32 bits.
                        int activityId = (int) statement.getLong(activityIdColumn);
                        int burnedKj = (int) statement.getLong(burnedKjColumn);
                        // A NULL start becomes a null Long. A null result from toTimeout aborts
                        // the whole read with IllegalStateException and discards any sessions
                        // already collected.
                        Long startMillis = statement.isNull(startColumn) ?
                                null : Long.valueOf(statement.getLong(startColumn));
                        ShapeHelper shapeHelper = diarySyncer2.mutex;
                        TimeStamp start =
                                ShapeHelper.toTimeout(startMillis);
                        if (start == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL" +
                                            " 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        TimeStamp end =
                                ShapeHelper.toTimeout(statement.isNull(endColumn) ?
                                        null : Long.valueOf(statement.getLong(endColumn)));
                        if (end == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                        // appPackageName is the only column checked for NULL here; diaryUuid is
                        // read without a check.
                        GoogleFitSession googleFitSession = new GoogleFitSession(activityId, burnedKj,
                                start, end,
                                statement.isNull(appPackageNameColumn) ? null : statement.Z(appPackageNameColumn),
                                statement.Z(diaryUuidColumn));
                        // timestamp and activityUuid are not constructor arguments, so they are
                        // assigned after construction, and the session is added only once both are
                        // set.
                        TimeStamp timestamp =
                                ShapeHelper.toTimeout(statement.isNull(timestampColumn) ?
                                        null : Long.valueOf(statement.getLong(timestampColumn)));
                        if (timestamp != null) {
                            googleFitSession.timestamp = timestamp;
                            String activityUuid = statement.Z(activityUuidColumn);
                            hw4.i(activityUuid, "<set-?>");
                            googleFitSession.uuid = activityUuid;
                            arrayList.add(googleFitSession);
                        } else {
                            // A missing timestamp also aborts the read; the session has been built
                            // by then but is never added.
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                    }
                    // The query has no ORDER BY, so the list follows whatever order the database
                    // returns.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String uuid = this.diaryUuid;
                DiarySyncer2 diarySyncer2 = this.syncer;
                re8 connection = (re8) obj;
                hw4.i(connection, "_connection");
                // Same mapping as mode 0, but only rows with a non-NULL appPackageName are
                // selected.
                we8 statement =
                        connection.t0(
                                "SELECT * FROM gfit_activities WHERE diaryUuid " +
                                        "= ? AND appPackageName IS NOT NULL");
                try {
                    statement.J(1, uuid);
                    int activityIdColumn = wlb.d(statement, "activityId");
                    int burnedKjColumn = wlb.d(statement, "burnedKj");
                    int startColumn = wlb.d(statement, "start");
                    int endColumn = wlb.d(statement, "end");
                    int appPackageNameColumn = wlb.d(statement,
                            "appPackageName");
                    int diaryUuidColumn = wlb.d(statement, "diaryUuid");
                    int timestampColumn = wlb.d(statement, "timestamp");
                    int activityUuidColumn = wlb.d(statement, "activityUuid");
                    ArrayList arrayList = new ArrayList();
                    while (statement.p0()) {
                        int activityId = (int) statement.getLong(activityIdColumn);
                        int burnedKj = (int) statement.getLong(burnedKjColumn);
                        Long startMillis = statement.isNull(startColumn) ?
                                null : Long.valueOf(statement.getLong(startColumn));
                        ShapeHelper shapeHelper = diarySyncer2.mutex;
                        TimeStamp start =
                                ShapeHelper.toTimeout(startMillis);
                        if (start == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL" +
                                            " 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        TimeStamp end =
                                ShapeHelper.toTimeout(statement.isNull(endColumn) ?
                                        null : Long.valueOf(statement.getLong(endColumn)));
                        if (end == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                        GoogleFitSession googleFitSession = new GoogleFitSession(activityId, burnedKj,
                                start, end,
                                statement.isNull(appPackageNameColumn) ?
                                        null : statement.Z(appPackageNameColumn),
                                statement.Z(diaryUuidColumn));
                        TimeStamp timestamp =
                                ShapeHelper.toTimeout(statement.isNull(timestampColumn) ?
                                        null : Long.valueOf(statement.getLong(timestampColumn)));
                        if (timestamp != null) {
                            googleFitSession.timestamp = timestamp;
                            String activityUuid = statement.Z(activityUuidColumn);
                            hw4.i(activityUuid, "<set-?>");
                            googleFitSession.uuid = activityUuid;
                            arrayList.add(googleFitSession);
                        } else {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'com.dalnero.logic.model" +
                                            ".TimeStamp', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                DiarySyncer2 diarySyncer2 = this.syncer;
                String uuid = this.diaryUuid;
                re8 connection = (re8) obj;
                hw4.i(connection, "_connection");
                // Selects every steps row for the diary, but only the first returned row is read;
                // later rows are ignored.
                we8 statement =
                        connection.t0(
                                "SELECT * FROM gfit_steps WHERE diaryUuid = ?");
                try {
                    statement.J(1, uuid);
                    int timestampColumn = wlb.d(statement, "timestamp");
                    int stepsColumn = wlb.d(statement, "steps");
                    int diaryUuidColumn = wlb.d(statement, "diaryUuid");
                    // When no row is found, the method returns null instead of throwing.
                    if (statement.p0()) {
                        Long timestampMillis = statement.isNull(timestampColumn) ?
                                null : Long.valueOf(statement.getLong(timestampColumn));
                        ShapeHelper shapeHelper = diarySyncer2.mutex;
                        TimeStamp timestamp =
                                ShapeHelper.toTimeout(timestampMillis);
                        // A NULL or unconvertible timestamp throws instead of returning a partial
                        // entry.
                        if (timestamp == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL " +
                                            "'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        // steps is narrowed from long to int like the activity values; the diary
                        // uuid is set after construction through setDiaryUuid.
                        stepsEntry = new StepsDiaryEntry(timestamp,
                                (int) statement.getLong(stepsColumn));
                        ((StepsDiaryEntry) stepsEntry).setDiaryUuid(statement.Z(diaryUuidColumn));
                    } else {
                        stepsEntry = null;
                    }
                    return stepsEntry;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
