/*
 * Wraps a we8 statement and lets each call through only while connection.e.get() is false and the
 * current wdc.c() value equals the one recorded at construction. Every method runs both checks in
 * that order, with the messages shown, then forwards to the delegate's method of the same name
 * with unchanged arguments and returns its result. No state besides the recorded value is kept,
 * and the shared connection is read on every call.
 */
package unnamed;

public final class GuardedStatement implements we8 {
    public final we8 delegate;
    public final o67 connection;
    public final long initialThread;

    public GuardedStatement(o67 connection, we8 delegate) {
        this.connection = connection;
        this.delegate = delegate;
        // Recorded once, so the statement must be used under the same wdc.c() value as when it was
        // wrapped; the message below reports a mismatch as a different thread.
        this.initialThread = wdc.c();
    }

    @Override
    public final void J(int index, String value) {
        // Only J passes value and the name "value" to hw4.i, and it does so before the two checks
        // run.
        hw4.i(value, "value");
        // Checked on every call rather than once, so a statement wrapped before the connection
        // flag was set fails on its next call.
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            // Whether olb.d returns or throws, execution never goes past this line, so the
            // delegate is not reached.
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Reached only after both checks pass; the delegate's own exceptions propagate unchanged.
        this.delegate.J(index, value);
    }

    @Override
    public final String Z(int index) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.Z(index);
    }

    @Override
    public final void close() {
        // The checks sit inside the try, so their exceptions pass through rethrowUnchecked, as do
        // any thrown by delegate.close().
        try {
            if (this.connection.e.get()) {
                olb.d(21, "Statement is recycled");
                throw null;
            }
            if (this.initialThread != wdc.c()) {
                olb.d(21, "Attempted to use statement on a different thread");
                throw null;
            }
            this.delegate.close();
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw here only lets the statement end
            // the method under Java's flow rules.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int getColumnCount() {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnName(index);
    }

    @Override
    public final double getDouble(int index) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.isNull(index);
    }

    @Override
    public final void l(int index, double value) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.l(index, value);
    }

    @Override
    public final void o(int index, long value) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.o(index, value);
    }

    @Override
    public final boolean p0() {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.p0();
    }

    @Override
    public final void q(int index) {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.q(index);
    }

    @Override
    public final void reset() {
        if (this.connection.e.get()) {
            olb.d(21, "Statement is recycled");
            throw null;
        }
        if (this.initialThread != wdc.c()) {
            olb.d(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // reset() is guarded like every other method, so it too fails once the connection flag is
        // set.
        this.delegate.reset();
    }

    // Lets close() pass on checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself is thrown with its
        // original type and stack trace.
        throw (T) thrown;
    }
}
