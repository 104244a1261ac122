/*
 * Runs one of three range queries on a SQLite connection, chosen by the index given at
 * construction: step records for 0, activity records for 1, body statistics for any other value.
 * Each branch binds the start and end times as the two BETWEEN parameters, resolves column
 * positions by name, walks the rows into a new list of entity objects and closes the statement in
 * a finally block. The instance is a Function1 that takes the connection as its argument, so a
 * caller can hand it to whatever runs work on a connection.
 */
package unnamed;

import java.util.ArrayList;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.v4.database.entity.diary.SHealthActivity;
import com.dalnero.v4.database.entity.diary.SHealthSteps;
import com.dalnero.v4.database.entity.dietreport.SHealthBodyStats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class HealthRecordQuery2 implements Function1 {
    /**
     * Picks the query branch in invoke; only 0 and 1 have their own cases, and every other value
     * falls to the body-stats branch.
     */
    public final int index;
    public final DiarySyncer database;
    public final long endTime;
    public final long startTime;

    public HealthRecordQuery2(long startTime, long endTime, DiarySyncer database, int index) {
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.database = database;
    }

	@Override
	public Object invoke(Object obj) {
		// Each case casts the argument to a connection, so passing any other object fails with
		// ClassCastException before a query is prepared.
		switch (this.index) {
			case 0: {
				final SQLiteConnection _connection = (SQLiteConnection)obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				// BETWEEN is inclusive on both ends, so a record stamped exactly at startTime or
				// endTime is returned; if startTime exceeds endTime no row matches and an empty
				// list comes back.
				final String _sql = "SELECT * FROM shealth_steps WHERE timestamp BETWEEN ? AND ?";
				final SQLiteStatement _stmt = _connection.prepare(_sql);
				try {
					// Parameters are 1-based: the first placeholder gets startTime, the second
					// endTime.
					int _argIndex = 1;
					_stmt.bindLong(_argIndex, this.startTime);
					_argIndex = 2;
					_stmt.bindLong(_argIndex, this.endTime);
					// Column positions are looked up by name once before the loop; a missing
					// column throws here rather than yielding a half-filled list.
					final int _cursorIndexOfKcal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kcal");
					final int _cursorIndexOfDistanceInMeter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceInMeter");
					final int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
					final int _cursorIndexOfSteps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "steps");
					final int _cursorIndexOfDiaryUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaryUuid");
					final ArrayList<SHealthSteps> _result = new ArrayList<SHealthSteps>();
					while (_stmt.step()) {
						final int _tmpKcal;
						// Integer columns are read as long and narrowed to int, so a stored value
						// above Integer.MAX_VALUE wraps, e.g. 2147483648 becomes -2147483648.
						_tmpKcal = (int)(_stmt.getLong(_cursorIndexOfKcal));
						final int _tmpDistanceInMeter;
						_tmpDistanceInMeter = (int)(_stmt.getLong(_cursorIndexOfDistanceInMeter));
						final Long _tmpTimestamp;
						// The timestamp is read into a nullable Long first so a NULL cell can be
						// told apart from a stored 0.
						if (_stmt.isNull(_cursorIndexOfTimestamp)) {
							_tmpTimestamp = null;
						} else {
							_tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
						}
						final TimeStamp _tmpTimestamp_1;
						_tmpTimestamp_1 = _tmpTimestamp == null ? null : new TimeStamp(_tmpTimestamp);
						// A NULL timestamp aborts the whole query with IllegalStateException; rows
						// already collected are dropped because the list is never returned.
						if (_tmpTimestamp_1 == null) {
							throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
						} else {
							final int _tmpSteps;
							_tmpSteps = (int)(_stmt.getLong(_cursorIndexOfSteps));
							// The diary uuid is not a constructor argument here, so it is applied
							// with a setter after the object is built.
							final SHealthSteps _item = new SHealthSteps(_tmpKcal, _tmpDistanceInMeter, _tmpSteps, _tmpTimestamp_1);
							final String _tmpDiaryUuid;
							_tmpDiaryUuid = _stmt.getText(_cursorIndexOfDiaryUuid);
							_item.setDiaryUuid(_tmpDiaryUuid);
							_result.add(_item);
						}
					}
					return _result;
				} finally {
					_stmt.close();
				}
			}
			case 1: {
				final SQLiteConnection _connection = (SQLiteConnection)obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				final String _sql = "SELECT * FROM shealth_activities WHERE timestamp BETWEEN ? AND ?";
				final SQLiteStatement _stmt = _connection.prepare(_sql);
				try {
					int _argIndex = 1;
					_stmt.bindLong(_argIndex, this.startTime);
					_argIndex = 2;
					_stmt.bindLong(_argIndex, this.endTime);
					final int _cursorIndexOfActivityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityUuid");
					final int _cursorIndexOfActivityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activityId");
					final int _cursorIndexOfKcal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kcal");
					final int _cursorIndexOfDistanceInMeter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distanceInMeter");
					final int _cursorIndexOfDurationInMilliseconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationInMilliseconds");
					final int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
					final int _cursorIndexOfDiaryUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaryUuid");
					final ArrayList<SHealthActivity> _result = new ArrayList<SHealthActivity>();
					while (_stmt.step()) {
						final String _tmpActivityUuid;
						_tmpActivityUuid = _stmt.getText(_cursorIndexOfActivityUuid);
						final int _tmpActivityId;
						_tmpActivityId = (int)(_stmt.getLong(_cursorIndexOfActivityId));
						final int _tmpKcal;
						_tmpKcal = (int)(_stmt.getLong(_cursorIndexOfKcal));
						final int _tmpDistanceInMeter;
						_tmpDistanceInMeter = (int)(_stmt.getLong(_cursorIndexOfDistanceInMeter));
						final long _tmpDurationInMilliseconds;
						// Duration stays a full long, unlike the other numeric columns in this
						// branch that are narrowed to int.
						_tmpDurationInMilliseconds = _stmt.getLong(_cursorIndexOfDurationInMilliseconds);
						final Long _tmpTimestamp;
						if (_stmt.isNull(_cursorIndexOfTimestamp)) {
							_tmpTimestamp = null;
						} else {
							_tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
						}
						final TimeStamp _tmpTimestamp_1;
						_tmpTimestamp_1 = _tmpTimestamp == null ? null : new TimeStamp(_tmpTimestamp);
						if (_tmpTimestamp_1 == null) {
							throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
						} else {
							final String _tmpDiaryUuid;
							_tmpDiaryUuid = _stmt.getText(_cursorIndexOfDiaryUuid);
							// Every field, the diary uuid included, goes through the constructor
							// here, unlike the steps branch which sets the uuid afterwards.
							_result.add(new SHealthActivity(_tmpActivityUuid, _tmpActivityId, _tmpKcal, _tmpDistanceInMeter, _tmpDurationInMilliseconds, _tmpTimestamp_1, _tmpDiaryUuid));
						}
					}
					return _result;
				} finally {
					_stmt.close();
				}
			}
			default: {
				final SQLiteConnection _connection = (SQLiteConnection)obj;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				// Only this branch orders its results, newest timestamp first, so the first list
				// element is the latest measurement in the range.
				final String _sql = "SELECT * FROM shealth_bodystats WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC";
				final SQLiteStatement _stmt = _connection.prepare(_sql);
				try {
					int _argIndex = 1;
					_stmt.bindLong(_argIndex, this.startTime);
					_argIndex = 2;
					_stmt.bindLong(_argIndex, this.endTime);
					final int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
					final int _cursorIndexOfWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weight");
					final int _cursorIndexOfBodyfat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyfat");
					final int _cursorIndexOfBodywater = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodywater");
					final int _cursorIndexOfWaist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waist");
					final int _cursorIndexOfHip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hip");
					final int _cursorIndexOfDateKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateKey");
					final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
					final ArrayList<SHealthBodyStats> _result = new ArrayList<SHealthBodyStats>();
					while (_stmt.step()) {
						final Long _tmpTimestamp;
						if (_stmt.isNull(_cursorIndexOfTimestamp)) {
							_tmpTimestamp = null;
						} else {
							_tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp);
						}
						final TimeStamp _tmpTimestamp_1;
						_tmpTimestamp_1 = _tmpTimestamp == null ? null : new TimeStamp(_tmpTimestamp);
						if (_tmpTimestamp_1 == null) {
							throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
						} else {
							final double _tmpWeight;
							_tmpWeight = _stmt.getDouble(_cursorIndexOfWeight);
							final double _tmpBodyfat;
							_tmpBodyfat = _stmt.getDouble(_cursorIndexOfBodyfat);
							// Only weight, body fat and timestamp go through the constructor; the
							// remaining columns are applied by setters in the order they are read.
							final SHealthBodyStats _item = new SHealthBodyStats(_tmpWeight, _tmpBodyfat, _tmpTimestamp_1);
							_item.setBodywater(_stmt.getDouble(_cursorIndexOfBodywater));
							_item.setWaist(_stmt.getDouble(_cursorIndexOfWaist));
							_item.setHip(_stmt.getDouble(_cursorIndexOfHip));
							_item.setDateKey(_stmt.getText(_cursorIndexOfDateKey));
							// The user id is narrowed from long to int like the other integer
							// columns.
							_item.setUserId((int)(_stmt.getLong(_cursorIndexOfUserId)));
							_result.add(_item);
						}
					}
					return _result;
				} finally {
					_stmt.close();
				}
			}
		}
	}
}
