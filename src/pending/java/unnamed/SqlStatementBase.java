/*
 * Base for statements tied to one SqlConnection and one SQL string, with a closed flag that
 * checkOpen guards.
 */
package unnamed;

public abstract class SqlStatementBase implements we8 {
    public final String sql;

    public boolean closed;

    public final SqlConnection connection;

    public SqlStatementBase(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Raises SQL error 21 when closed; the throw null makes the method end in a
     * NullPointerException even if throwSqlError returns.
     */
    public final void checkOpen() {
        if (this.closed) {
            SqlUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    /**
     * reset only checks that the statement is still open.
     */
    @Override
    public void reset() {
        checkOpen();
    }
}
