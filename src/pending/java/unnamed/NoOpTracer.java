/*
 * TraceSection whose b, c, d and close do nothing, with one shared instance tagged "unusedTag".
 */
package unnamed;

public final class NoOpTracer extends TraceSection {
    /**
     * Created once when the class loads, so callers can share it.
     */
    public static final NoOpTracer UNUSED = new NoOpTracer("unusedTag");

    @Override // unnamed.TraceSection
    public final void b() {
    }

    @Override // unnamed.TraceSection
    public final void c(long j) {
    }

    @Override // unnamed.TraceSection
    public final void close() {
    }

    @Override // unnamed.TraceSection
    public final void d(long j) {
    }

    public NoOpTracer(String tag) {
        super(tag);
    }
}
