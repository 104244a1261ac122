/*
 * Runs one of three time-range queries on the connection passed to invoke and turns the rows into
 * a list of records. Kind 0 reads body stats newest first, kind 1 reads activities, and any other
 * kind reads daily totals. Each branch resolves column positions once, builds one record per loop
 * pass, converts stored times through ShapeHelper.toTimeout and closes the statement in a finally
 * block. Any Throwable, checked ones included, leaves invoke unchanged through rethrow, so invoke
 * needs no throws clause.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthRecordQuery implements ex3 {
   /**
    * Picks the query in invoke: 0 for body stats, 1 for activities, and any other value for the
    * day table.
    */
   public final int kind;
   public final long startTime;
   public final long endTime;
   public final HuaweiDatabase converter;

   public HealthRecordQuery(long startTime, long endTime, HuaweiDatabase converter, int kind) {
      this.kind = kind;
      this.startTime = startTime;
      this.endTime = endTime;
      this.converter = converter;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         long startTime = this.startTime;
         long endTime = this.endTime;
         switch (kind) {
         case 0: {
            HuaweiDatabase dao = this.converter;
            re8 connection = (re8) o;
            hw4.i(connection, "_connection");
            // BETWEEN includes both bounds, so rows stamped exactly startTime or endTime are
            // returned, and DESC puts the newest row first.
            we8 statement = connection.t0("SELECT * FROM huawei_bodystats WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC");
            ArrayList list;
            try {
               // startTime goes to position 1 and endTime to position 2, in the order of the
               // BETWEEN bounds. If startTime is after endTime, BETWEEN matches nothing and the
               // list comes back empty.
               statement.o(1, startTime);
               statement.o(2, endTime);
               // Positions are looked up once by column name before the loop, so the order of
               // columns in SELECT * does not matter.
               int timestampIndex = wlb.d(statement, "timestamp");
               int weightIndex = wlb.d(statement, "weight");
               int bodyFatIndex = wlb.d(statement, "bodyfat");
               int bodyWaterIndex = wlb.d(statement, "bodywater");
               int waistIndex = wlb.d(statement, "waist");
               int hipIndex = wlb.d(statement, "hip");
               int dateKeyIndex = wlb.d(statement, "dateKey");
               int userIdIndex = wlb.d(statement, "userId");
               list = new ArrayList<>();
               while (statement.p0()) {
                  // A SQL NULL is kept as a null Long rather than read as 0. If the conversion
                  // yields a null TimeStamp, the whole query aborts with IllegalStateException and
                  // no partial list is returned.
                  Long timestampValue = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                  ShapeHelper timeConverter = dao.timeConverter;
                  TimeStamp timestamp = ShapeHelper.toTimeout(timestampValue);
                  if (timestamp == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                  }

                  double weight = statement.getDouble(weightIndex);
                  double bodyFat = statement.getDouble(bodyFatIndex);
                  // Weight and body fat go through the constructor and the other columns are set
                  // afterwards. userId is narrowed from long to int, so a stored 4294967297 would
                  // become 1.
                  BodyStatEntry bodyStat = new HuaweiHealthBodyStat(timestamp, weight, bodyFat);
                  bodyStat.setBodywater(statement.getDouble(bodyWaterIndex));
                  bodyStat.setWaist(statement.getDouble(waistIndex));
                  bodyStat.setHip(statement.getDouble(hipIndex));
                  bodyStat.setDateKey(statement.Z(dateKeyIndex));
                  bodyStat.setUserId((int) statement.getLong(userIdIndex));
                  list.add(bodyStat);
               }
            } finally {
               // Runs whether the loop finishes or throws, so the statement is released on every
               // path.
               statement.close();
            }

            return list;
         }
         case 1: {
            HuaweiDatabase dao = this.converter;
            re8 connection = (re8) o;
            hw4.i(connection, "_connection");
            // This query has no ORDER BY, unlike the body-stat one, so row order is whatever the
            // database returns.
            we8 statement = connection.t0("SELECT * FROM huawei_activities WHERE timestamp BETWEEN ? AND ?");
            ArrayList list;
            try {
               statement.o(1, startTime);
               statement.o(2, endTime);
               int activityUuidIndex = wlb.d(statement, "activityUuid");
               int activityNameIndex = wlb.d(statement, "activityName");
               int kcalIndex = wlb.d(statement, "kcal");
               int distanceIndex = wlb.d(statement, "distanceInMeters");
               int stepsIndex = wlb.d(statement, "steps");
               int startIndex = wlb.d(statement, "start");
               int endIndex = wlb.d(statement, "end");
               int timestampIndex = wlb.d(statement, "timestamp");
               int diaryUuidIndex = wlb.d(statement, "diaryUuid");
               list = new ArrayList<>();
               while (statement.p0()) {
                  String activityUuid = statement.Z(activityUuidIndex);
                  String activityName = statement.Z(activityNameIndex);
                  // kcal, distance and steps are all narrowed from long to int.
                  int kcal = (int) statement.getLong(kcalIndex);
                  int distanceInMeters = (int) statement.getLong(distanceIndex);
                  int steps = (int) statement.getLong(stepsIndex);
                  Long startValue = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                  ShapeHelper timeConverter = dao.timeConverter;
                  // start, end and timestamp must each convert to a non-null TimeStamp, and the
                  // first one that fails aborts the query.
                  TimeStamp start = ShapeHelper.toTimeout(startValue);
                  if (start == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                  }

                  TimeStamp end = ShapeHelper.toTimeout(statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex)));
                  if (end == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                  }

                  TimeStamp timestamp = ShapeHelper.toTimeout(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                  if (timestamp == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                  }

                  String diaryUuid = statement.Z(diaryUuidIndex);
                  list.add(new ActivityRecord2(activityUuid, activityName, kcal, distanceInMeters, steps, start, end, timestamp, diaryUuid));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         default: {
            HuaweiDatabase dao = this.converter;
            re8 connection = (re8) o;
            hw4.i(connection, "_connection");
            // Day rows are also unordered. Here steps is narrowed to int while kcal stays a
            // double, whereas the activity branch reads kcal as an int.
            we8 statement = connection.t0("SELECT * FROM huawei_day WHERE timestamp BETWEEN ? AND ?");
            ArrayList list;
            try {
               statement.o(1, startTime);
               statement.o(2, endTime);
               int timestampIndex = wlb.d(statement, "timestamp");
               int stepsIndex = wlb.d(statement, "steps");
               int kcalIndex = wlb.d(statement, "kcal");
               int diaryUuidIndex = wlb.d(statement, "diaryUuid");
               list = new ArrayList<>();
               while (statement.p0()) {
                  Long timestampValue = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                  ShapeHelper timeConverter = dao.timeConverter;
                  TimeStamp timestamp = ShapeHelper.toTimeout(timestampValue);
                  if (timestamp == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                  }

                  int steps = (int) statement.getLong(stepsIndex);
                  double kcal = statement.getDouble(kcalIndex);
                  String diaryUuid = statement.Z(diaryUuidIndex);
                  list.add(new DayRecord(timestamp, steps, kcal, diaryUuid));
               }
            } finally {
               statement.close();
            }

            return list;
         }
         }
      } catch (Throwable undeclared) {
         // Covers any failure from a branch, including the IllegalStateException for a null time;
         // the statement's finally block has already run by then.
         throw rethrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the original object as it is and never
      // returns. The RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
