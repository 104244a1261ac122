/*
 * Runs one UPDATE on shealth_steps that sets steps, kcal and distanceInMeter for the rows whose
 * diaryUuid matches. It uses the connection handed to invoke and returns the changed-row count
 * that Room reports.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class UpdateShealthStepsStatement implements Function1 {
    public final int $distanceInMeter;
    public final String $diaryUuid;
    public final int $kcal;
    public final int $steps;

    public UpdateShealthStepsStatement(int steps, int kcal, int distanceInMeter, String diaryUuid) {
        this.$steps = steps;
        this.$kcal = kcal;
        this.$distanceInMeter = distanceInMeter;
        this.$diaryUuid = diaryUuid;
    }

    @Override // unnamed.ex3
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE shealth_steps SET steps = ?   , kcal = ?   , distanceInMeter = ? WHERE diaryUuid = ?");
        long steps = this.$steps;
        try {
            statement.bindLong(1, steps);
            statement.bindLong(2, this.$kcal);
            statement.bindLong(3, this.$distanceInMeter);
            // Placeholders are 1-based in statement order: steps, kcal, distance, then the UUID in
            // the WHERE clause.
            statement.bindText(4, this.$diaryUuid);
            statement.step();
            // The count is read and boxed before the finally block closes the statement.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
        } finally {
            // Runs whether binding and stepping succeed or throw.
            statement.close();
        }
    }
}
