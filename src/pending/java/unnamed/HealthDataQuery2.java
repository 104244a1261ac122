/*
 * A query, run as a function of an SQLiteConnection, that reads health rows whose timestamp lies
 * between startTime and endTime. queryType picks the table and the row mapping: 0 gives step
 * entries from gfit_steps, 1 gives sessions from gfit_activities, and any other value gives body
 * stats from gfit_bodystats, newest first. Each branch binds the two bounds, finds its columns by
 * name, and builds one object per row, converting timestamps through the outer DiarySyncer2's
 * converters. Each branch closes its statement whether it returns or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthDataQuery2 implements Function1 {

    /**
     * 0 selects steps, 1 selects activities; every other value, negative ones included, selects
     * body stats.
     */
    public final int queryType;
    public final long startTime;
    public final long endTime;
    /**
     * Supplies only the converters used to turn stored longs into TimeStamp values.
     */
    public final DiarySyncer2 this$0;

    /**
     * The parameter order differs from the field order: queryType comes last here.
     */
    public HealthDataQuery2(long startTime, long endTime, DiarySyncer2 diarySyncer2, int queryType) {
        this.queryType = queryType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.this$0 = diarySyncer2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.queryType;
        long j = this.startTime;
        long j2 = this.endTime;
        switch (i) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                DiarySyncer2 diarySyncer2 = this.this$0;
                // BETWEEN includes both ends, so with bounds 1000 and 2000 rows stamped exactly
                // 1000 or 2000 are returned. There is no ORDER BY, so row order is not guaranteed.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM gfit_steps WHERE timestamp BETWEEN ? AND ?");
                try {
                    // Parameter indexes are 1-based and follow the order of the question marks:
                    // start first, end second.
                    _stmt.bindLong(1, j);
                    _stmt.bindLong(2, j2);
                    // Columns are found by name, so the column order of SELECT * does not matter
                    // to the reads below.
                    int _columnIndexOfTimestamp =
                        CursorUtil.columnIndexOf(_stmt, "timestamp");
                    int _columnIndexOfSteps =
                        CursorUtil.columnIndexOf(_stmt, "steps");
                    int _columnIndexOfDiaryUuid =
                        CursorUtil.columnIndexOf(_stmt, "diaryUuid");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        final Long _tmp;
                        // A NULL column reaches the converter as a null Long instead of being read
                        // as 0.
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        final TimeStamp _tmp_1 = diarySyncer2.converters.toTimeStamp(_tmp);
                        // A missing timestamp aborts the whole query with this exception and
                        // discards any rows already read; the finally block still closes the
                        // statement.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        final int _tmpSteps;
                        // The step count is read as a long and narrowed to int, which keeps only
                        // the low 32 bits.
                        _tmpSteps = (int) (_stmt.getLong(_columnIndexOfSteps));
                        final DaySummary _item;
                        // The entry is built from timestamp and steps only; diaryUuid is not a
                        // constructor argument and is set just after.
                        _item = new StepsDiaryEntry(_tmp_1,
                            _tmpSteps);
                        final String _tmpDiaryUuid;
                        _tmpDiaryUuid = _stmt.getText(_columnIndexOfDiaryUuid);
                        _item.setDiaryUuid(_tmpDiaryUuid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement on both a normal return
                    // and an exception.
                    _stmt.close();
                }
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                DiarySyncer2 diarySyncer2 = this.this$0;
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM gfit_activities WHERE timestamp BETWEEN ? AND ?");
                try {
                    _stmt.bindLong(1, j);
                    _stmt.bindLong(2, j2);
                    int _columnIndexOfActivityId =
                        CursorUtil.columnIndexOf(_stmt, "activityId");
                    int _columnIndexOfBurnedKj =
                        CursorUtil.columnIndexOf(_stmt, "burnedKj");
                    int _columnIndexOfStart =
                        CursorUtil.columnIndexOf(_stmt, "start");
                    int _columnIndexOfEnd =
                        CursorUtil.columnIndexOf(_stmt, "end");
                    int _columnIndexOfAppPackageName =
                        CursorUtil.columnIndexOf(_stmt, "appPackageName");
                    int _columnIndexOfDiaryUuid =
                        CursorUtil.columnIndexOf(_stmt, "diaryUuid");
                    int _columnIndexOfTimestamp =
                        CursorUtil.columnIndexOf(_stmt, "timestamp");
                    int _columnIndexOfActivityUuid =
                        CursorUtil.columnIndexOf(_stmt, "activityUuid");
                    // Rows become GoogleFitSession objects; start, end and timestamp must all
                    // convert to non-null TimeStamps.
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        final GoogleFitSession _item;
                        final int _tmpActivityId;
                        // Activity id and burned kJ are both narrowed from long to int.
                        _tmpActivityId = (int) (_stmt.getLong(_columnIndexOfActivityId));
                        final int _tmpBurnedKj;
                        _tmpBurnedKj = (int) (_stmt.getLong(_columnIndexOfBurnedKj));
                        final TimeStamp _tmpStart;
                        final Long _tmp;
                        if (_stmt.isNull(_columnIndexOfStart)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfStart);
                        }
                        final TimeStamp _tmp_1 = diarySyncer2.converters.toTimeStamp(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        _tmpStart = _tmp_1;
                        final TimeStamp _tmpEnd;
                        final Long _tmp_2;
                        if (_stmt.isNull(_columnIndexOfEnd)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfEnd);
                        }
                        final TimeStamp _tmp_3 = diarySyncer2.converters.toTimeStamp(_tmp_2);
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        _tmpEnd = _tmp_3;
                        final String _tmpAppPackageName;
                        // appPackageName is the only nullable text column in this branch: it is
                        // checked for NULL before reading.
                        if (_stmt.isNull(_columnIndexOfAppPackageName)) {
                            _tmpAppPackageName = null;
                        } else {
                            _tmpAppPackageName = _stmt.getText(_columnIndexOfAppPackageName);
                        }
                        final String _tmpDiaryUuid;
                        _tmpDiaryUuid = _stmt.getText(_columnIndexOfDiaryUuid);
                        // Six columns go to the constructor; timestamp and activityUuid are not
                        // constructor arguments, so they are assigned to fields afterwards.
                        _item = new GoogleFitSession(_tmpActivityId, _tmpBurnedKj,
                            _tmpStart, _tmpEnd, _tmpAppPackageName, _tmpDiaryUuid);
                        final Long _tmp_4;
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        final TimeStamp _tmp_5 = diarySyncer2.converters.toTimeStamp(_tmp_4);
                        if (_tmp_5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        _item.timestamp = _tmp_5;
                        final String _tmpActivityUuid;
                        _tmpActivityUuid = _stmt.getText(_columnIndexOfActivityUuid);
                        _item.activityUuid = _tmpActivityUuid;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                DiarySyncer2 diarySyncer2 = this.this$0;
                // Unlike the other two branches, rows come back newest first because of the ORDER
                // BY timestamp DESC.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM gfit_bodystats WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC");
                try {
                    _stmt.bindLong(1, j);
                    _stmt.bindLong(2, j2);
                    int _columnIndexOfAppPackageName =
                        CursorUtil.columnIndexOf(_stmt, "appPackageName");
                    int _columnIndexOfTimestamp =
                        CursorUtil.columnIndexOf(_stmt, "timestamp");
                    int _columnIndexOfWeight =
                        CursorUtil.columnIndexOf(_stmt, "weight");
                    int _columnIndexOfBodyfat =
                        CursorUtil.columnIndexOf(_stmt, "bodyfat");
                    int _columnIndexOfBodywater =
                        CursorUtil.columnIndexOf(_stmt, "bodywater");
                    int _columnIndexOfWaist =
                        CursorUtil.columnIndexOf(_stmt, "waist");
                    int _columnIndexOfHip =
                        CursorUtil.columnIndexOf(_stmt, "hip");
                    int _columnIndexOfDateKey =
                        CursorUtil.columnIndexOf(_stmt, "dateKey");
                    int _columnIndexOfUserId =
                        CursorUtil.columnIndexOf(_stmt, "userId");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        final BodyStatsEntry _item;
                        final String _tmpAppPackageName;
                        // Here appPackageName is read without a NULL check, unlike the activities
                        // branch.
                        _tmpAppPackageName = _stmt.getText(_columnIndexOfAppPackageName);
                        final TimeStamp _tmpTimestamp;
                        final Long _tmp;
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfTimestamp);
                        }
                        final TimeStamp _tmp_1 = diarySyncer2.converters.toTimeStamp(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        _tmpTimestamp = _tmp_1;
                        final double _tmpWeight;
                        // Weight is a constructor argument; body fat, body water, waist and hip
                        // are set through setters once the entry exists.
                        _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
                        // A DiaryDateEntry is built and held as a BodyStatsEntry.
                        _item = new DiaryDateEntry(_tmpAppPackageName,
                            _tmpTimestamp, _tmpWeight);
                        final double _tmpBodyfat;
                        _tmpBodyfat = _stmt.getDouble(_columnIndexOfBodyfat);
                        _item.setBodyfat(_tmpBodyfat);
                        final double _tmpBodywater;
                        _tmpBodywater = _stmt.getDouble(_columnIndexOfBodywater);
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
                        // The user id is narrowed from long to int like the other integer columns.
                        _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
                        _item.setUserId(_tmpUserId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
