/*
 * Runs one of two Room-style reads on the SQLite connection passed to invoke, chosen by kind. Kind
 * 1 reads the first row of fasting_plan into a FastingPlan, or null if the table is empty. Every
 * other kind reads all rows of fasting_report into a list of FastingReport. Each branch follows
 * the same steps: prepare the statement, resolve column indexes by name, step through the rows
 * converting stored longs with DateConverter, and close the statement in a finally block. Any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FastingDataQuery implements Function1 {

    /**
     * Selects the query in invoke. 1 reads the plan; 0 and every other value read all reports.
     */
    public final int kind;

    public final FastingDaoImpl database;

    public FastingDataQuery(FastingDaoImpl dao, int kind) {
        this.kind = kind;
        this.database = dao;
    }

    /**
     * obj must be an SQLiteConnection: another type fails the cast, and null is rejected by
     * checkNotNullParameter. The result is an ArrayList of FastingReport, a FastingPlan, or null.
     */
    @Override
    public final Object invoke(Object obj) {
        FastingReport fastingReport;
        int kind = this.kind;
        FastingDaoImpl dao = this.database;
        try {
            switch (kind) {
                case 0:
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The statement is closed in the finally below on every exit, including the
                    // IllegalStateException thrown for a missing timestamp.
                    SQLiteStatement statement = _connection.prepare("SELECT * FROM fasting_report");
                    try {
                        // Indexes are resolved once, before stepping, so the loop reads by
                        // position. getColumnIndexOrThrow fails at once if the table lacks one of
                        // these columns.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int methodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "method");
                        int notesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                        int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                        int moodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mood");
                        ArrayList arrayList = new ArrayList();
                        // step returns true once per row, so an empty table yields an empty list,
                        // not null.
                        while (statement.step()) {
                            // The 64-bit column value is narrowed to int, so ids above
                            // Integer.MAX_VALUE wrap.
                            int id = (int) statement.getLong(idColumn);
                            // The stored method code is narrowed to int and wrapped with the fixed
                            // arguments 0 and 30.
                            ErrorDetails method = new ErrorDetails((int) statement.getLong(methodColumn), 0, 30);
                            // SQL NULL is mapped to a Java null rather than read as text.
                            String notes = statement.isNull(notesColumn) ? null : statement.getText(notesColumn);
                            // Read as a boxed Long so that NULL reaches DateConverter as null. A
                            // null result aborts the whole query, not just this row.
                            Long startValue = statement.isNull(startColumn) ? null : Long.valueOf(statement.getLong(startColumn));
                            TimeStamp start = DateConverter.toTimeStamp(startValue);
                            if (start == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            Long endValue = statement.isNull(endColumn) ? null : Long.valueOf(statement.getLong(endColumn));
                            TimeStamp end = DateConverter.toTimeStamp(endValue);
                            if (end == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            // mood is optional: NULL becomes a null Integer; otherwise the value
                            // is narrowed to int.
                            fastingReport = new FastingReport(id, method, notes, start, end, statement.isNull(moodColumn) ? null : Integer.valueOf((int) statement.getLong(moodColumn)));
                            arrayList.add(fastingReport);
                        }
                        // The query has no ORDER BY, so the list follows whatever row order SQLite
                        // returns.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 1:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    SQLiteStatement statement2 = _connection2.prepare("SELECT * FROM fasting_plan");
                    FastingPlan fastingPlan;
                    try {
                        int methodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "method");
                        int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "startTime");
                        int deviatedFastingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "deviatedFastingStart");
                        int deviatedEatingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "deviatedEatingStart");
                        // Only the first row is read: an empty table returns null, and any further
                        // rows are ignored.
                        if (statement2.step()) {
                            ErrorDetails method = new ErrorDetails((int) statement2.getLong(methodColumn), 0, 30);
                            Long startTimeValue = statement2.isNull(startTimeColumn) ? null : Long.valueOf(statement2.getLong(startTimeColumn));
                            TimeStamp startTime = DateConverter.toTimeStamp(startTimeValue);
                            if (startTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            // Unlike startTime, both deviated timestamps may be null and go into
                            // the plan unchecked.
                            TimeStamp deviatedFastingStart = DateConverter.toTimeStamp(statement2.isNull(deviatedFastingColumn) ? null : Long.valueOf(statement2.getLong(deviatedFastingColumn)));
                            Long deviatedEatingValue = statement2.isNull(deviatedEatingColumn) ? null : Long.valueOf(statement2.getLong(deviatedEatingColumn));
                            fastingPlan = new FastingPlan(method, startTime, deviatedFastingStart, DateConverter.toTimeStamp(deviatedEatingValue));
                        } else {
                            fastingPlan = null;
                        }
                        return fastingPlan;
                    } finally {
                        statement2.close();
                    }
                // Any kind other than 0 and 1 runs the same report query as kind 0.
                default:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    SQLiteStatement statement3 = _connection3.prepare("SELECT * FROM fasting_report");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int methodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "method");
                        int notesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "notes");
                        int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "start");
                        int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "end");
                        int moodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "mood");
                        ArrayList arrayList = new ArrayList();
                        while (statement3.step()) {
                            int id = (int) statement3.getLong(idColumn);
                            ErrorDetails method = new ErrorDetails((int) statement3.getLong(methodColumn), 0, 30);
                            String notes = statement3.isNull(notesColumn) ? null : statement3.getText(notesColumn);
                            Long startValue = statement3.isNull(startColumn) ? null : Long.valueOf(statement3.getLong(startColumn));
                            TimeStamp start = DateConverter.toTimeStamp(startValue);
                            if (start == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            Long endValue = statement3.isNull(endColumn) ? null : Long.valueOf(statement3.getLong(endColumn));
                            TimeStamp end = DateConverter.toTimeStamp(endValue);
                            if (end == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            fastingReport = new FastingReport(id, method, notes, start, end, statement3.isNull(moodColumn) ? null : Integer.valueOf((int) statement3.getLong(moodColumn)));
                            arrayList.add(fastingReport);
                        }
                        return arrayList;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable throwable) {
            // Catches everything, including errors from close in the finally blocks, and rethrows
            // the same object. The throw form means no return statement is needed after it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions leave invoke without being
        // declared; the method never returns normally.
        throw (T) thrown;
    }
}
