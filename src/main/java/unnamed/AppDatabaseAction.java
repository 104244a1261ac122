/*
 * Runs one fixed statement per action id against the connection passed to invoke, binding the
 * stored argument string as the only parameter. Ids 1, 17 and 19 delete the matching rows from one
 * table each. Id 9 reads at most one kcal_limit row, and id 8 sets a pane title on a semantics
 * receiver instead of using the database. Each statement is prepared, then bound and stepped
 * inside try, so close runs even when binding or stepping throws.
 */
package unnamed;

import com.dalnero.v4.database.entity.diary.KcalLimit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's cases of DatabaseWriteAction (same action ids, same bodies): statements on one row key
 * that run on a database connection, and the dialog's pane title. actionId picks the body and
 * argument is the captured string (the key or the title).
 */
public final class AppDatabaseAction implements Function1 {
    /**
     * Only 1, 8, 9, 17 and 19 are handled; any other value, such as 2, throws when invoked, not
     * when constructed.
     */
    public final int actionId;
    /**
     * Used as the row key in the database cases and as the title text in case 8.
     */
    public final String argument;

    public AppDatabaseAction(String argument, int actionId) {
        this.actionId = actionId;
        this.argument = argument;
    }

    // actionId selects which of the bodies runs
    @Override
    public final Object invoke(Object arg0) {
        Unit unitValue = Unit.INSTANCE;
        String argument = this.argument;
        // Case 9 returns a KcalLimit or null, the others Unit.
        switch (this.actionId) {
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "DELETE FROM fddb_bodystats WHERE dateKey = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    // One step runs the DELETE: every row whose dateKey equals the argument is
                    // removed, and no match is not an error.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 8: {
                // Here the argument is a semantics receiver, not a connection, so this case
                // applies only inside a semantics block.
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) arg0;
                SemanticsPropertiesKt.setPaneTitle(callback, argument);
                return unitValue;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "SELECT * FROM kcal_limit WHERE diaryUuid = ?";
                SQLiteStatement statement = connection.prepare(sql);
                KcalLimit limit = null;
                try {
                    statement.bindText(1, argument);
                    // Column indices are looked up before stepping; a missing column throws, and
                    // the finally block still closes the statement.
                    int kcalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kcal");
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diaryUuid");
                    // Only the first matching row is read. With no match, limit stays null, and
                    // any further matches are ignored.
                    if (statement.step()) {
                        // kcal is read as a long and narrowed to int, which keeps only its low 32
                        // bits.
                        int kcal = (int) statement.getLong(kcalIndex);
                        String uuid = statement.getText(uuidIndex);
                        limit = new KcalLimit(kcal, uuid);
                    }
                } finally {
                    statement.close();
                }
                return limit;
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "DELETE FROM recipe_ingredients_custom WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    // Removes the custom ingredient rows whose id equals the argument.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) arg0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "DELETE FROM shealth_bodystats WHERE dateKey = ?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, argument);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unitValue;
            }
            default:
                // Reached, for example, with actionId 2; the message names that id.
                throw new IllegalArgumentException("Unknown action " + this.actionId);
        }
    }
}
