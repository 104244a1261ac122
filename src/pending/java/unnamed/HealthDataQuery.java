/*
 * Database read callback that loads one of three health tables into a list of model objects,
 * picked by the selector fixed at construction. Selector 0 reads body stats newest first, 1 reads
 * activities, and every other value reads steps. Each branch prepares its SQL on the connection
 * passed in, resolves column positions by name, builds one object per row, and closes the
 * statement in a finally block. A row whose timestamp converts to null stops the read with an
 * IllegalStateException. Any throwable leaving the switch is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthDataQuery implements Lambda1 {
    /**
     * DAO whose converters field each branch reads before converting timestamps.
     */
    public final DiarySyncer dao;
    /**
     * Chooses the table: 0 for body stats, 1 for activities, anything else for steps.
     */
    public final int selector;

    public HealthDataQuery(DiarySyncer dao, int n) {
        this.selector = n;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object object) {
        // The surrounding try exists only to pass every throwable through rethrowUnchecked.
        try {
            switch (this.selector) {
                case 0: {
                    final DiarySyncer dao = this.dao;
                    final DbConnection _connection = (DbConnection) object;
                    // The connection argument must be non-null; each branch checks it before
                    // preparing.
                    Checks.notNullParameter(_connection, "_connection");
                    // Newest rows come first because of the descending order on timestamp; the
                    // other two queries set no order.
                    String _sql = "SELECT * FROM shealth_bodystats ORDER BY timestamp DESC";
                    DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Column positions are looked up by name once per query, so the loop does
                        // not depend on the table's column order.
                        int _columnIndexOfTimestamp = ColumnLookup.getColumnIndex(_stmt, "timestamp");
                        int _columnIndexOfWeight = ColumnLookup.getColumnIndex(_stmt, "weight");
                        int _columnIndexOfBodyfat = ColumnLookup.getColumnIndex(_stmt, "bodyfat");
                        int _columnIndexOfBodywater = ColumnLookup.getColumnIndex(_stmt, "bodywater");
                        int _columnIndexOfWaist = ColumnLookup.getColumnIndex(_stmt, "waist");
                        int _columnIndexOfHip = ColumnLookup.getColumnIndex(_stmt, "hip");
                        int _columnIndexOfDateKey = ColumnLookup.getColumnIndex(_stmt, "dateKey");
                        int _columnIndexOfUserId = ColumnLookup.getColumnIndex(_stmt, "userId");
                        final ArrayList _result = new ArrayList();
                        // Each step advances to the next row. An empty table ends the loop at once
                        // and returns an empty list.
                        while (_stmt.step()) {
                            final Long _tmp;
                            // A SQL NULL timestamp becomes a null Long rather than 0, and that
                            // null is what the converter receives.
                            if (_stmt.isNull(_columnIndexOfTimestamp)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                            }
                            final ShapeHelper _converters = dao.converters;
                            final TimeStamp _tmp_1;
                            _tmp_1 = ShapeHelper.toTimeout(_tmp);
                            // A null TimeStamp fails the whole read rather than skipping the row,
                            // so rows already collected are discarded with the exception.
                            if (_tmp_1 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            } else {
                                final TimeStamp _tmpTimestamp;
                                _tmpTimestamp = _tmp_1;
                                final double _tmpWeight;
                                // Weight and body fat go into the constructor together with the
                                // timestamp; the remaining columns are applied through setters
                                // afterwards.
                                _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
                                final double _tmpBodyfat;
                                _tmpBodyfat = _stmt.getDouble(_columnIndexOfBodyfat);
                                final BodyStatsEntry _item;
                                _item = new DateKeyEntry(_tmpTimestamp, _tmpWeight,
                                        _tmpBodyfat);
                                final double _tmpBodywater;
                                _tmpBodywater = _stmt.getDouble(_columnIndexOfBodywater);
                                // Body water, waist and hip are set in that order on the entry
                                // built above.
                                _item.setBodywater(_tmpBodywater);
                                final double _tmpWaist;
                                _tmpWaist = _stmt.getDouble(_columnIndexOfWaist);
                                _item.setWaist(_tmpWaist);
                                final double _tmpHip;
                                _tmpHip = _stmt.getDouble(_columnIndexOfHip);
                                _item.setHip(_tmpHip);
                                final String _tmpDateKey;
                                _tmpDateKey = _stmt.getText(_columnIndexOfDateKey);
                                _item.setDateKey(_tmpDateKey);
                                final int _tmpUserId;
                                // The user id is stored as a long and narrowed with a cast, which
                                // keeps only the low 32 bits: 4294967297 would become 1.
                                _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
                                _item.setUserId(_tmpUserId);
                                _result.add(_item);
                            }
                        }
                        // The list holds one entry per row, in the order the query returned them.
                        return (ArrayList) _result;
                    } finally {
                        // Closing in finally releases the statement both on normal return and when
                        // a row throws.
                        _stmt.close();
                    }
                }
                // Activities are read without an ORDER BY, so the list order is whatever the
                // database returns.
                case 1: {
                    final DiarySyncer dao = this.dao;
                    final DbConnection _connection = (DbConnection) object;
                    Checks.notNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM shealth_activities";
                    DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Seven columns are resolved here, and all of them feed the
                        // ActivityTrackerKey constructor.
                        int _columnIndexOfActivityUuid = ColumnLookup.getColumnIndex(_stmt, "activityUuid");
                        int _columnIndexOfActivityId = ColumnLookup.getColumnIndex(_stmt, "activityId");
                        int _columnIndexOfKcal = ColumnLookup.getColumnIndex(_stmt, "kcal");
                        int _columnIndexOfDistanceInMeter = ColumnLookup.getColumnIndex(_stmt, "distanceInMeter");
                        int _columnIndexOfDurationInMilliseconds = ColumnLookup.getColumnIndex(_stmt, "durationInMilliseconds");
                        int _columnIndexOfTimestamp = ColumnLookup.getColumnIndex(_stmt, "timestamp");
                        int _columnIndexOfDiaryUuid = ColumnLookup.getColumnIndex(_stmt, "diaryUuid");
                        final ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            final ActivityTrackerKey _item;
                            final String _tmpActivityUuid;
                            _tmpActivityUuid = _stmt.getText(_columnIndexOfActivityUuid);
                            final int _tmpActivityId;
                            // Activity id, kcal and distance are narrowed from long to int; the
                            // duration stays a long.
                            _tmpActivityId = (int) (_stmt.getLong(_columnIndexOfActivityId));
                            final int _tmpKcal;
                            _tmpKcal = (int) (_stmt.getLong(_columnIndexOfKcal));
                            final int _tmpDistanceInMeter;
                            _tmpDistanceInMeter = (int) (_stmt.getLong(_columnIndexOfDistanceInMeter));
                            final long _tmpDurationInMilliseconds;
                            _tmpDurationInMilliseconds = _stmt.getLong(_columnIndexOfDurationInMilliseconds);
                            final Long _tmp_2;
                            // Same nullable timestamp handling as in the body stats branch.
                            if (_stmt.isNull(_columnIndexOfTimestamp)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _stmt.getLong(_columnIndexOfTimestamp);
                            }
                            final ShapeHelper _converters = dao.converters;
                            final TimeStamp _tmp_3;
                            _tmp_3 = ShapeHelper.toTimeout(_tmp_2);
                            // A null converted timestamp aborts the read with the same
                            // IllegalStateException.
                            if (_tmp_3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            } else {
                                final TimeStamp _tmpTimestamp_1;
                                _tmpTimestamp_1 = _tmp_3;
                                final String _tmpDiaryUuid;
                                _tmpDiaryUuid = _stmt.getText(_columnIndexOfDiaryUuid);
                                // Argument order is duration, activity id, activity uuid, kcal,
                                // distance, timestamp, diary uuid, which differs from the column
                                // order above.
                                _item = new ActivityTrackerKey(_tmpDurationInMilliseconds, _tmpActivityId, _tmpActivityUuid, _tmpKcal, _tmpDistanceInMeter, _tmpTimestamp_1, _tmpDiaryUuid);
                                _result.add(_item);
                            }
                        }
                        return (ArrayList) _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Any selector other than 0 or 1, including negative values, reads the steps
                // table.
                default: {
                    final DiarySyncer dao = this.dao;
                    final DbConnection _connection = (DbConnection) object;
                    Checks.notNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM shealth_steps";
                    DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Five columns: kcal, distance, timestamp, steps and diary uuid.
                        int _columnIndexOfKcal = ColumnLookup.getColumnIndex(_stmt, "kcal");
                        int _columnIndexOfDistanceInMeter = ColumnLookup.getColumnIndex(_stmt, "distanceInMeter");
                        int _columnIndexOfTimestamp = ColumnLookup.getColumnIndex(_stmt, "timestamp");
                        int _columnIndexOfSteps = ColumnLookup.getColumnIndex(_stmt, "steps");
                        int _columnIndexOfDiaryUuid = ColumnLookup.getColumnIndex(_stmt, "diaryUuid");
                        final ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            final DaySummary _item;
                            final int _tmpKcal;
                            // Kcal, distance and steps are each narrowed from long to int.
                            _tmpKcal = (int) (_stmt.getLong(_columnIndexOfKcal));
                            final int _tmpDistanceInMeter;
                            _tmpDistanceInMeter = (int) (_stmt.getLong(_columnIndexOfDistanceInMeter));
                            final Long _tmp_4;
                            if (_stmt.isNull(_columnIndexOfTimestamp)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _stmt.getLong(_columnIndexOfTimestamp);
                            }
                            final ShapeHelper _converters = dao.converters;
                            final TimeStamp _tmp_5;
                            _tmp_5 = ShapeHelper.toTimeout(_tmp_4);
                            // A null converted timestamp aborts the steps read, as in the other
                            // branches.
                            if (_tmp_5 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            } else {
                                final TimeStamp _tmpTimestamp_2;
                                _tmpTimestamp_2 = _tmp_5;
                                final int _tmpSteps;
                                _tmpSteps = (int) (_stmt.getLong(_columnIndexOfSteps));
                                // The constructor takes kcal, distance, timestamp and steps; the
                                // diary uuid is set separately afterwards.
                                _item = new DiaryEntry(_tmpKcal, _tmpDistanceInMeter, _tmpTimestamp_2, _tmpSteps);
                                final String _tmpDiaryUuid;
                                _tmpDiaryUuid = _stmt.getText(_columnIndexOfDiaryUuid);
                                _item.setDiaryUuid(_tmpDiaryUuid);
                                _result.add(_item);
                            }
                        }
                        // Returns the list of step entries, which is empty when the table has no
                        // rows.
                        return (ArrayList) _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown inside the switch, including errors from prepare or step, passes
            // through the generic helper. This lets checked exceptions leave invoke without a
            // throws clause or a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is. The declared RuntimeException return is never produced; it only lets
        // callers write throw.
        throw (T) thrown;
    }
}
