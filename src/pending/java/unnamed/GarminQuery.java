/*
 * Reads one Garmin table from a SQL connection and maps each row to a model object; kind 0 selects
 * day summaries, kind 1 body stats and any other kind activities. invoke prepares the statement,
 * hands it to the matching reader, and closes it in a finally block whether the read returns or
 * throws. Each reader looks up column indexes once, steps through every row and converts the
 * nullable timestamp column through ShapeHelper. If that conversion yields null, the whole read
 * fails. Any throwable that escapes is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class GarminQuery implements Function1 {
    public final int kind;
    public final GarminDatabase database;

    public GarminQuery(GarminDatabase garminDatabase, int i) {
        this.kind = i;
        this.database = garminDatabase;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // The argument must be a non-null SqlConnection: another type fails the cast
                    // and null fails the parameter check, both before anything is prepared.
                    SqlConnection connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqlStatement statement = connection.prepare("SELECT * FROM garmin_day_summary");
                    try {
                        return readDaySummaries(statement);
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SqlConnection connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Descending timestamp order makes the first list element the most recent body
                    // stats row; rows with equal timestamps come in no guaranteed order.
                    SqlStatement statement = connection.prepare("SELECT * FROM garmin_bodystats ORDER BY timestamp DESC");
                    try {
                        return readBodyStats(statement);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqlConnection connection = (SqlConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // There is no ORDER BY here or for day summaries, so list order is whatever
                    // the database returns.
                    SqlStatement statement = connection.prepare("SELECT * FROM garmin_activities");
                    try {
                        return readActivities(statement);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns. Writing throw in front lets the compiler treat this branch as
            // ending, and the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure leaves this cast unchecked at runtime, and T is inferred as
        // RuntimeException at the call site, so checked exceptions pass without a throws clause.
        throw (T) thrown;
    }

    /**
     * Column positions are resolved by name before the loop, so each row is read by position; if
     * the query returns no rows, the list comes back empty.
     */
    private ArrayList readDaySummaries(SqlStatement statement) {
        int idIndex = SqlColumns.requireIndex(statement, "id");
        int summaryIdIndex = SqlColumns.requireIndex(statement, "summaryId");
        int calendarDateIndex = SqlColumns.requireIndex(statement, "calendarDate");
        int activityTypeIndex = SqlColumns.requireIndex(statement, "activityType");
        int kilocaloriesIndex = SqlColumns.requireIndex(statement, "activeKilocalories");
        int distanceIndex = SqlColumns.requireIndex(statement, "distanceInMeters");
        int timestampIndex = SqlColumns.requireIndex(statement, "timestamp");
        int stepsIndex = SqlColumns.requireIndex(statement, "steps");
        int diaryUuidIndex = SqlColumns.requireIndex(statement, "diaryUuid");
        ArrayList arrayList = new ArrayList();
        while (statement.step()) {
            long id = statement.getLong(idIndex);
            String summaryId = statement.getText(summaryIdIndex);
            String calendarDate = statement.getText(calendarDateIndex);
            String activityType = statement.getText(activityTypeIndex);
            // Kilocalories are read as a 64-bit value and narrowed to int, which keeps only the
            // low 32 bits.
            int kilocalories = (int) statement.getLong(kilocaloriesIndex);
            double distance = statement.getDouble(distanceIndex);
            Long timestampValue;
            // Timestamp is the only column checked for SQL NULL; a NULL becomes a null Long, which
            // is passed to toTimeout as is.
            if (statement.isNull(timestampIndex)) {
                timestampValue = null;
            } else {
                timestampValue = Long.valueOf(statement.getLong(timestampIndex));
            }
            ShapeHelper shapeHelper = this.database.shapeHelper;
            TimeStamp timeStamp = ShapeHelper.toTimeout(timestampValue);
            // A row whose timestamp does not convert aborts the whole query with
            // IllegalStateException. Rows already read are discarded, and invoke still closes the
            // statement.
            if (timeStamp == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
            }
            // Steps are read straight into the constructor's last argument, and diaryUuid is
            // applied afterwards through its setter.
            DiaryItem activitySummary = new ActivitySummary(id, summaryId, calendarDate, activityType, kilocalories, distance, timeStamp, (int) statement.getLong(stepsIndex));
            activitySummary.setDiaryUuid(statement.getText(diaryUuidIndex));
            arrayList.add(activitySummary);
        }
        return arrayList;
    }

    private ArrayList readBodyStats(SqlStatement statement) {
        int idIndex = SqlColumns.requireIndex(statement, "id");
        int timestampIndex = SqlColumns.requireIndex(statement, "timestamp");
        int weightIndex = SqlColumns.requireIndex(statement, "weight");
        int bodyfatIndex = SqlColumns.requireIndex(statement, "bodyfat");
        int bodywaterIndex = SqlColumns.requireIndex(statement, "bodywater");
        int waistIndex = SqlColumns.requireIndex(statement, "waist");
        int hipIndex = SqlColumns.requireIndex(statement, "hip");
        int dateKeyIndex = SqlColumns.requireIndex(statement, "dateKey");
        int userIdIndex = SqlColumns.requireIndex(statement, "userId");
        ArrayList arrayList = new ArrayList();
        while (statement.step()) {
            long id = statement.getLong(idIndex);
            Long timestampValue;
            if (statement.isNull(timestampIndex)) {
                timestampValue = null;
            } else {
                timestampValue = Long.valueOf(statement.getLong(timestampIndex));
            }
            ShapeHelper shapeHelper = this.database.shapeHelper;
            TimeStamp timeStamp = ShapeHelper.toTimeout(timestampValue);
            if (timeStamp == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
            }
            // Weight, body fat and body water go through the constructor. Waist, hip, date key and
            // user id are set afterwards, with user id narrowed from long to int.
            BodyStats garminBodyStats = new GarminBodyStats(id, timeStamp, statement.getDouble(weightIndex), statement.getDouble(bodyfatIndex), statement.getDouble(bodywaterIndex));
            garminBodyStats.setWaist(statement.getDouble(waistIndex));
            garminBodyStats.setHip(statement.getDouble(hipIndex));
            garminBodyStats.setDateKey(statement.getText(dateKeyIndex));
            garminBodyStats.setUserId((int) statement.getLong(userIdIndex));
            arrayList.add(garminBodyStats);
        }
        return arrayList;
    }

    private ArrayList readActivities(SqlStatement statement) {
        int idIndex = SqlColumns.requireIndex(statement, "id");
        int summaryIdIndex = SqlColumns.requireIndex(statement, "summaryId");
        int durationIndex = SqlColumns.requireIndex(statement, "durationInSeconds");
        int startTimeIndex = SqlColumns.requireIndex(statement, "startTimeInSeconds");
        int startOffsetIndex = SqlColumns.requireIndex(statement, "startTimeOffsetInSeconds");
        int activityTypeIndex = SqlColumns.requireIndex(statement, "activityType");
        int kilocaloriesIndex = SqlColumns.requireIndex(statement, "activeKilocalories");
        int distanceIndex = SqlColumns.requireIndex(statement, "distanceInMeters");
        int stepsIndex = SqlColumns.requireIndex(statement, "steps");
        int timestampIndex = SqlColumns.requireIndex(statement, "timestamp");
        int diaryUuidIndex = SqlColumns.requireIndex(statement, "diaryUuid");
        ArrayList arrayList = new ArrayList();
        while (statement.step()) {
            long id = statement.getLong(idIndex);
            String summaryId = statement.getText(summaryIdIndex);
            long duration = statement.getLong(durationIndex);
            // Duration, start time and start offset stay as raw longs, with no conversion here.
            long startTime = statement.getLong(startTimeIndex);
            long startOffset = statement.getLong(startOffsetIndex);
            String activityType = statement.getText(activityTypeIndex);
            int kilocalories = (int) statement.getLong(kilocaloriesIndex);
            double distance = statement.getDouble(distanceIndex);
            int steps = (int) statement.getLong(stepsIndex);
            Long timestampValue;
            if (statement.isNull(timestampIndex)) {
                timestampValue = null;
            } else {
                timestampValue = Long.valueOf(statement.getLong(timestampIndex));
            }
            ShapeHelper shapeHelper = this.database.shapeHelper;
            TimeStamp timeStamp = ShapeHelper.toTimeout(timestampValue);
            if (timeStamp == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
            }
            // Unlike the other readers, this one passes every field, including diaryUuid, through
            // the constructor, so argument order must match the column reads above.
            arrayList.add(new GarminActivity(id, summaryId, duration, startTime, startOffset, activityType, kilocalories, distance, steps, timeStamp, statement.getText(diaryUuidIndex)));
        }
        return arrayList;
    }
}
