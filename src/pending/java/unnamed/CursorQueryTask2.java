/*
 * Runs one query statement against the DAO's database and turns cursor rows into model objects,
 * with kind choosing the row shape. Kinds 0 to 2 build ActivityEntry lists, 3 and 4 build
 * BodyStatsEntry lists, and 5, 6 and any unlisted value build StepsEntry lists. call() is the
 * entry point: for kind 5 it reads only the first row and returns one StepsEntry or null, and
 * every other kind delegates to query(). Every branch closes its cursor in a finally block, but
 * the statement is handled in two ways. The query() branches for kinds 1, 2, 4, 5, 6 and unlisted
 * values release it right after reading. Kinds 0 and 3 in query() and kind 5 in call() leave it
 * open for finalize() to release.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryTask2 implements Callable {
    /**
     * Selects both the row shape and the way the statement is released; it is fixed at
     * construction, so a given task always runs the same branch.
     */
    public final int kind;
    /**
     * Supplies the database to query and the timestamp converter; both are read on each run.
     */
    public final DiaryDao queryHolder;
    /**
     * The statement passed to DbQueries.query on every run; depending on kind it is released
     * either in a finally block or in finalize().
     */
    public final RoomQuery cancellationSignal;

    public CursorQueryTask2(DiaryDao queryHolder, RoomQuery cancellationSignal, int kind) {
        this.kind = kind;
        this.queryHolder = queryHolder;
        this.cancellationSignal = cancellationSignal;
    }

    /**
     * Executes the statement once and collects one object per row, in cursor order; an empty
     * result gives an empty list, not null. A row whose start, end or timestamp converts to no
     * TimeStamp throws IllegalStateException and discards the rows read so far, but the cursor is
     * still closed.
     */
    public final ArrayList query() {
        int kind = this.kind;
        RoomQuery statement = this.cancellationSignal;
        DiaryDao holder = this.queryHolder;
        ArrayList list;
        // Each case returns from inside its own block, so no case falls through into the next, and
        // list is assigned in every branch before it is returned.
        switch (kind) {
            case 0: {
                InternalDatabase database = holder.database;
                TimeStampConverter dateConverter = holder.converter;
                // The cursor belongs to this branch and must be closed; the finally below does
                // that even when a row throws.
                Cursor cursor = DbQueries.query(database, statement, false);
                try {
                    // All nine column positions are resolved by name once, before the loop, so
                    // each row read uses fixed indexes; the statement must return columns with
                    // exactly these names.
                    int activityUuidIndex = CursorColumns.indexOrThrow(cursor, "activityUuid");
                    int activityNameIndex = CursorColumns.indexOrThrow(cursor, "activityName");
                    int kcalIndex = CursorColumns.indexOrThrow(cursor, "kcal");
                    int distanceIndex = CursorColumns.indexOrThrow(cursor, "distanceInMeters");
                    int stepsIndex = CursorColumns.indexOrThrow(cursor, "steps");
                    int startIndex = CursorColumns.indexOrThrow(cursor, "start");
                    int endIndex = CursorColumns.indexOrThrow(cursor, "end");
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int diaryUuidIndex = CursorColumns.indexOrThrow(cursor, "diaryUuid");
                    // Presizing to the row count avoids regrowth while appending; with zero rows
                    // the loop never runs and the empty list is returned.
                    list = new ArrayList<>(cursor.getCount());

                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop ends after the last row.
                    while(cursor.moveToNext()) {
                        String activityUuid = cursor.getString(activityUuidIndex);
                        NullChecks.checkExpressionValue(activityUuid, "getString(...)");
                        String activityName = cursor.getString(activityNameIndex);
                        NullChecks.checkExpressionValue(activityName, "getString(...)");
                        int kcal = cursor.getInt(kcalIndex);
                        int distanceInMeters = cursor.getInt(distanceIndex);
                        int steps = cursor.getInt(stepsIndex);
                        // One nullable Long is reused for all three time columns; each column
                        // reassigns it before conversion, so no value carries over from the
                        // previous column.
                        Long millis;
                        // Checking isNull first keeps SQL NULL apart from 0, since getLong alone
                        // does not report a NULL.
                        if(cursor.isNull(startIndex)) {
                            millis = null;
                        } else {
                            long startMillis = cursor.getLong(startIndex);
                            millis = startMillis;
                        }

                        Long startValue = millis;
                        // getClass() is called only to dereference the converter, so a null
                        // converter fails here; the conversion itself is a static call that does
                        // not use the instance.
                        dateConverter.getClass();
                        TimeStamp start = TimeStampConverter.toTimeStamp(startValue);
                        // A null result stops the whole query with this exception instead of
                        // skipping the row; the finally below still closes the cursor.
                        if(start == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        if(cursor.isNull(endIndex)) {
                            millis = null;
                        } else {
                            long endMillis = cursor.getLong(endIndex);
                            millis = endMillis;
                        }

                        // End goes through the same NULL check and conversion as start, and a null
                        // result throws before timestamp is read.
                        TimeStamp end = TimeStampConverter.toTimeStamp(millis);
                        if(end == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(millis);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkExpressionValue(diaryUuid, "getString(...)");
                        // Arguments are positional: uuid, name, kcal, distance, steps, start, end,
                        // timestamp, diary uuid. Swapping the three int columns would still
                        // compile.
                        list.add(new ActivityEntry(activityUuid, activityName, kcal, distanceInMeters, steps, start, end, timestamp, diaryUuid));
                    }
                } finally {
                    // Only the cursor is closed here; for kind 0 the statement stays open until
                    // finalize() releases it.
                    cursor.close();
                }

                return list;
            }
            // Same row mapping as kind 0; only the finally block differs.
            case 1: {
                InternalDatabase database = holder.database;
                TimeStampConverter dateConverter = holder.converter;
                Cursor cursor = DbQueries.query(database, statement, false);
                try {
                    int activityUuidIndex = CursorColumns.indexOrThrow(cursor, "activityUuid");
                    int activityNameIndex = CursorColumns.indexOrThrow(cursor, "activityName");
                    int kcalIndex = CursorColumns.indexOrThrow(cursor, "kcal");
                    int distanceIndex = CursorColumns.indexOrThrow(cursor, "distanceInMeters");
                    int stepsIndex = CursorColumns.indexOrThrow(cursor, "steps");
                    int startIndex = CursorColumns.indexOrThrow(cursor, "start");
                    int endIndex = CursorColumns.indexOrThrow(cursor, "end");
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int diaryUuidIndex = CursorColumns.indexOrThrow(cursor, "diaryUuid");
                    list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String activityUuid = cursor.getString(activityUuidIndex);
                        NullChecks.checkExpressionValue(activityUuid, "getString(...)");
                        String activityName = cursor.getString(activityNameIndex);
                        NullChecks.checkExpressionValue(activityName, "getString(...)");
                        int kcal = cursor.getInt(kcalIndex);
                        int distanceInMeters = cursor.getInt(distanceIndex);
                        int steps = cursor.getInt(stepsIndex);
                        Long millis;
                        if(cursor.isNull(startIndex)) {
                            millis = null;
                        } else {
                            long startMillis = cursor.getLong(startIndex);
                            millis = startMillis;
                        }

                        Long startValue = millis;
                        dateConverter.getClass();
                        TimeStamp start = TimeStampConverter.toTimeStamp(startValue);
                        if(start == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        if(cursor.isNull(endIndex)) {
                            millis = null;
                        } else {
                            long endMillis = cursor.getLong(endIndex);
                            millis = endMillis;
                        }

                        TimeStamp end = TimeStampConverter.toTimeStamp(millis);
                        if(end == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(millis);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkExpressionValue(diaryUuid, "getString(...)");
                        list.add(new ActivityEntry(activityUuid, activityName, kcal, distanceInMeters, steps, start, end, timestamp, diaryUuid));
                    }
                } finally {
                    cursor.close();
                    // Release comes after close, so the statement is freed once the rows are read,
                    // and finalize() does not release it again for kind 1.
                    statement.release();
                }

                return list;
            }
            // Kind 2 repeats kind 1 exactly, including the release in finally.
            case 2: {
                InternalDatabase database = holder.database;
                TimeStampConverter dateConverter = holder.converter;
                Cursor cursor = DbQueries.query(database, statement, false);
                try {
                    int activityUuidIndex = CursorColumns.indexOrThrow(cursor, "activityUuid");
                    int activityNameIndex = CursorColumns.indexOrThrow(cursor, "activityName");
                    int kcalIndex = CursorColumns.indexOrThrow(cursor, "kcal");
                    int distanceIndex = CursorColumns.indexOrThrow(cursor, "distanceInMeters");
                    int stepsIndex = CursorColumns.indexOrThrow(cursor, "steps");
                    int startIndex = CursorColumns.indexOrThrow(cursor, "start");
                    int endIndex = CursorColumns.indexOrThrow(cursor, "end");
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int diaryUuidIndex = CursorColumns.indexOrThrow(cursor, "diaryUuid");
                    list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String activityUuid = cursor.getString(activityUuidIndex);
                        NullChecks.checkExpressionValue(activityUuid, "getString(...)");
                        String activityName = cursor.getString(activityNameIndex);
                        NullChecks.checkExpressionValue(activityName, "getString(...)");
                        int kcal = cursor.getInt(kcalIndex);
                        int distanceInMeters = cursor.getInt(distanceIndex);
                        int steps = cursor.getInt(stepsIndex);
                        Long millis;
                        if(cursor.isNull(startIndex)) {
                            millis = null;
                        } else {
                            long startMillis = cursor.getLong(startIndex);
                            millis = startMillis;
                        }

                        Long startValue = millis;
                        dateConverter.getClass();
                        TimeStamp start = TimeStampConverter.toTimeStamp(startValue);
                        if(start == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        if(cursor.isNull(endIndex)) {
                            millis = null;
                        } else {
                            long endMillis = cursor.getLong(endIndex);
                            millis = endMillis;
                        }

                        TimeStamp end = TimeStampConverter.toTimeStamp(millis);
                        if(end == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(millis);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkExpressionValue(diaryUuid, "getString(...)");
                        list.add(new ActivityEntry(activityUuid, activityName, kcal, distanceInMeters, steps, start, end, timestamp, diaryUuid));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }

                return list;
            }
            // Body stats rows: eight columns, with the timestamp converted as in the activity
            // branches and the measurements read as doubles.
            case 3: {
                Cursor cursor = DbQueries.query(holder.database, statement, false);
                try {
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int weightIndex = CursorColumns.indexOrThrow(cursor, "weight");
                    int bodyfatIndex = CursorColumns.indexOrThrow(cursor, "bodyfat");
                    int bodywaterIndex = CursorColumns.indexOrThrow(cursor, "bodywater");
                    int waistIndex = CursorColumns.indexOrThrow(cursor, "waist");
                    int hipIndex = CursorColumns.indexOrThrow(cursor, "hip");
                    // dateKey is read as a string and userId as an int, and both reach the entry
                    // through setters rather than the constructor.
                    int dateKeyIndex = CursorColumns.indexOrThrow(cursor, "dateKey");
                    int userIdIndex = CursorColumns.indexOrThrow(cursor, "userId");
                    list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Long millis;
                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        Long timestampValue = millis;
                        // The same dereference-only null check as in the activity branches, here
                        // reached through holder.converter.
                        holder.converter.getClass();
                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(timestampValue);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        double weight = cursor.getDouble(weightIndex);
                        double bodyfat = cursor.getDouble(bodyfatIndex);
                        // Only timestamp, weight and bodyfat go through the constructor;
                        // bodywater, waist, hip, dateKey and userId are set afterwards, so the
                        // entry is complete only after all the setters below have run.
                        BodyStatsEntry entry = new BodyStatsEntry(timestamp, weight, bodyfat);
                        // One double local is reused for the three setter-fed measurements, each
                        // read just before its setter.
                        double measurement = cursor.getDouble(bodywaterIndex);
                        entry.setBodywater(measurement);
                        measurement = cursor.getDouble(waistIndex);
                        entry.setWaist(measurement);
                        measurement = cursor.getDouble(hipIndex);
                        entry.setHip(measurement);
                        String dateKey = cursor.getString(dateKeyIndex);
                        NullChecks.checkExpressionValue(dateKey, "getString(...)");
                        entry.setDateKey(dateKey);
                        entry.setUserId(cursor.getInt(userIdIndex));
                        list.add(entry);
                    }
                } finally {
                    // As in kind 0, the statement is not released here; finalize() releases it for
                    // kind 3.
                    cursor.close();
                }

                return list;
            }
            // Identical to kind 3 except that the statement is released in finally.
            case 4: {
                Cursor cursor = DbQueries.query(holder.database, statement, false);
                try {
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int weightIndex = CursorColumns.indexOrThrow(cursor, "weight");
                    int bodyfatIndex = CursorColumns.indexOrThrow(cursor, "bodyfat");
                    int bodywaterIndex = CursorColumns.indexOrThrow(cursor, "bodywater");
                    int waistIndex = CursorColumns.indexOrThrow(cursor, "waist");
                    int hipIndex = CursorColumns.indexOrThrow(cursor, "hip");
                    int dateKeyIndex = CursorColumns.indexOrThrow(cursor, "dateKey");
                    int userIdIndex = CursorColumns.indexOrThrow(cursor, "userId");
                    list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Long millis;
                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        Long timestampValue = millis;
                        holder.converter.getClass();
                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(timestampValue);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        double weight = cursor.getDouble(weightIndex);
                        double bodyfat = cursor.getDouble(bodyfatIndex);
                        BodyStatsEntry entry = new BodyStatsEntry(timestamp, weight, bodyfat);
                        double measurement = cursor.getDouble(bodywaterIndex);
                        entry.setBodywater(measurement);
                        measurement = cursor.getDouble(waistIndex);
                        entry.setWaist(measurement);
                        measurement = cursor.getDouble(hipIndex);
                        entry.setHip(measurement);
                        String dateKey = cursor.getString(dateKeyIndex);
                        NullChecks.checkExpressionValue(dateKey, "getString(...)");
                        entry.setDateKey(dateKey);
                        entry.setUserId(cursor.getInt(userIdIndex));
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }

                return list;
            }
            // Kind 5 and every value not listed elsewhere land here. Kind 6 below is a separate,
            // identical copy, because a case label placed after default is still matched by its
            // own value.
            case 5:
            default: {
                Cursor cursor = DbQueries.query(holder.database, statement, false);
                try {
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int stepsIndex = CursorColumns.indexOrThrow(cursor, "steps");
                    int diaryUuidIndex = CursorColumns.indexOrThrow(cursor, "diaryUuid");
                    // A steps row needs only these three columns, and any other columns in the
                    // result are ignored by this mapping.
                    list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Long millis;
                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        Long timestampValue = millis;
                        holder.converter.getClass();
                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(timestampValue);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        int steps = cursor.getInt(stepsIndex);
                        // Steps entries take timestamp and steps in the constructor and the diary
                        // uuid through a setter.
                        StepsEntry entry = new StepsEntry(timestamp, steps);
                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkExpressionValue(diaryUuid, "getString(...)");
                        entry.setDiaryUuid(diaryUuid);
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                    // For kind 5 this release runs only when query() is called directly, because
                    // call() handles kind 5 with its own code.
                    statement.release();
                }

                return list;
            }
            // Reaches the same code as the default branch, but through its own label.
            case 6: {
                Cursor cursor = DbQueries.query(holder.database, statement, false);
                try {
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int stepsIndex = CursorColumns.indexOrThrow(cursor, "steps");
                    int diaryUuidIndex = CursorColumns.indexOrThrow(cursor, "diaryUuid");
                    list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        Long millis;
                        if(cursor.isNull(timestampIndex)) {
                            millis = null;
                        } else {
                            long timestampMillis = cursor.getLong(timestampIndex);
                            millis = timestampMillis;
                        }

                        Long timestampValue = millis;
                        holder.converter.getClass();
                        TimeStamp timestamp = TimeStampConverter.toTimeStamp(timestampValue);
                        if(timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                        }

                        int steps = cursor.getInt(stepsIndex);
                        StepsEntry entry = new StepsEntry(timestamp, steps);
                        String diaryUuid = cursor.getString(diaryUuidIndex);
                        NullChecks.checkExpressionValue(diaryUuid, "getString(...)");
                        entry.setDiaryUuid(diaryUuid);
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }

                return list;
            }
        }
    }

    /**
     * Runs when the garbage collector finalizes the task, so its timing is not tied to when the
     * query finishes. For kinds 0, 3 and 5 it releases the statement and returns without calling
     * super.finalize(); every other kind only calls super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        RoomQuery statement = this.cancellationSignal;
        switch (kind) {
            case 0:
                statement.release();
                return;
            case 3:
                statement.release();
                return;
            case 5:
                statement.release();
                return;
            default:
                super.finalize();
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        switch (kind) {
            case 5:
                DiaryDao holder = this.queryHolder;
                // Uses the same statement and columns as the steps branch of query(), but keeps
                // only the first row.
                Cursor cursor = DbQueries.query(holder.database, this.cancellationSignal, false);
                try {
                    int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
                    int stepsIndex = CursorColumns.indexOrThrow(cursor, "steps");
                    int diaryUuidIndex = CursorColumns.indexOrThrow(cursor, "diaryUuid");
                    // moveToFirst is false on an empty result, so no entry is built and null is
                    // returned; the finally still closes the cursor.
                    if(!cursor.moveToFirst()) {
                        return null;
                    }
                    Long millis;
                    if(cursor.isNull(timestampIndex)) {
                        millis = null;
                    } else {
                        long timestampMillis = cursor.getLong(timestampIndex);
                        millis = timestampMillis;
                    }
                    holder.converter.getClass();
                    TimeStamp timestamp = TimeStampConverter.toTimeStamp(millis);
                    if(timestamp == null) {
                        throw new IllegalStateException("Expected NON-NULL \'com.dalnero.logic.model.TimeStamp\', but it was NULL.");
                    }

                    int steps = cursor.getInt(stepsIndex);
                    StepsEntry entry = new StepsEntry(timestamp, steps);
                    String diaryUuid = cursor.getString(diaryUuidIndex);
                    NullChecks.checkExpressionValue(diaryUuid, "getString(...)");
                    entry.setDiaryUuid(diaryUuid);
                    return entry;
                } finally {
                    // Only the cursor is closed; for kind 5 the statement is left to finalize().
                    cursor.close();
                }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            default:
                // query() switches on kind again, so the result type follows the same kind table
                // as there.
                return this.query();
        }
    }
}
