/*
 * Runs one prepared query against the DAO's database and maps every cursor row into model objects,
 * with queryKind choosing the mapping. call() handles kind 5 itself as a single-row lookup and
 * sends every other kind to queryList(). In queryList(), kinds 0 to 2 build DiaryBatch lists,
 * kinds 3 and 4 build weight-log lists, and kind 6 and every unmatched kind build DiaryRef lists.
 * Each branch closes its cursor in a finally block. Kinds 1, 2, 4, 6 and the default branch also
 * release the statement there, while kinds 0, 3 and 5 rely on finalize(). The three fields are set
 * once in the constructor and only read afterwards.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorTask implements Callable {
    /**
     * Chooses both the row mapping and whether the statement is released right after the query; 5
     * is intercepted in call(), and any value without its own case, for example 7, takes the
     * DiaryRef-list default.
     */
    public final int queryKind;
    /**
     * Only its database field is read, and it is the target of the query in every branch.
     */
    public final FitbitBodyStatsDao dao;
    /**
     * The query this task runs; released in the finally block for kinds 1, 2, 4 and 6 and the
     * default branch, and in finalize() for kinds 0, 3 and 5.
     */
    public final QueryStatement statement;

    /**
     * Only stores the arguments; no query runs until call().
     */
    public CursorTask(FitbitBodyStatsDao fitbitBodyStatsDao, QueryStatement queryStatement, int kind) {
        this.queryKind = kind;
        this.dao = fitbitBodyStatsDao;
        this.statement = queryStatement;
    }

    /**
     * Returns one model object per row, in cursor order; an empty result gives an empty list, and
     * an exception thrown while mapping a row propagates only after the finally block has closed
     * the cursor. For example, kind 1 with three matching rows returns three DiaryBatch objects
     * and then releases the statement.
     */
    public final ArrayList queryList() {
        int i = this.queryKind;
        QueryStatement queryStatement = this.statement;
        FitbitBodyStatsDao fitbitBodyStatsDao = this.dao;
        // Dispatch example: queryKind 4 reads weight rows and releases the statement; queryKind 7
        // matches no case, falls to default and returns DiaryRef entries.
        switch (i) {
            case 0: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    // Column indexes are resolved once before the loop so every row reuses them;
                    // this mapping expects the result to carry all ten named columns.
                    int activityNameIndex = CursorColumns.requireIndex(cursor, "activityName");
                    int caloriesIndex = CursorColumns.requireIndex(cursor, "calories");
                    int distanceIndex = CursorColumns.requireIndex(cursor, "distance");
                    int durationIndex = CursorColumns.requireIndex(cursor, "duration");
                    int stepsIndex = CursorColumns.requireIndex(cursor, "steps");
                    int activityTypeIdIndex = CursorColumns.requireIndex(cursor, "activityTypeId");
                    int logIdIndex = CursorColumns.requireIndex(cursor, "logId");
                    int startTimeIndex = CursorColumns.requireIndex(cursor, "startTime");
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int diaryUuidIndex = CursorColumns.requireIndex(cursor, "diaryUuid");
                    // Capacity comes from the row count, so the list does not grow while filling;
                    // with zero rows the loop body never runs and the empty list is returned.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop ends after the last row.
                    while (cursor.moveToNext()) {
                        String activityName = cursor.getString(activityNameIndex);
                        // The three string columns are null-checked right after reading; the int,
                        // long and double columns get no null check.
                        NullChecks.checkNotNullValue(activityName, "getString(...)");
                        int calories = cursor.getInt(caloriesIndex);
                        double distance = cursor.getDouble(distanceIndex);
                        long duration = cursor.getLong(durationIndex);
                        int steps = cursor.getInt(stepsIndex);
                        int activityTypeId = cursor.getInt(activityTypeIdIndex);
                        long logId = cursor.getLong(logIdIndex);
                        String startTime = cursor.getString(startTimeIndex);
                        NullChecks.checkNotNullValue(startTime, "getString(...)");
                        // A NULL timestamp column is passed on as a null Long instead of being
                        // read with getLong, so the converter can tell a missing value from a
                        // stored number.
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        // A null converted timestamp aborts the whole query with
                        // IllegalStateException; rows already mapped are discarded and the cursor
                        // is still closed by finally.
                        if (timeStamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkNotNullValue(diaryUuid, "getString(...)");
                        // Argument order follows the reads above; swapping two int values such as
                        // calories and steps would still compile but fill the wrong fields.
                        arrayList.add(new DiaryBatch(activityName, calories, distance, duration, steps, activityTypeId, logId, startTime, timeStamp, diaryUuid));
                    }
                    return arrayList;
                } finally {
                    // Runs on both the return path and the exception path.
                    cursor.close();
                }
            }
            // Same row mapping as kind 0; it differs only in releasing the statement together with
            // the cursor.
            case 1: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    int activityNameIndex = CursorColumns.requireIndex(cursor, "activityName");
                    int caloriesIndex = CursorColumns.requireIndex(cursor, "calories");
                    int distanceIndex = CursorColumns.requireIndex(cursor, "distance");
                    int durationIndex = CursorColumns.requireIndex(cursor, "duration");
                    int stepsIndex = CursorColumns.requireIndex(cursor, "steps");
                    int activityTypeIdIndex = CursorColumns.requireIndex(cursor, "activityTypeId");
                    int logIdIndex = CursorColumns.requireIndex(cursor, "logId");
                    int startTimeIndex = CursorColumns.requireIndex(cursor, "startTime");
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int diaryUuidIndex = CursorColumns.requireIndex(cursor, "diaryUuid");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String activityName = cursor.getString(activityNameIndex);
                        NullChecks.checkNotNullValue(activityName, "getString(...)");
                        int calories = cursor.getInt(caloriesIndex);
                        double distance = cursor.getDouble(distanceIndex);
                        long duration = cursor.getLong(durationIndex);
                        int steps = cursor.getInt(stepsIndex);
                        int activityTypeId = cursor.getInt(activityTypeIdIndex);
                        long logId = cursor.getLong(logIdIndex);
                        String startTime = cursor.getString(startTimeIndex);
                        NullChecks.checkNotNullValue(startTime, "getString(...)");
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        if (timeStamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkNotNullValue(diaryUuid, "getString(...)");
                        arrayList2.add(new DiaryBatch(activityName, calories, distance, duration, steps, activityTypeId, logId, startTime, timeStamp, diaryUuid));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    // Released after the cursor it fed is closed, on every exit including a throw
                    // from a row.
                    queryStatement.release();
                }
            }
            // Identical to kind 1, including the statement release.
            case 2: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    int activityNameIndex = CursorColumns.requireIndex(cursor, "activityName");
                    int caloriesIndex = CursorColumns.requireIndex(cursor, "calories");
                    int distanceIndex = CursorColumns.requireIndex(cursor, "distance");
                    int durationIndex = CursorColumns.requireIndex(cursor, "duration");
                    int stepsIndex = CursorColumns.requireIndex(cursor, "steps");
                    int activityTypeIdIndex = CursorColumns.requireIndex(cursor, "activityTypeId");
                    int logIdIndex = CursorColumns.requireIndex(cursor, "logId");
                    int startTimeIndex = CursorColumns.requireIndex(cursor, "startTime");
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int diaryUuidIndex = CursorColumns.requireIndex(cursor, "diaryUuid");
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String activityName = cursor.getString(activityNameIndex);
                        NullChecks.checkNotNullValue(activityName, "getString(...)");
                        int calories = cursor.getInt(caloriesIndex);
                        double distance = cursor.getDouble(distanceIndex);
                        long duration = cursor.getLong(durationIndex);
                        int steps = cursor.getInt(stepsIndex);
                        int activityTypeId = cursor.getInt(activityTypeIdIndex);
                        long logId = cursor.getLong(logIdIndex);
                        String startTime = cursor.getString(startTimeIndex);
                        NullChecks.checkNotNullValue(startTime, "getString(...)");
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        if (timeStamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkNotNullValue(diaryUuid, "getString(...)");
                        arrayList3.add(new DiaryBatch(activityName, calories, distance, duration, steps, activityTypeId, logId, startTime, timeStamp, diaryUuid));
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
            // Maps weight rows from nine columns: logId, timestamp and weight go to the
            // constructor and the remaining six are applied through setters.
            case 3: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    int logIdIndex = CursorColumns.requireIndex(cursor, "logId");
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int weightIndex = CursorColumns.requireIndex(cursor, "weight");
                    int bodyfatIndex = CursorColumns.requireIndex(cursor, "bodyfat");
                    int bodywaterIndex = CursorColumns.requireIndex(cursor, "bodywater");
                    int waistIndex = CursorColumns.requireIndex(cursor, "waist");
                    int hipIndex = CursorColumns.requireIndex(cursor, "hip");
                    int dateKeyIndex = CursorColumns.requireIndex(cursor, "dateKey");
                    int userIdIndex = CursorColumns.requireIndex(cursor, "userId");
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long logId = cursor.getLong(logIdIndex);
                        // Same null-timestamp rule as the diary kinds: a NULL column becomes a
                        // null Long, and a null converted value throws.
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        if (timeStamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        FitbitWeightLog fitbitWeightLog = new FitbitWeightLog(logId, timeStamp, cursor.getDouble(weightIndex));
                        // Body fat, body water, waist and hip are read with getDouble and set
                        // without a null check.
                        fitbitWeightLog.setBodyfat(cursor.getDouble(bodyfatIndex));
                        fitbitWeightLog.setBodywater(cursor.getDouble(bodywaterIndex));
                        fitbitWeightLog.setWaist(cursor.getDouble(waistIndex));
                        fitbitWeightLog.setHip(cursor.getDouble(hipIndex));
                        String dateKey = cursor.getString(dateKeyIndex);
                        // dateKey is the only string column in this mapping and the only value
                        // checked besides the timestamp.
                        NullChecks.checkNotNullValue(dateKey, "getString(...)");
                        fitbitWeightLog.setDateKey(dateKey);
                        fitbitWeightLog.setUserId(cursor.getInt(userIdIndex));
                        arrayList4.add(fitbitWeightLog);
                    }
                    return arrayList4;
                } finally {
                    // Only the cursor is closed here.
                    cursor.close();
                }
            }
            // Same mapping as kind 3, plus releasing the statement in finally.
            case 4: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    int logIdIndex = CursorColumns.requireIndex(cursor, "logId");
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int weightIndex = CursorColumns.requireIndex(cursor, "weight");
                    int bodyfatIndex = CursorColumns.requireIndex(cursor, "bodyfat");
                    int bodywaterIndex = CursorColumns.requireIndex(cursor, "bodywater");
                    int waistIndex = CursorColumns.requireIndex(cursor, "waist");
                    int hipIndex = CursorColumns.requireIndex(cursor, "hip");
                    int dateKeyIndex = CursorColumns.requireIndex(cursor, "dateKey");
                    int userIdIndex = CursorColumns.requireIndex(cursor, "userId");
                    ArrayList arrayList5 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long logId = cursor.getLong(logIdIndex);
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        if (timeStamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        FitbitWeightLog fitbitWeightLog2 = new FitbitWeightLog(logId, timeStamp, cursor.getDouble(weightIndex));
                        fitbitWeightLog2.setBodyfat(cursor.getDouble(bodyfatIndex));
                        fitbitWeightLog2.setBodywater(cursor.getDouble(bodywaterIndex));
                        fitbitWeightLog2.setWaist(cursor.getDouble(waistIndex));
                        fitbitWeightLog2.setHip(cursor.getDouble(hipIndex));
                        String dateKey = cursor.getString(dateKeyIndex);
                        NullChecks.checkNotNullValue(dateKey, "getString(...)");
                        fitbitWeightLog2.setDateKey(dateKey);
                        fitbitWeightLog2.setUserId(cursor.getInt(userIdIndex));
                        arrayList5.add(fitbitWeightLog2);
                    }
                    return arrayList5;
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
            // Maps rows to DiaryRef: timestamp and steps go to the constructor, and diaryUuid is
            // set afterwards once it passes its null check.
            case 6: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int stepsIndex = CursorColumns.requireIndex(cursor, "steps");
                    int diaryUuidIndex = CursorColumns.requireIndex(cursor, "diaryUuid");
                    ArrayList arrayList7 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DateTimeValue timeStamp2 = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        // The null test is written the other way round from the diary and weight
                        // kinds, with the same outcome: non-null builds the entry, null throws.
                        if (timeStamp2 != null) {
                            DiaryRef diaryRef2 = new DiaryRef(timeStamp2, cursor.getInt(stepsIndex));
                            String diaryUuid = cursor.getString(diaryUuidIndex);
                            NullChecks.checkNotNullValue(diaryUuid, "getString(...)");
                            diaryRef2.setDiaryUuid(diaryUuid);
                            arrayList7.add(diaryRef2);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                    }
                    return arrayList7;
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
            // Any kind without its own case lands here and gets the same DiaryRef list as kind 6,
            // with the statement released.
            default: {
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, queryStatement, false);
                try {
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int stepsIndex = CursorColumns.requireIndex(cursor, "steps");
                    int diaryUuidIndex = CursorColumns.requireIndex(cursor, "diaryUuid");
                    ArrayList arrayList8 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DateTimeValue timeStamp3 = DateConverter.toTimeStamp(cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex)));
                        if (timeStamp3 != null) {
                            DiaryRef diaryRef3 = new DiaryRef(timeStamp3, cursor.getInt(stepsIndex));
                            String diaryUuid = cursor.getString(diaryUuidIndex);
                            NullChecks.checkNotNullValue(diaryUuid, "getString(...)");
                            diaryRef3.setDiaryUuid(diaryUuid);
                            arrayList8.add(diaryRef3);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                    }
                    return arrayList8;
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
        }
    }

    /**
     * The result type depends on queryKind: kind 5 yields a DiaryRef or null, and every other kind
     * yields an ArrayList, so callers cast according to the kind they built the task with.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryKind) {
            case 5: {
                // Single-row lookup; every other kind returns a list
                FitbitBodyStatsDao fitbitBodyStatsDao = this.dao;
                Cursor cursor = CursorUtil2.query(fitbitBodyStatsDao.database, this.statement, false);
                try {
                    int timestampIndex = CursorColumns.requireIndex(cursor, "timestamp");
                    int stepsIndex = CursorColumns.requireIndex(cursor, "steps");
                    int diaryUuidIndex = CursorColumns.requireIndex(cursor, "diaryUuid");
                    Object result = null;
                    // moveToFirst is false for an empty result, which leaves result null; when
                    // several rows match, only the first is mapped.
                    if (cursor.moveToFirst()) {
                        Long valueOf = cursor.isNull(timestampIndex) ? null : Long.valueOf(cursor.getLong(timestampIndex));
                        DateTimeValue timeStamp = DateConverter.toTimeStamp(valueOf);
                        if (timeStamp != null) {
                            DiaryRef diaryRef = new DiaryRef(timeStamp, cursor.getInt(stepsIndex));
                            String diaryUuid = cursor.getString(diaryUuidIndex);
                            NullChecks.checkNotNullValue(diaryUuid, "getString(...)");
                            diaryRef.setDiaryUuid(diaryUuid);
                            result = diaryRef;
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                    }
                    return result;
                } finally {
                    // Closed on every exit, including the throw for a null timestamp.
                    cursor.close();
                }
            }
            default:
                // queryList() re-reads queryKind and picks the matching branch.
                return queryList();
        }
    }

    /**
     * Runs only when the garbage collector finalizes the task, so for kinds 0, 3 and 5 the timing
     * of the release is not under the caller's control; the other kinds go to the superclass
     * finalize instead.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // These kinds do not release their statement after the query, so it is released here
        switch (this.queryKind) {
            case 0:
            case 3:
            case 5:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
