/*
 * Function that runs one UPDATE on diary_recipes for the captured id. It sets amount, useGrams as
 * 1 or 0, and timestamp, then returns the number of changed rows.
 */
package unnamed;

public final class UpdateDiaryRecipeTransaction implements Function1 {
    public final double amount;
    public final boolean useGrams;
    public final long timestamp;
    public final String recipeId;

    public UpdateDiaryRecipeTransaction(double d, boolean z, long j, String str) {
        this.amount = d;
        this.useGrams = z;
        this.timestamp = j;
        this.recipeId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            double amount = this.amount;
            // SQLite has no boolean column type, so the flag is bound as the integer 1 or 0.
            int useGrams = this.useGrams ? 1 : 0;
            long timestamp = this.timestamp;
            String recipeId = this.recipeId;
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("UPDATE diary_recipes SET amount = ?, useGrams = ?, timestamp = ? WHERE id = ?");
            int changedRows;
            try {
                statement.bindDouble(1, amount);
                statement.bindLong(2, useGrams);
                statement.bindLong(3, timestamp);
                // Bind indexes are 1-based and follow the order of the placeholders in the SQL.
                statement.bindText(4, recipeId);
                statement.step();
                // The count is read before the statement closes. It is 0 when no row has that id.
                changedRows = ConnectionStats.changedRows(connection);
            } finally {
                // Closing in finally releases the statement even when a bind or step throws.
                statement.close();
            }
            return changedRows;
        } catch (Throwable th) {
            // Every failure, checked or not, is rethrown unchanged by sneakyThrow; this throw is
            // never reached because sneakyThrow throws first.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
