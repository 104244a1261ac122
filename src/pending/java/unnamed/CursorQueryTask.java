/*
 * Runs one row query against a DiaryDao's database and turns the cursor rows into model objects.
 * The query shape is picked by the queryType given at construction. call handles type 5 itself and
 * reads at most one steps row; every other type goes to loadRows. loadRows builds a list of
 * HealthRecord for types 0 to 2, WeightEntry for types 3 and 4, and StepsEntry for any other
 * value. Types 1, 2, 4 and the fallback release the QueryStatement as soon as their cursor closes,
 * while types 0, 3 and 5 release it only from finalize.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryTask implements Callable {
    /**
     * Decides both how rows are mapped and where the statement gets released. Values 0 to 5 have
     * their own branches; 6 and any other value reach the fallback mapping in loadRows.
     */
    public final int queryType;

    /**
     * Each type releases this statement in exactly one place: inside loadRows for types 1, 2, 4
     * and the fallback, and in finalize for types 0, 3 and 5.
     */
    public final QueryStatement query;
    /**
     * Supplies the db that every cursor is opened on. Its converters field is dereferenced once
     * per row by the timestamp mapping.
     */
    public final DiaryDao database;

    public CursorQueryTask(DiaryDao database, QueryStatement query, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Cases 0 to 4 and 6, and the default, all hand off to loadRows, which switches on
        // queryType again. Only type 5 is handled here, because it returns a single object or null
        // instead of a list.
        switch (queryType) {
            case 0: {
                return loadRows();
            }
            case 1: {
                return loadRows();
            }
            case 2: {
                return loadRows();
            }
            case 3: {
                return loadRows();
            }
            case 4: {
                return loadRows();
            }
            case 5: {
                DiaryDao database = this.database;
                // Type 5 looks only at the first row. If the cursor is empty the result is null;
                // otherwise it is one StepsEntry built from that row, and any further rows are
                // ignored.
                Cursor cursor = DbQueries.query(database.db, this.query, false);
                try {
                    // Column indexes are looked up by name once, before any row is read, so the
                    // order in which the query returns its columns does not matter.
                    int kcalColumn = DataHelpers.requireColumnIndex(cursor, "kcal");
                    int distanceColumn = DataHelpers.requireColumnIndex(cursor, "distanceInMeter");
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int stepsColumn = DataHelpers.requireColumnIndex(cursor, "steps");
                    int diaryUuidColumn = DataHelpers.requireColumnIndex(cursor, "diaryUuid");
                    StepsEntry stepsEntry = null;
                    // Starts as null and stays null when the timestamp column holds SQL NULL. Each
                    // time the converter returns null, the check below throws
                    // IllegalStateException and the whole call fails instead of skipping the row.
                    Long timestampMillis = null;
                    if (cursor.moveToFirst()) {
                        int kcal = cursor.getInt(kcalColumn);
                        int distance = cursor.getInt(distanceColumn);
                        // isNull is checked first because Android's Cursor leaves the result of
                        // getLong on a NULL column up to the implementation.
                        if (!cursor.isNull(timestampColumn)) {
                            timestampMillis = cursor.getLong(timestampColumn);
                        }
                        // Calling getClass only dereferences converters, so a null converters
                        // object throws NullPointerException here. The conversion itself is a
                        // static call.
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        // StepsEntry takes kcal, distance, timestamp and steps. The diary uuid is
                        // set afterwards through its setter.
                        stepsEntry = new StepsEntry(kcal, distance, timestamp, cursor.getInt(stepsColumn));
                        String diaryUuid = cursor.getString(diaryUuidColumn);
                        // The string passed along names the call that produced the checked value.
                        NullChecks.checkNotNull(diaryUuid, "getString(...)");
                        stepsEntry.setDiaryUuid(diaryUuid);
                    }
                    // The cursor is closed both here and in the catch block before the rethrow, so
                    // it is closed whether mapping succeeds or throws. The statement is left open
                    // for finalize.
                    cursor.close();
                    return stepsEntry;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 6: {
                return loadRows();
            }

            default:
                return loadRows();
        }
    }

    /**
     * Opens a cursor on the statement, sizes the list to the row count and maps every row in
     * cursor order. An empty result gives an empty list, never null. A row that fails a null check
     * throws, and the rows read before it are lost with the local list.
     */
    public final ArrayList loadRows() {

        int queryType = this.queryType;
        final QueryStatement query = this.query;
        DiaryDao database = this.database;

        switch (queryType) {
            case 0: {
                // HealthRecord rows. Each row reads the activity uuid, id, kcal, distance,
                // duration, timestamp and diary uuid. This branch does not release the statement;
                // finalize does that for type 0.
                Cursor cursor = DbQueries.query(database.db, query, false);
                try {
                    int activityUuidColumn = DataHelpers.requireColumnIndex(cursor, "activityUuid");
                    int activityIdColumn = DataHelpers.requireColumnIndex(cursor, "activityId");
                    int kcalColumn = DataHelpers.requireColumnIndex(cursor, "kcal");
                    int distanceColumn = DataHelpers.requireColumnIndex(cursor, "distanceInMeter");
                    int durationColumn = DataHelpers.requireColumnIndex(cursor, "durationInMilliseconds");
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int diaryUuidColumn = DataHelpers.requireColumnIndex(cursor, "diaryUuid");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String activityUuid = cursor.getString(activityUuidColumn);
                        NullChecks.checkNotNull(activityUuid, "getString(...)");
                        int activityId = cursor.getInt(activityIdColumn);
                        int kcal = cursor.getInt(kcalColumn);
                        int distance = cursor.getInt(distanceColumn);
                        long duration = cursor.getLong(durationColumn);
                        // Same NULL-to-null mapping as in call. The timestamp must convert to a
                        // non-null value or the load fails.
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : cursor.getLong(timestampColumn);
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        String diaryUuid = cursor.getString(diaryUuidColumn);
                        NullChecks.checkNotNull(diaryUuid, "getString(...)");
                        // The constructor's order differs from the read order: duration,
                        // activityId, activityUuid, kcal, distance, timestamp, diaryUuid.
                        rows.add(new HealthRecord(duration, activityId, activityUuid, kcal, distance, timestamp, diaryUuid));
                    }
                    return rows;
                } finally {
                    // Runs on every exit, including when a null check throws partway through the
                    // rows.
                    cursor.close();
                }
            }
            // Same mapping as type 0. The only difference is that the statement is released in the
            // finally block, after the cursor closes.
            case 1: {
                Cursor cursor = DbQueries.query(database.db, query, false);
                try {
                    int activityUuidColumn = DataHelpers.requireColumnIndex(cursor, "activityUuid");
                    int activityIdColumn = DataHelpers.requireColumnIndex(cursor, "activityId");
                    int kcalColumn = DataHelpers.requireColumnIndex(cursor, "kcal");
                    int distanceColumn = DataHelpers.requireColumnIndex(cursor, "distanceInMeter");
                    int durationColumn = DataHelpers.requireColumnIndex(cursor, "durationInMilliseconds");
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int diaryUuidColumn = DataHelpers.requireColumnIndex(cursor, "diaryUuid");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String activityUuid = cursor.getString(activityUuidColumn);
                        NullChecks.checkNotNull(activityUuid, "getString(...)");
                        int activityId = cursor.getInt(activityIdColumn);
                        int kcal = cursor.getInt(kcalColumn);
                        int distance = cursor.getInt(distanceColumn);
                        long duration = cursor.getLong(durationColumn);
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : cursor.getLong(timestampColumn);
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        String diaryUuid = cursor.getString(diaryUuidColumn);
                        NullChecks.checkNotNull(diaryUuid, "getString(...)");
                        rows.add(new HealthRecord(duration, activityId, activityUuid, kcal, distance, timestamp, diaryUuid));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // finalize skips type 1, so this is the only place where this type releases
                    // its statement. The cursor is closed first, then the statement.
                    query.release();
                }
            }
            // Matches type 1 exactly, including the release right after the cursor closes.
            case 2: {
                Cursor cursor = DbQueries.query(database.db, query, false);
                try {
                    int activityUuidColumn = DataHelpers.requireColumnIndex(cursor, "activityUuid");
                    int activityIdColumn = DataHelpers.requireColumnIndex(cursor, "activityId");
                    int kcalColumn = DataHelpers.requireColumnIndex(cursor, "kcal");
                    int distanceColumn = DataHelpers.requireColumnIndex(cursor, "distanceInMeter");
                    int durationColumn = DataHelpers.requireColumnIndex(cursor, "durationInMilliseconds");
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int diaryUuidColumn = DataHelpers.requireColumnIndex(cursor, "diaryUuid");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String activityUuid = cursor.getString(activityUuidColumn);
                        NullChecks.checkNotNull(activityUuid, "getString(...)");
                        int activityId = cursor.getInt(activityIdColumn);
                        int kcal = cursor.getInt(kcalColumn);
                        int distance = cursor.getInt(distanceColumn);
                        long duration = cursor.getLong(durationColumn);
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : cursor.getLong(timestampColumn);
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        String diaryUuid = cursor.getString(diaryUuidColumn);
                        NullChecks.checkNotNull(diaryUuid, "getString(...)");
                        rows.add(new HealthRecord(duration, activityId, activityUuid, kcal, distance, timestamp, diaryUuid));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // WeightEntry rows. The timestamp, weight and body fat go to the constructor; body
            // water, waist, hip, date key and user id are set through setters. finalize releases
            // the statement for type 3.
            case 3: {
                Cursor cursor = DbQueries.query(database.db, query, false);
                try {
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int weightColumn = DataHelpers.requireColumnIndex(cursor, "weight");
                    int bodyfatColumn = DataHelpers.requireColumnIndex(cursor, "bodyfat");
                    int bodywaterColumn = DataHelpers.requireColumnIndex(cursor, "bodywater");
                    int waistColumn = DataHelpers.requireColumnIndex(cursor, "waist");
                    int hipColumn = DataHelpers.requireColumnIndex(cursor, "hip");
                    int dateKeyColumn = DataHelpers.requireColumnIndex(cursor, "dateKey");
                    int userIdColumn = DataHelpers.requireColumnIndex(cursor, "userId");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL timestamp, or any value the converter maps to null, stops the
                        // load with IllegalStateException.
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : cursor.getLong(timestampColumn);
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        WeightEntry weightEntry = new WeightEntry(timestamp, cursor.getDouble(weightColumn), cursor.getDouble(bodyfatColumn));
                        weightEntry.setBodywater(cursor.getDouble(bodywaterColumn));
                        weightEntry.setWaist(cursor.getDouble(waistColumn));
                        weightEntry.setHip(cursor.getDouble(hipColumn));
                        // dateKey must be non-null. userId is read as a plain int with no null
                        // check.
                        String dateKey = cursor.getString(dateKeyColumn);
                        NullChecks.checkNotNull(dateKey, "getString(...)");
                        weightEntry.setDateKey(dateKey);
                        weightEntry.setUserId(cursor.getInt(userIdColumn));
                        rows.add(weightEntry);
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            // Same as type 3, except that the statement is released right after the cursor closes,
            // and finalize skips this type.
            case 4: {
                Cursor cursor = DbQueries.query(database.db, query, false);
                try {
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int weightColumn = DataHelpers.requireColumnIndex(cursor, "weight");
                    int bodyfatColumn = DataHelpers.requireColumnIndex(cursor, "bodyfat");
                    int bodywaterColumn = DataHelpers.requireColumnIndex(cursor, "bodywater");
                    int waistColumn = DataHelpers.requireColumnIndex(cursor, "waist");
                    int hipColumn = DataHelpers.requireColumnIndex(cursor, "hip");
                    int dateKeyColumn = DataHelpers.requireColumnIndex(cursor, "dateKey");
                    int userIdColumn = DataHelpers.requireColumnIndex(cursor, "userId");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : cursor.getLong(timestampColumn);
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        WeightEntry weightEntry = new WeightEntry(timestamp, cursor.getDouble(weightColumn), cursor.getDouble(bodyfatColumn));
                        weightEntry.setBodywater(cursor.getDouble(bodywaterColumn));
                        weightEntry.setWaist(cursor.getDouble(waistColumn));
                        weightEntry.setHip(cursor.getDouble(hipColumn));
                        String dateKey = cursor.getString(dateKeyColumn);
                        NullChecks.checkNotNull(dateKey, "getString(...)");
                        weightEntry.setDateKey(dateKey);
                        weightEntry.setUserId(cursor.getInt(userIdColumn));
                        rows.add(weightEntry);
                    }
                    return rows;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Covers type 6 and any value other than 0 to 4. Every row is mapped the same way as
            // the single row in call's type 5, and the statement is released here.
            default: {
                Cursor cursor = DbQueries.query(database.db, query, false);
                try {
                    int kcalColumn = DataHelpers.requireColumnIndex(cursor, "kcal");
                    int distanceColumn = DataHelpers.requireColumnIndex(cursor, "distanceInMeter");
                    int timestampColumn = DataHelpers.requireColumnIndex(cursor, "timestamp");
                    int stepsColumn = DataHelpers.requireColumnIndex(cursor, "steps");
                    int diaryUuidColumn = DataHelpers.requireColumnIndex(cursor, "diaryUuid");
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int kcal = cursor.getInt(kcalColumn);
                        int distance = cursor.getInt(distanceColumn);
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : cursor.getLong(timestampColumn);
                        database.converters.getClass();
                        DateTimeValue timestamp = DateConverter.fromTimestamp(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                        }
                        // Unlike type 5 in call, every row becomes an entry, not just the first.
                        StepsEntry stepsEntry = new StepsEntry(kcal, distance, timestamp, cursor.getInt(stepsColumn));
                        String diaryUuid = cursor.getString(diaryUuidColumn);
                        NullChecks.checkNotNull(diaryUuid, "getString(...)");
                        stepsEntry.setDiaryUuid(diaryUuid);
                        rows.add(stepsEntry);
                    }
                    return rows;
                } finally {
                    cursor.close();
                    // For type 6 and other unmatched values this is the only release, because
                    // finalize handles only 0, 3 and 5.
                    query.release();
                }
            }
        }


    }

    @Override
    public final void finalize() throws Throwable {
        // Releases the statement for the types whose query path leaves it open: 0, 3 and 5. The
        // garbage collector runs finalize at an unspecified time, so those statements stay held
        // until then.
        switch (queryType) {
            case 0: {
                QueryStatement statement = this.query;
                statement.release();
                return;
            }
            case 3: {
                QueryStatement statement = this.query;
                statement.release();
                return;
            }
            case 5: {
                QueryStatement statement = this.query;
                statement.release();
                // Cases 0, 3 and 5 return without calling super.finalize; only the other types
                // reach the call below.
                return;
            }
        }
        super.finalize();
    }
}
