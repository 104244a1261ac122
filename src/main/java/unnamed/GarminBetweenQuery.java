/*
 * Reads Garmin rows whose timestamp lies in an inclusive range, and runs as a function over an
 * open SQLite connection. The constructor fixes the query kind and the range. invoke receives the
 * connection, prepares one statement, binds both bounds, maps each row to an entity and returns
 * the entities as a list in the order SQLite steps them. queryType 0 reads garmin_day_summary into
 * GarminDaySummary objects; every other value reads garmin_activities into GarminActivity objects.
 * The statement is closed in a finally block whether mapping succeeds or fails, and any exception
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.dalnero.v4.database.entity.diary.GarminActivity;
import com.dalnero.v4.database.entity.diary.GarminDaySummary;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Function1 lets a caller pass this object where a one-argument callback taking the connection is
 * expected. invoke casts its argument to SQLiteConnection, so an argument of any other type fails
 * with ClassCastException.
 */
public final class GarminBetweenQuery implements Function1 {
    /**
     * 0 selects the day-summary query; any other value, negative ones included, falls through to
     * the activities query.
     */
    public final int queryType;
    /**
     * Both bounds are inclusive and are bound as the two BETWEEN parameters. With start greater
     * than end, BETWEEN matches no row and an empty list comes back.
     */
    public final long startTimestamp;
    public final long endTimestamp;
    public final GarminDatabase database;

    public GarminBetweenQuery(long start, long end, GarminDatabase garminDatabase, int queryType) {
        this.queryType = queryType;
        this.startTimestamp = start;
        this.endTimestamp = end;
        this.database = garminDatabase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer try covers both branches, so a failure from prepare, binding, stepping or the
        // null-timestamp check reaches the single catch below.
        try {
            int queryType = this.queryType;
            long start = this.startTimestamp;
            long end = this.endTimestamp;
            switch (queryType) {
                case 0: {
                    GarminDatabase database = this.database;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws before prepare if the connection argument is null.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // SELECT * ties the mapping to column names, not positions. BETWEEN is
                    // inclusive: with start 100 and end 200, rows stamped 100 and 200 are both
                    // returned.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM garmin_day_summary WHERE timestamp BETWEEN ? AND ?");
                    ArrayList<Object> list;
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // Indexes are resolved once, before stepping. getColumnIndexOrThrow fails
                        // here, before any row is read, if the result lacks any named column.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int summaryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summaryId");
                        int calendarDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendarDate");
                        int activityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityType");
                        int kilocaloriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeKilocalories");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceInMeters");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int stepsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "steps");
                        int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
                        // Created only after every lookup succeeds; if no row matches, the loop
                        // never runs and this empty list is returned.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String summaryId = statement.getText(summaryIdIndex);
                            String calendarDate = statement.getText(calendarDateIndex);
                            String activityType = statement.getText(activityTypeIndex);
                            // Narrowed from long to int; a stored value outside the int range
                            // keeps only its low 32 bits.
                            int activeKilocalories = (int) statement.getLong(kilocaloriesIndex);
                            double distanceInMeters = statement.getDouble(distanceIndex);
                            Long timestampValue = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                            // Stored as the wall-clock milliseconds that the entity's TimeStamp holds.
                            com.dalnero.logic.model.TimeStamp timestamp = timestampValue == null ? null : new com.dalnero.logic.model.TimeStamp(timestampValue);
                            // A null timestamp aborts the whole read: rows already mapped are
                            // dropped, and the exception passes out through the finally and the
                            // catch.
                            if (timestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            // Same narrowing to int as the kilocalories value.
                            int steps = (int) statement.getLong(stepsIndex);
                            GarminDaySummary summary = new GarminDaySummary(id, summaryId, calendarDate, activityType, activeKilocalories, distanceInMeters, timestamp, steps);
                            // Unlike the activity branch, diaryUuid is not a constructor argument
                            // here; it is set afterwards through the setter.
                            summary.setDiaryUuid(statement.getText(diaryUuidIndex));
                            list.add(summary);
                        }
                    } finally {
                        // Runs whether mapping finished or threw, so the prepared statement is
                        // released before the list is returned or the error leaves.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    GarminDatabase database = this.database;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same inclusive BETWEEN on timestamp, but against the activities table.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM garmin_activities WHERE timestamp BETWEEN ? AND ?");
                    ArrayList<Object> list;
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int summaryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summaryId");
                        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationInSeconds");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTimeInSeconds");
                        int startTimeOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTimeOffsetInSeconds");
                        int activityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityType");
                        int kilocaloriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeKilocalories");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceInMeters");
                        int stepsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "steps");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int diaryUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String summaryId = statement.getText(summaryIdIndex);
                            // Duration, start time and its offset are read as raw longs and go
                            // straight into the entity with no unit conversion.
                            long durationInSeconds = statement.getLong(durationIndex);
                            long startTimeInSeconds = statement.getLong(startTimeIndex);
                            long startTimeOffsetInSeconds = statement.getLong(startTimeOffsetIndex);
                            String activityType = statement.getText(activityTypeIndex);
                            int activeKilocalories = (int) statement.getLong(kilocaloriesIndex);
                            double distanceInMeters = statement.getDouble(distanceIndex);
                            int steps = (int) statement.getLong(stepsIndex);
                            Long timestampValue = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                            // Stored as the wall-clock milliseconds that the entity's TimeStamp holds.
                            com.dalnero.logic.model.TimeStamp timestamp = timestampValue == null ? null : new com.dalnero.logic.model.TimeStamp(timestampValue);
                            if (timestamp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            String diaryUuid = statement.getText(diaryUuidIndex);
                            // The constructor's argument order differs from the column lookup
                            // order above: steps comes before timestamp here, and diaryUuid comes
                            // last.
                            list.add(new GarminActivity(id, summaryId, durationInSeconds, startTimeInSeconds, startTimeOffsetInSeconds, activityType, activeKilocalories, distanceInMeters, steps, timestamp, diaryUuid));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable throwable) {
            // The throwable leaves as itself, not wrapped in a RuntimeException, so callers see
            // the original SQLite exception or IllegalStateException type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original object is thrown.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
