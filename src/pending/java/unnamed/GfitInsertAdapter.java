/*
 * Database insertion adapter that serves three tables from one class. The kind given at
 * construction picks both the INSERT OR IGNORE statement and how an entity is bound to it: kind 0
 * binds step samples, kind 1 activity sessions, and any other value body statistics. Time values
 * go through the owner's date converter to Long milliseconds, and a null result is written as SQL
 * NULL. The column order in each query must match the bind indices in the matching branch of bind.
 */
package unnamed;

import com.dalnero.v4.database.FxDatabase_Impl;

public final class GfitInsertAdapter extends EntityInsertionAdapter {
    /**
     * createQuery and bind must see the same value so that columns and parameters line up; it is
     * fixed at construction.
     */
    public final int kind;
    /**
     * Supplies the date converter used for every timestamp column.
     */
    public final ActivityRowDao owner;

    public GfitInsertAdapter(FxDatabase_Impl db, ActivityRowDao owner, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // With OR IGNORE, a row that violates a key or unique constraint is skipped
                // instead of failing the insert.
                return "INSERT OR IGNORE INTO `gfit_steps` (`timestamp`,`steps`,`diaryUuid`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `gfit_activities` (`activityId`,`burnedKj`,`start`,`end`,`appPackageName`,`diaryUuid`,`timestamp`,`activityUuid`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // Reached for every kind other than 0 and 1, so any unexpected kind writes to the
                // body-stats table.
                return "INSERT OR IGNORE INTO `gfit_bodystats` (`appPackageName`,`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SyncStatus statement, Object entity) {
        int kind = this.kind;
        ActivityRowDao owner = this.owner;
        switch (kind) {
            case 0:
                StepsItem steps = (StepsItem) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(steps, "entity");
                DateConverter converter = owner.dateConverter;
                DateTimeValue timestamp = steps.timestamp;
                // getClass only forces a null check on the converter; the conversion itself is a
                // static call.
                converter.getClass();
                Long timestampMillis = DateConverter.toMillis(timestamp);
                // A timestamp that converts to null is bound as NULL instead of being unboxed,
                // which would throw.
                if (timestampMillis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, timestampMillis);
                }
                statement.bindLong(2, steps.steps);
                // Unlike the timestamp, the diary id goes straight to bindString with no null
                // branch.
                statement.bindString(3, steps.getDiaryUuid());
                return;
            case 1:
                FitSessionItem session = (FitSessionItem) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(session, "entity");
                statement.bindLong(1, session.activityCode);
                statement.bindLong(2, session.energyKj);
                DateConverter sessionConverter = owner.dateConverter;
                DateTimeValue start = session.start;
                sessionConverter.getClass();
                // Start and end are converted independently. For example, a session with a start
                // but no end binds index 3 and writes NULL at index 4.
                Long startMillis = DateConverter.toMillis(start);
                if (startMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, startMillis);
                }
                DateTimeValue end = session.end;
                owner.dateConverter.getClass();
                Long endMillis = DateConverter.toMillis(end);
                if (endMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, endMillis);
                }
                String sourcePackage = session.sourcePackage;
                // The source package is optional and is bound as NULL when absent.
                if (sourcePackage == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, sourcePackage);
                }
                statement.bindString(6, session.diaryUuid);
                // The row's own timestamp sits after the diary id, at index 7, matching the
                // query's column order.
                Long sessionMillis = DateConverter.toMillis(session.timestamp);
                if (sessionMillis == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sessionMillis);
                }
                statement.bindString(8, session.uuid);
                return;
            default:
                // For body stats, the measurements go in as doubles at indices 3 to 7, and the
                // date key and user id close the row at 8 and 9.
                LabeledValue bodyStats = (LabeledValue) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(bodyStats, "entity");
                statement.bindString(1, bodyStats.appPackageName);
                DateConverter bodyStatsConverter = owner.dateConverter;
                DateTimeValue measuredAt = bodyStats.timestamp;
                bodyStatsConverter.getClass();
                Long measuredMillis = DateConverter.toMillis(measuredAt);
                if (measuredMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, measuredMillis);
                }
                statement.bindDouble(3, bodyStats.weight);
                statement.bindDouble(4, bodyStats.getBodyfat());
                statement.bindDouble(5, bodyStats.getBodywater());
                statement.bindDouble(6, bodyStats.getWaist());
                statement.bindDouble(7, bodyStats.getHip());
                statement.bindString(8, bodyStats.getDateKey());
                statement.bindLong(9, bodyStats.getUserId());
                return;
        }
    }
}
