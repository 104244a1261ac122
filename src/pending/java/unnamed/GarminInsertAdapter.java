/*
 * Supplies insert SQL and statement binding for three Garmin tables, chosen by kind: 0 day
 * summaries, 1 activities, and any other value body stats. createInsertSql and bind switch on the
 * same kind, so the positions bound for an entity follow the column order of its statement.
 * Timestamps pass through ShapeHelper.getTimeoutValue before binding, and a null result takes its
 * own path.
 */
package unnamed;

public final class GarminInsertAdapter extends InsertAdapterBase {
    /**
     * Both methods switch on this value, and each bind branch casts the entity to the type its
     * table expects. A mismatched kind fails with ClassCastException.
     */
    public final int kind;
    public final GarminDatabase owner;

    @Override
    public final String createInsertSql() {
        // SQLite's INSERT OR IGNORE skips a row that breaks a uniqueness or primary key constraint
        // instead of failing the statement. The placeholder counts are 9, 11 and 9, matching each
        // column list.
        switch (this.kind) {
            case 0: return "INSERT OR IGNORE INTO `garmin_day_summary` (`id`,`summaryId`,`calendarDate`,`activityType`,`activeKilocalories`,`distanceInMeters`,`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR IGNORE INTO `garmin_activities` (`id`,`summaryId`,`durationInSeconds`,`startTimeInSeconds`,`startTimeOffsetInSeconds`,`activityType`,`activeKilocalories`,`distanceInMeters`,`steps`,`timestamp`,`diaryUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default: return "INSERT OR IGNORE INTO `garmin_bodystats` (`id`,`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(we8 statement, Object entity) {
        switch (kind) {
            case 0: {
                GarminDaySummary value = (GarminDaySummary) entity;
                hw4.i(statement, "statement");
                hw4.i(value, "entity");
                // Positions are 1-based and follow the column list: 1 id, 2 summaryId, 3
                // calendarDate and so on, up to 9 diaryUuid.
                statement.o(1, value.getId());
                statement.J(2, value.getSummaryId());
                statement.J(3, value.getCalendarDate());
                statement.J(4, value.getActivityType());
                statement.o(5, value.getActiveKilocalories());
                statement.l(6, value.getDistanceInMeters());
                ShapeHelper converters = owner.converters;
                // A null converted timestamp sends position 7 to q alone, and otherwise the
                // converted long is bound at 7.
                Long tmp = ShapeHelper.getTimeoutValue(value.getTimestamp());
                if (tmp == null) {
                    statement.q(7);
                } else {
                    statement.o(7, tmp.longValue());
                }
                // steps goes at 8, after timestamp, because that is where it sits in the kind 0
                // column list.
                statement.o(8, value.getSteps());
                statement.J(9, value.getDiaryUuid());
                return;
            }

            case 1: {
                ActivitySummary2 value = (ActivitySummary2) entity;
                hw4.i(statement, "statement");
                hw4.i(value, "entity");
                statement.o(1, value.getId());
                statement.J(2, value.getSummaryId());
                // In the activities table, the duration and the start fields take positions 3 to
                // 5, so positions here differ from the day summary branch even for shared fields.
                statement.o(3, value.getDurationInSeconds());
                statement.o(4, value.getStartTimeInSeconds());
                statement.o(5, value.getStartTimeOffsetInSeconds());
                statement.J(6, value.getActivityType());
                statement.o(7, value.getActiveKilocalories());
                statement.l(8, value.getDistanceInMeters());
                statement.o(9, value.getSteps());
                ShapeHelper converters = owner.converters;
                // Here the timestamp is column 10, after steps, so the null case passes 10 to q.
                Long tmp = ShapeHelper.getTimeoutValue(value.getTimestamp());
                if (tmp == null) {
                    statement.q(10);
                } else {
                    statement.o(10, tmp.longValue());
                }
                statement.J(11, value.getDiaryUuid());
                return;
            }

            default: {
                GarminBodyStats value = (GarminBodyStats) entity;
                hw4.i(statement, "statement");
                hw4.i(value, "entity");
                statement.o(1, value.getId());
                ShapeHelper converters = owner.converters;
                // In body stats the timestamp is the second column, so a null result passes 2 to
                // q.
                Long tmp = ShapeHelper.getTimeoutValue(value.getTimestamp());
                if (tmp == null) {
                    statement.q(2);
                } else {
                    statement.o(2, tmp.longValue());
                }
                // The five body measurements fill positions 3 to 7 in the column order weight,
                // bodyfat, bodywater, waist, hip.
                statement.l(3, value.getWeight());
                statement.l(4, value.getBodyfat());
                statement.l(5, value.getBodywater());
                statement.l(6, value.getWaist());
                statement.l(7, value.getHip());
                statement.J(8, value.getDateKey());
                // userId closes the statement at position 9, after dateKey at 8.
                statement.o(9, value.getUserId());
                return;
            }
        }
    }

    public GarminInsertAdapter(GarminDatabase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
