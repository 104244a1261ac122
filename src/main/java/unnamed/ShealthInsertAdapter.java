/*
 * Room insert adapter for three tables, chosen by variant: 0 writes a steps row, 1 an activity
 * row, and any other value a body-stats row. createQuery supplies the INSERT OR IGNORE statement,
 * and bind fills its 1-based placeholders from the entity. The column order in each query must
 * therefore match the bind index order exactly. Room prepares the query and calls bind for each
 * insert, including inserts made through insertAndGetId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

import com.dalnero.v4.database.entity.diary.SHealthActivity;
import com.dalnero.v4.database.entity.diary.SHealthSteps;
import com.dalnero.v4.database.entity.dietreport.SHealthBodyStats;

public final class ShealthInsertAdapter extends EntityInsertAdapter {
    /**
     * Fixed at construction. bind and createQuery both switch on it, so one instance always serves
     * the same table.
     */
    public final int variant;
    public final DiarySyncer converters;

    public ShealthInsertAdapter(DiarySyncer converters, int variant) {
        super();
        this.variant = variant;
        this.converters = converters;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                SHealthSteps steps = (SHealthSteps) entity;
                // Placeholders follow the column list kcal, distanceInMeter, timestamp, steps,
                // diaryUuid. For example, a steps entity with 120 kcal, 800 m and no timestamp
                // binds 120, 800, NULL, then its steps and uuid.
                statement.bindLong(1, steps.getCalories());
                statement.bindLong(2, steps.getDistanceMeters());
                // Timestamps are boxed Long millis. A null timestamp binds SQL NULL instead of
                // being unboxed, which would throw a NullPointerException.
                Long stepsTimestamp = steps.getTimestamp().getMillis();
                if (stepsTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, stepsTimestamp);
                }
                statement.bindLong(4, steps.getSteps());
                statement.bindText(5, steps.getDiaryUuid());
                return;
            case 1:
                SHealthActivity activity = (SHealthActivity) entity;
                statement.bindText(1, activity.getActivityUuid());
                statement.bindLong(2, activity.getActivityId());
                statement.bindLong(3, activity.getCalories());
                statement.bindLong(4, activity.getDistanceMeters());
                statement.bindLong(5, activity.getDurationMillis());
                Long activityTimestamp = activity.getTimestamp().getMillis();
                if (activityTimestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, activityTimestamp);
                }
                statement.bindText(7, activity.getDiaryUuid());
                return;
            default:
                // Unlike the other two, body stats bind the timestamp first, to match the
                // shealth_bodystats column order.
                SHealthBodyStats bodyStats = (SHealthBodyStats) entity;
                Long statsTimestamp = bodyStats.getTimestamp().getMillis();
                if (statsTimestamp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, statsTimestamp);
                }
                statement.bindDouble(2, bodyStats.getWeight());
                statement.bindDouble(3, bodyStats.getBodyfat());
                statement.bindDouble(4, bodyStats.getBodywater());
                statement.bindDouble(5, bodyStats.getWaist());
                statement.bindDouble(6, bodyStats.getHip());
                statement.bindText(7, bodyStats.getDateKey());
                statement.bindLong(8, bodyStats.getUserId());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR IGNORE makes SQLite skip a row that would break a constraint such as a unique
                // key, instead of failing the insert.
                return "INSERT OR IGNORE INTO `shealth_steps` (`kcal`,`distanceInMeter`,`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `shealth_activities` (`activityUuid`,`activityId`,`kcal`,`distanceInMeter`,`durationInMilliseconds`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `shealth_bodystats` (`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /** Inserts the row and returns its row id (DiaryInsertLambda's name for insertAndReturnId). */
    public final long insertAndGetId(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }
}
