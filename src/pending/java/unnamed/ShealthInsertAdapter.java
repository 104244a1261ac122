package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

/**
 * Insert adapter for the shealth_steps, shealth_activities and shealth_bodystats tables, chosen by
 * variant: 0, 1, or anything else.
 */
public final class ShealthInsertAdapter extends EntityInsertAdapter {
    public final int variant;
    public final DiarySyncer converters;

    public ShealthInsertAdapter(DiarySyncer converters, int variant) {
        super();
        this.variant = variant;
        this.converters = converters;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Bind positions are 1-based and must follow the column order of createQuery for the same
        // variant. Each case casts the entity to its own type.
        switch (this.variant) {
            case 0:
                DiaryEntry steps = (DiaryEntry) entity;
                statement.bindLong(1, steps.kcal);
                statement.bindLong(2, steps.distanceInMeter);
                Long stepsTimestamp = TimestampConverters.toTimestamp(steps.timestamp);
                // A null converted timestamp is stored as SQL NULL.
                if (stepsTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, stepsTimestamp);
                }
                statement.bindLong(4, steps.steps);
                statement.bindText(5, steps.getDiaryUuid());
                return;
            case 1:
                DayRecord activity = (DayRecord) entity;
                statement.bindText(1, activity.activityUuid);
                statement.bindLong(2, activity.activityId);
                statement.bindLong(3, activity.kcal);
                statement.bindLong(4, activity.distanceInMeter);
                statement.bindLong(5, activity.durationInMilliseconds);
                Long activityTimestamp = TimestampConverters.toTimestamp(activity.timestamp);
                if (activityTimestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, activityTimestamp);
                }
                statement.bindText(7, activity.diaryUuid);
                return;
            default:
                DateKeyEntry bodyStats = (DateKeyEntry) entity;
                Long statsTimestamp = TimestampConverters.toTimestamp(bodyStats.timestamp);
                if (statsTimestamp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, statsTimestamp);
                }
                statement.bindDouble(2, bodyStats.weight);
                statement.bindDouble(3, bodyStats.bodyfat);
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
        // INSERT OR IGNORE skips a row that clashes with a uniqueness constraint instead of
        // failing the statement.
        switch (this.variant) {
            case 0:
                return "INSERT OR IGNORE INTO `shealth_steps` (`kcal`,`distanceInMeter`,`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `shealth_activities` (`activityUuid`,`activityId`,`kcal`,`distanceInMeter`,`durationInMilliseconds`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `shealth_bodystats` (`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
