package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

/**
 * There is one adapter per table. Kind 0 is day summaries, 1 is activities, and any other value is
 * body stats. createInsertSql and bind must pick the same kind.
 */
public final class GarminInsertAdapter extends InsertAdapterBase {
    public final int kind;
    public final GarminDatabase owner;

    @Override
    public final String createInsertSql() {
        switch (this.kind) {
            // INSERT OR IGNORE skips a row that breaks a uniqueness constraint instead of failing
            // the statement.
            case 0: return "INSERT OR IGNORE INTO `garmin_day_summary` (`id`,`summaryId`,`calendarDate`,`activityType`,`activeKilocalories`,`distanceInMeters`,`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR IGNORE INTO `garmin_activities` (`id`,`summaryId`,`durationInSeconds`,`startTimeInSeconds`,`startTimeOffsetInSeconds`,`activityType`,`activeKilocalories`,`distanceInMeters`,`steps`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `garmin_bodystats` (`id`,`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                GarminDaySummary value = (GarminDaySummary) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(value, "entity");
                statement.bindLong(1, value.getId());
                statement.bindText(2, value.getSummaryId());
                statement.bindText(3, value.getCalendarDate());
                statement.bindText(4, value.getActivityType());
                statement.bindLong(5, value.getActiveKilocalories());
                statement.bindDouble(6, value.getDistanceInMeters());
                ShapeHelper converters = owner.converters;
                // When the converter gives null for the timestamp, column 7 takes the null branch.
                // Otherwise the long value is bound.
                Long tmp = ShapeHelper.getTimeoutValue(value.getTimestamp());
                if (tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, tmp.longValue());
                }
                statement.bindLong(8, value.getSteps());
                statement.bindText(9, value.getDiaryUuid());
                return;
            }

            case 1: {
                ActivitySummary2 value = (ActivitySummary2) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(value, "entity");
                statement.bindLong(1, value.getId());
                statement.bindText(2, value.getSummaryId());
                statement.bindLong(3, value.getDurationInSeconds());
                statement.bindLong(4, value.getStartTimeInSeconds());
                statement.bindLong(5, value.getStartTimeOffsetInSeconds());
                statement.bindText(6, value.getActivityType());
                statement.bindLong(7, value.getActiveKilocalories());
                statement.bindDouble(8, value.getDistanceInMeters());
                statement.bindLong(9, value.getSteps());
                ShapeHelper converters = owner.converters;
                // In activities the timestamp is column 10, after steps, matching the column list.
                Long tmp = ShapeHelper.getTimeoutValue(value.getTimestamp());
                if (tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, tmp.longValue());
                }
                statement.bindText(11, value.getDiaryUuid());
                return;
            }

            default: {
                GarminBodyStats value = (GarminBodyStats) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(value, "entity");
                statement.bindLong(1, value.getId());
                ShapeHelper converters = owner.converters;
                // In body stats the timestamp is column 2, right after id.
                Long tmp = ShapeHelper.getTimeoutValue(value.getTimestamp());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, tmp.longValue());
                }
                statement.bindDouble(3, value.getWeight());
                statement.bindDouble(4, value.getBodyfat());
                statement.bindDouble(5, value.getBodywater());
                statement.bindDouble(6, value.getWaist());
                statement.bindDouble(7, value.getHip());
                statement.bindText(8, value.getDateKey());
                statement.bindLong(9, value.getUserId());
                return;
            }
        }
    }

    /**
     * kind must match the entity type later passed to bind, or the cast there throws
     * ClassCastException.
     */
    public GarminInsertAdapter(GarminDatabase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
