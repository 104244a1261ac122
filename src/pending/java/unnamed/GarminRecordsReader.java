/*
 * Reads the day summary or the activity rows stored for one diary from SQLite, as a one-argument
 * function applied to an open connection. The constructor fixes the diary UUID, the converter
 * owner and the query type. invoke then prepares a query on the given connection and binds the
 * UUID as its single parameter. It resolves column indexes by name and maps rows into model
 * objects. Query type 0 yields one GarminDaySummary, or null when no row matches; any other type
 * yields a list of ActivitySummary, which is empty when nothing matches.
 */
package unnamed;

import java.util.ArrayList;

public final class GarminRecordsReader implements Function1 {
   /**
    * Owner whose shapeHelper is read during row mapping; the timestamp itself is converted through
    * the static ShapeHelper.toTimeout.
    */
   public final GarminConverters converters;
   public final String diaryUuid;
   // 0 reads the day summary, any other value the activities
   public final int queryType;

   public GarminRecordsReader(String diaryUuid, GarminConverters converters, int queryType) {
      this.queryType = queryType;
      this.diaryUuid = diaryUuid;
      this.converters = converters;
   }

   @Override
   public final Object invoke(Object p1) {
      int type = this.queryType;
      String uuid;
      GarminConverters owner;
      SQLiteConnection connection;
      SQLiteStatement statement;
      switch(type) {
      case 0:
         uuid = this.diaryUuid;
         owner = this.converters;
         connection = (SQLiteConnection)p1;
         // Fails at once when the connection argument is null, before any SQL is prepared.
         Intrinsics.checkNotNullParameter(connection, "_connection");
         statement = connection.prepare("SELECT * FROM garmin_day_summary WHERE diaryUuid = ?");

         Object summary;
         try {
            // Parameter positions are 1-based, so index 1 is the single placeholder in the WHERE
            // clause.
            statement.bindText(1, uuid);
            // Columns are located by name rather than position, so the mapping does not depend on
            // the column order that SELECT * returns.
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int summaryIdIndex = CursorUtil.getColumnIndex(statement, "summaryId");
            int calendarDateIndex = CursorUtil.getColumnIndex(statement, "calendarDate");
            int activityTypeIndex = CursorUtil.getColumnIndex(statement, "activityType");
            int kilocaloriesIndex = CursorUtil.getColumnIndex(statement, "activeKilocalories");
            int distanceIndex = CursorUtil.getColumnIndex(statement, "distanceInMeters");
            int timestampIndex = CursorUtil.getColumnIndex(statement, "timestamp");
            int stepsIndex = CursorUtil.getColumnIndex(statement, "steps");
            int diaryUuidIndex = CursorUtil.getColumnIndex(statement, "diaryUuid");
            // Only the first matching row is read; any further rows for the same diary are
            // ignored.
            boolean found = statement.step();
            Long timestampValue = null;
            summary = null;
            if (found) {
               long id = statement.getLong(idIndex);
               String summaryId = statement.getString(summaryIdIndex);
               String calendarDate = statement.getString(calendarDateIndex);
               String activityType = statement.getString(activityTypeIndex);
               // The column is read as a 64-bit value and narrowed to int, so a stored 2147483648
               // would arrive as -2147483648.
               int activeKilocalories = (int)statement.getLong(kilocaloriesIndex);
               double distanceInMeters = statement.getDouble(distanceIndex);
               // A NULL timestamp column leaves timestampValue null, and that null is passed to
               // the conversion as is.
               if (!statement.isNull(timestampIndex)) {
                  timestampValue = statement.getLong(timestampIndex);
               }

               ShapeHelper helper = owner.shapeHelper;
               TimeStamp timestamp = ShapeHelper.toTimeout(timestampValue);
               // If conversion yields no TimeStamp, the whole read aborts with
               // IllegalStateException; the finally block still closes the statement.
               if (timestamp == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
               }

               int steps = (int)statement.getLong(stepsIndex);
               GarminDaySummary daySummary = new GarminDaySummary(id, summaryId, calendarDate, activityType, activeKilocalories, distanceInMeters, timestamp, steps);
               // GarminDaySummary's constructor takes no diary UUID, so it is set afterwards from
               // the row's own column.
               daySummary.setDiaryUuid(statement.getString(diaryUuidIndex));
               summary = daySummary;
            }
         } finally {
            // Closing in finally releases the statement on success, on an empty result and when
            // mapping throws.
            statement.close();
         }

         // Null here means no row matched the diary UUID.
         return summary;
      default:
         uuid = this.diaryUuid;
         owner = this.converters;
         connection = (SQLiteConnection)p1;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         statement = connection.prepare("SELECT * FROM garmin_activities WHERE diaryUuid = ?");

         ArrayList activities;
         try {
            statement.bindText(1, uuid);
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            int summaryIdIndex = CursorUtil.getColumnIndex(statement, "summaryId");
            int durationIndex = CursorUtil.getColumnIndex(statement, "durationInSeconds");
            int startTimeIndex = CursorUtil.getColumnIndex(statement, "startTimeInSeconds");
            int startTimeOffsetIndex = CursorUtil.getColumnIndex(statement, "startTimeOffsetInSeconds");
            int activityTypeIndex = CursorUtil.getColumnIndex(statement, "activityType");
            int kilocaloriesIndex = CursorUtil.getColumnIndex(statement, "activeKilocalories");
            int distanceIndex = CursorUtil.getColumnIndex(statement, "distanceInMeters");
            int stepsIndex = CursorUtil.getColumnIndex(statement, "steps");
            int timestampIndex = CursorUtil.getColumnIndex(statement, "timestamp");
            int diaryUuidIndex = CursorUtil.getColumnIndex(statement, "diaryUuid");
            // The list is created before stepping, so a diary with no activities yields an empty
            // list rather than null.
            activities = new ArrayList();

            // Each step advances one row, and the loop ends when step reports no further row.
            while(statement.step()) {
               long id = statement.getLong(idIndex);
               String summaryId = statement.getString(summaryIdIndex);
               long durationInSeconds = statement.getLong(durationIndex);
               long startTimeInSeconds = statement.getLong(startTimeIndex);
               long startTimeOffsetInSeconds = statement.getLong(startTimeOffsetIndex);
               String activityType = statement.getString(activityTypeIndex);
               int activeKilocalories = (int)statement.getLong(kilocaloriesIndex);
               double distanceInMeters = statement.getDouble(distanceIndex);
               int steps = (int)statement.getLong(stepsIndex);
               Long timestampValue;
               if (statement.isNull(timestampIndex)) {
                  timestampValue = null;
               } else {
                  timestampValue = statement.getLong(timestampIndex);
               }

               ShapeHelper helper = owner.shapeHelper;
               TimeStamp timestamp = ShapeHelper.toTimeout(timestampValue);
               // One row with an unconvertible timestamp discards every activity already read,
               // because the exception escapes before the list is returned.
               if (timestamp == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
               }

               // Each activity keeps the diaryUuid stored in its row rather than the UUID that was
               // bound to the query.
               String rowDiaryUuid = statement.getString(diaryUuidIndex);
               activities.add(new ActivitySummary(id, summaryId, durationInSeconds, startTimeInSeconds, startTimeOffsetInSeconds, activityType, activeKilocalories, distanceInMeters, steps, timestamp, rowDiaryUuid));
            }
         } finally {
            statement.close();
         }

         return activities;
      }
   }
}
