/*
 * Runs a SQL query on a SqlDatabase when invoked and returns the resulting connection; as a
 * Function0, the call can be deferred until needed.
 */
package unnamed;

public final class DatabaseQueryLambda implements Function0 {
    public final int kind;
    public final SqlDatabase database;
    public final String sql;

    public DatabaseQueryLambda(SqlDatabase database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // this kind of connection is switched to read-only
                    SQLiteConnection connection = database.query(sql);
                    SqlUtils.execSql(connection, "PRAGMA query_only = 1");
                    return connection;
                }
            default:
                return database.query(sql);
        }
    }
}
