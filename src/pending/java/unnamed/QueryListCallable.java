/*
 * Runs one prepared RoomSQLiteQuery against the dao's database and maps the cursor rows to model
 * objects, with classId choosing the columns, the result type and how many rows are read. call()
 * is the entry point: variants 0 to 3, 6 and every other value not listed go to queryList(), which
 * collects all rows into an ArrayList, while variants 4 and 5 read only the first row and return
 * one object or null. Cursors are always closed in a finally block. The statement is released in
 * that finally block for variants 1, 2, 4, 6 and the default, but for 0, 3 and 5 only finalize()
 * releases it.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryListCallable implements Callable {
    /**
     * Selects the variant in all three switches: 0 to 2 read activity rows into GarminActivity, 3
     * and 4 read body stats, and 5, 6 and the default read ActivityEntry rows.
     */
    public final int classId;
    /**
     * Only its database field is used here, as the target that each cursor is opened on.
     */
    public final ActivityDao2 dao;
    /**
     * The prepared query that every variant runs. Whether it is released after each run or only in
     * finalize() depends on classId, so it is owned by this object rather than by the caller.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Parameters come in the order dao, statement, variant, which differs from the order in which
     * the fields are assigned.
     */
    public QueryListCallable(ActivityDao2 activityDao2, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.classId = i;
        this.dao = activityDao2;
        this.statement = roomSQLiteQuery;
    }

    // Runs the list-returning variants; variants 0 and 3 leave the statement to finalize().
    public final ArrayList queryList() {
        // Values 4 and 5 have no case here, so a direct call to queryList() with either of them
        // falls through to the default branch and returns an ActivityEntry list.
        switch (this.classId) {
            case 0:
                // The cursor is opened before the try block, so if opening it throws, neither the
                // close nor any release in the finally block runs.
                Cursor query0 = CursorUtil2.query(this.dao.database, this.statement, false);
                try {
                    // Every column index is looked up by name before the first row is read, so a
                    // missing column fails at once and no partial list is built. The lookup order
                    // need not match the column order of the SQL.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query0, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query0, "summaryId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query0, "durationInSeconds");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query0, "startTimeInSeconds");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query0, "startTimeOffsetInSeconds");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query0, "activityType");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query0, "activeKilocalories");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query0, "distanceInMeters");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query0, "steps");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query0, "timestamp");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query0, "diaryUuid");
                    // getCount() only presizes the list. A query with no rows skips the loop and
                    // returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(query0.getCount());
                    while (query0.moveToNext()) {
                        long j = query0.getLong(columnIndexOrThrow);
                        String string = query0.getString(columnIndexOrThrow2);
                        // The Kotlin intrinsic throws if summaryId was SQL NULL, which aborts the
                        // whole read; the finally block still closes the cursor.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long j2 = query0.getLong(columnIndexOrThrow3);
                        long j3 = query0.getLong(columnIndexOrThrow4);
                        long j4 = query0.getLong(columnIndexOrThrow5);
                        String string2 = query0.getString(columnIndexOrThrow6);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        int i = query0.getInt(columnIndexOrThrow7);
                        double d = query0.getDouble(columnIndexOrThrow8);
                        int i2 = query0.getInt(columnIndexOrThrow9);
                        // A NULL timestamp column is handed to the converter as a null Long rather
                        // than as 0, and a null result from the converter ends the read with
                        // IllegalStateException.
                        DateTimeValue dateTimeValue = DateConverter.toDateTimeValue(query0.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query0.getLong(columnIndexOrThrow10)));
                        if (dateTimeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        String string3 = query0.getString(columnIndexOrThrow11);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        // Constructor arguments follow the column lookup order: id, summaryId,
                        // duration, start time, start offset, activity type, kilocalories,
                        // distance, steps, converted timestamp, diaryUuid.
                        arrayList.add(new GarminActivity(j, string, j2, j3, j4, string2, i, d, i2, dateTimeValue, string3));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the caller receives the list.
                    return arrayList;
                } finally {
                    // Only the cursor is closed; in variant 0 the statement is released later by
                    // finalize().
                    query0.close();
                }
            // Same columns and mapping as variant 0. The only difference is that the statement is
            // released once the read finishes.
            case 1:
                Cursor query = CursorUtil2.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "summaryId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "durationInSeconds");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "startTimeInSeconds");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "startTimeOffsetInSeconds");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "activityType");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "activeKilocalories");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "distanceInMeters");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "steps");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "diaryUuid");
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow12);
                        String string = query.getString(columnIndexOrThrow13);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long j2 = query.getLong(columnIndexOrThrow14);
                        long j3 = query.getLong(columnIndexOrThrow15);
                        long j4 = query.getLong(columnIndexOrThrow16);
                        String string2 = query.getString(columnIndexOrThrow17);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        int i = query.getInt(columnIndexOrThrow18);
                        double d = query.getDouble(columnIndexOrThrow19);
                        int i2 = query.getInt(columnIndexOrThrow20);
                        DateTimeValue dateTimeValue = DateConverter.toDateTimeValue(query.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query.getLong(columnIndexOrThrow21)));
                        if (dateTimeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        String string3 = query.getString(columnIndexOrThrow22);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList2.add(new GarminActivity(j, string, j2, j3, j4, string2, i, d, i2, dateTimeValue, string3));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                    // The release comes after the cursor is closed and runs on every exit,
                    // including a thrown exception, so after one call this variant no longer holds
                    // a live statement.
                    this.statement.release();
                }
            // Same as variant 1, including the release of the statement in the finally block.
            case 2:
                Cursor query2 = CursorUtil2.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "summaryId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, "durationInSeconds");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, "startTimeInSeconds");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, "startTimeOffsetInSeconds");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, "activityType");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, "activeKilocalories");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, "distanceInMeters");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, "steps");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query2, "diaryUuid");
                    ArrayList arrayList3 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j = query2.getLong(columnIndexOrThrow23);
                        String string = query2.getString(columnIndexOrThrow24);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long j2 = query2.getLong(columnIndexOrThrow25);
                        long j3 = query2.getLong(columnIndexOrThrow26);
                        long j4 = query2.getLong(columnIndexOrThrow27);
                        String string2 = query2.getString(columnIndexOrThrow28);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        int i = query2.getInt(columnIndexOrThrow29);
                        double d = query2.getDouble(columnIndexOrThrow30);
                        int i2 = query2.getInt(columnIndexOrThrow31);
                        DateTimeValue dateTimeValue = DateConverter.toDateTimeValue(query2.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow32)));
                        if (dateTimeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        String string3 = query2.getString(columnIndexOrThrow33);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList3.add(new GarminActivity(j, string, j2, j3, j4, string2, i, d, i2, dateTimeValue, string3));
                    }
                    return arrayList3;
                } finally {
                    query2.close();
                    this.statement.release();
                }
            // Reads body-stat rows. It uses a different column set from the activity variants and
            // has no summaryId or diaryUuid.
            case 3:
                Cursor query3 = CursorUtil2.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query3, "timestamp");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query3, "weight");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query3, "bodyfat");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query3, "bodywater");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query3, "waist");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query3, "hip");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query3, "dateKey");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query3, "userId");
                    ArrayList arrayList4 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long j = query3.getLong(columnIndexOrThrow34);
                        // The NULL check keeps a missing timestamp as null instead of 0, so the
                        // converter and the check below see the absence.
                        Long l2 = query3.isNull(columnIndexOrThrow35) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow35));
                        DateTimeValue dateTimeValue = DateConverter.toDateTimeValue(l2);
                        if (dateTimeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        // Only id, timestamp, weight, bodyfat and bodywater go through the
                        // constructor. Waist, hip, dateKey and userId are set afterwards through
                        // setters, each read from its own column.
                        GarminBodyStats garminBodyStats = new GarminBodyStats(j, dateTimeValue, query3.getDouble(columnIndexOrThrow36), query3.getDouble(columnIndexOrThrow37), query3.getDouble(columnIndexOrThrow38));
                        garminBodyStats.setWaist(query3.getDouble(columnIndexOrThrow39));
                        garminBodyStats.setHip(query3.getDouble(columnIndexOrThrow40));
                        String string = query3.getString(columnIndexOrThrow41);
                        // dateKey is the only text column in this variant, and a NULL value stops
                        // the read here.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        garminBodyStats.setDateKey(string);
                        garminBodyStats.setUserId(query3.getInt(columnIndexOrThrow42));
                        arrayList4.add(garminBodyStats);
                    }
                    return arrayList4;
                } finally {
                    // Only the cursor is closed; finalize() releases the statement for variant 3.
                    query3.close();
                }
            // Reads ActivityEntry rows. Unlike the GarminActivity variants this one has a
            // calendarDate text column and no duration or start-time columns.
            case 6:
                RoomSQLiteQuery queryStatement2 = this.statement;
                ActivityDao2 activityDao22 = this.dao;
                Cursor query6 = CursorUtil2.query(activityDao22.database, queryStatement2, false);
                try {
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query6, "summaryId");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query6, "calendarDate");
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(query6, "activityType");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(query6, "activeKilocalories");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(query6, "distanceInMeters");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(query6, "timestamp");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(query6, "steps");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(query6, "diaryUuid");
                    ArrayList arrayList5 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        long j4 = query6.getLong(columnIndexOrThrow61);
                        String string6 = query6.getString(columnIndexOrThrow62);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = query6.getString(columnIndexOrThrow63);
                        // calendarDate is kept as a string and must not be NULL, like summaryId
                        // and activityType.
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = query6.getString(columnIndexOrThrow64);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        int i3 = query6.getInt(columnIndexOrThrow65);
                        double d2 = query6.getDouble(columnIndexOrThrow66);
                        DateTimeValue dateTimeValue3 = DateConverter.toDateTimeValue(query6.isNull(columnIndexOrThrow67) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow67)));
                        if (dateTimeValue3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        // Steps are read after the timestamp check and passed as the constructor's
                        // last argument, even though the steps column is looked up before
                        // diaryUuid.
                        int i4 = query6.getInt(columnIndexOrThrow68);
                        // diaryUuid is not a constructor parameter, so it is read and set after
                        // the entry is built.
                        ActivityEntry activityEntry2 = new ActivityEntry(j4, string6, string7, string8, i3, d2, dateTimeValue3, i4);
                        String string9 = query6.getString(columnIndexOrThrow69);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        activityEntry2.setDiaryUuid(string9);
                        arrayList5.add(activityEntry2);
                    }
                    return arrayList5;
                } finally {
                    query6.close();
                    // The local is the same reference as the field, so this releases the statement
                    // stored on the object.
                    queryStatement2.release();
                }
            // Same mapping as variant 6 and also releases the statement. It covers every classId
            // without its own case, including 4 and 5 when queryList() is called directly.
            default:
                RoomSQLiteQuery queryStatement3 = this.statement;
                ActivityDao2 activityDao23 = this.dao;
                Cursor query7 = CursorUtil2.query(activityDao23.database, queryStatement3, false);
                try {
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(query7, "id");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(query7, "summaryId");
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(query7, "calendarDate");
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(query7, "activityType");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(query7, "activeKilocalories");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(query7, "distanceInMeters");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(query7, "timestamp");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(query7, "steps");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(query7, "diaryUuid");
                    ArrayList arrayList6 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        long j5 = query7.getLong(columnIndexOrThrow70);
                        String string10 = query7.getString(columnIndexOrThrow71);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        String string11 = query7.getString(columnIndexOrThrow72);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        String string12 = query7.getString(columnIndexOrThrow73);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        int i5 = query7.getInt(columnIndexOrThrow74);
                        double d3 = query7.getDouble(columnIndexOrThrow75);
                        DateTimeValue dateTimeValue4 = DateConverter.toDateTimeValue(query7.isNull(columnIndexOrThrow76) ? null : Long.valueOf(query7.getLong(columnIndexOrThrow76)));
                        if (dateTimeValue4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        int i6 = query7.getInt(columnIndexOrThrow77);
                        ActivityEntry activityEntry3 = new ActivityEntry(j5, string10, string11, string12, i5, d3, dateTimeValue4, i6);
                        String string13 = query7.getString(columnIndexOrThrow78);
                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        activityEntry3.setDiaryUuid(string13);
                        arrayList6.add(activityEntry3);
                    }
                    return arrayList6;
                } finally {
                    query7.close();
                    queryStatement3.release();
                }
        }
    }

    /**
     * Dispatches on classId. Variants 0 to 3, 6 and the default return the list built by
     * queryList(), while 4 and 5 run their own single-row reads here.
     */
    @Override
    public final Object call() {
        // Both start as null: l stays null when the timestamp column is NULL in variant 4, and obj
        // is what variant 5 returns when there is no row.
        Long l = null;
        Object obj = null;
        // Declared outside the switch because variant 4 assigns them inside the if branch and
        // returns garminBodyStats after it.
        GarminBodyStats garminBodyStats;
        DateTimeValue dateTimeValue;
        String string;
        switch (this.classId) {
            // The call reaches queryList() with the same classId, so its switch takes the matching
            // list branch.
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                return queryList();
            case 3:
                return queryList();
            case 4:
                // Single-row form of variant 3: same columns and mapping, but it returns at most
                // one GarminBodyStats.
                Cursor query4 = CursorUtil2.query(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query4, "timestamp");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query4, "weight");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query4, "bodyfat");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query4, "bodywater");
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query4, "waist");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query4, "hip");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query4, "dateKey");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query4, "userId");
                    // moveToFirst() is false on an empty result, so the else branch returns null.
                    // When there are several rows, only the first is mapped and the rest are
                    // ignored.
                    if (query4.moveToFirst()) {
                        long j2 = query4.getLong(columnIndexOrThrow43);
                        // l is assigned only for a non-NULL column, so a NULL timestamp reaches
                        // the converter as the initial null.
                        if (!query4.isNull(columnIndexOrThrow44)) {
                            l = Long.valueOf(query4.getLong(columnIndexOrThrow44));
                        }
                        dateTimeValue = DateConverter.toDateTimeValue(l);
                        if (dateTimeValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        // Same split as variant 3: five values go to the constructor, and the
                        // remaining four columns are applied with setters below.
                        garminBodyStats = new GarminBodyStats(j2, dateTimeValue, query4.getDouble(columnIndexOrThrow45), query4.getDouble(columnIndexOrThrow46), query4.getDouble(columnIndexOrThrow47));
                        garminBodyStats.setWaist(query4.getDouble(columnIndexOrThrow48));
                        garminBodyStats.setHip(query4.getDouble(columnIndexOrThrow49));
                        string = query4.getString(columnIndexOrThrow50);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        garminBodyStats.setDateKey(string);
                        garminBodyStats.setUserId(query4.getInt(columnIndexOrThrow51));
                    } else {
                        // An empty result gives null rather than an exception, so callers must
                        // handle a missing row.
                        garminBodyStats = null;
                    }
                    return garminBodyStats;
                } finally {
                    query4.close();
                    // Unlike variant 3, the single-row form releases the statement on every exit.
                    this.statement.release();
                }
            // Single-row form of the ActivityEntry variants, returning the first row or null.
            case 5:
                RoomSQLiteQuery queryStatement = this.statement;
                ActivityDao2 activityDao2 = this.dao;
                Cursor query5 = CursorUtil2.query(activityDao2.database, queryStatement, false);
                try {
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query5, "summaryId");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query5, "calendarDate");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query5, "activityType");
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query5, "activeKilocalories");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query5, "distanceInMeters");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query5, "timestamp");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query5, "steps");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query5, "diaryUuid");
                    // No else branch is needed because obj already holds null for an empty result.
                    if (query5.moveToFirst()) {
                        long j3 = query5.getLong(columnIndexOrThrow52);
                        String string2 = query5.getString(columnIndexOrThrow53);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = query5.getString(columnIndexOrThrow54);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = query5.getString(columnIndexOrThrow55);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        int i = query5.getInt(columnIndexOrThrow56);
                        double d = query5.getDouble(columnIndexOrThrow57);
                        DateTimeValue dateTimeValue2 = DateConverter.toDateTimeValue(query5.isNull(columnIndexOrThrow58) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow58)));
                        if (dateTimeValue2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                        }
                        int i2 = query5.getInt(columnIndexOrThrow59);
                        ActivityEntry activityEntry = new ActivityEntry(j3, string2, string3, string4, i, d, dateTimeValue2, i2);
                        // obj is assigned before diaryUuid is checked. If that check throws, the
                        // exception propagates out of call(), so a half-filled entry is never
                        // returned.
                        obj = activityEntry;
                        String string5 = query5.getString(columnIndexOrThrow60);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        activityEntry.setDiaryUuid(string5);
                    }
                    // Returns the first row's ActivityEntry, or null when the query matched
                    // nothing.
                    return obj;
                } finally {
                    // Only the cursor is closed; variant 5 leaves the statement for finalize() to
                    // release.
                    query5.close();
                }
            // The call reaches queryList()'s case 6 branch, which releases the statement itself.
            case 6:
                return queryList();
            // Every unlisted classId lands here and reaches queryList()'s default branch, which
            // builds an ActivityEntry list.
            default:
                return queryList();
        }
    }

    /**
     * Runs when the garbage collector reclaims the object. It releases the statement for exactly
     * the variants whose read paths never do: 0, 3 and 5.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.classId) {
            // Variant 0 closes only its cursor in queryList(), so this is the single place its
            // statement is released.
            case 0:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            // Variant 5 closes only its cursor in call(), so the statement is released here.
            case 5:
                this.statement.release();
                break;
            // All other variants already released the statement in their finally blocks, so only
            // the superclass hook runs here.
            default:
                super.finalize();
                break;
        }
    }
}
