package unnamed;

/**
 * Open delegate that only carries version and hashes to ss2. Every callback throws
 * IllegalStateException, so it must only sit where none of them is invoked.
 */
public final class NopOpenDelegate extends ss2 {
    @Override
    public final void a(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void s(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void t(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void u(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void v(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final x98 w(re8 connection) {
        hw4.i(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * All three values go straight to ss2; this class stores nothing of its own.
     */
    public NopOpenDelegate(int version, String hash, String otherHash) {
        super(version, hash, otherHash);
    }
}
