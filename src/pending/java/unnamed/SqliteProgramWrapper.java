/*
 * Adapts an Android SQLiteProgram to the za9 interface, forwarding each bind call, with its index
 * and value, and close to the wrapped program. Bind indexes follow SQLiteProgram and count from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements za9 {
    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        hw4.i(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void A(int index, String value) {
        hw4.i(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void Q(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void l(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void o(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void q(int index) {
        this.delegate.bindNull(index);
    }
}
