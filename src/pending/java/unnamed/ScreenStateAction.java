/*
 * Captures the fifteen arguments of ScreenStateHandler.render so they can be replayed from a
 * two-argument callback that supplies only the composer. Each call renders again with the same
 * captured values, except that pageIndex and pageCount first pass through
 * AssetHelper.updateChangedFlags.
 */
package unnamed;

public final class ScreenStateAction implements px3 {
    public final EditCommandApplier session;
    public final Modifier2 prefs;
    public final boolean enabled;
    public final ChangeListener listener;
    public final ErrorReporter reporter;
    public final Clock2 clock;
    public final p95 formatter;
    public final EventTracker tracker;
    public final ConflictResolver resolver;
    public final ColorValue exporter;
    public final RecordFilter filter;
    public final OutputSink sink;
    public final int pageIndex;
    public final int pageCount;
    public final int sortOrder;

    public ScreenStateAction(EditCommandApplier session,
                             Modifier2 prefs,
                             boolean enabled,
                             ChangeListener listener,
                             ErrorReporter reporter,
                             Clock2 clock,
                             p95 formatter,
                             EventTracker tracker,
                             ConflictResolver resolver,
                             ColorValue exporter,
                             RecordFilter filter,
                             OutputSink sink,
                             int pageIndex,
                             int pageCount,
                             int sortOrder) {
        this.session = session;
        this.prefs = prefs;
        this.enabled = enabled;
        this.listener = listener;
        this.reporter = reporter;
        this.clock = clock;
        this.formatter = formatter;
        this.tracker = tracker;
        this.resolver = resolver;
        this.exporter = exporter;
        this.filter = filter;
        this.sink = sink;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object value, Object flag) {
        // The first argument must be an r04. The second must be an Integer, which is unboxed and
        // otherwise ignored, so null there throws NullPointerException.
        r04 composer = (r04) value;
        ((Integer) flag).intValue();
        // Sets the lowest bit before AssetHelper.updateChangedFlags, so a stored 6 is passed in as
        // 7; pageCount on the next line is passed in without that bit.
        int pageIndex = AssetHelper.updateChangedFlags(this.pageIndex | 1);
        int pageCount = AssetHelper.updateChangedFlags(this.pageCount);
        EditCommandApplier session = this.session;
        OutputSink sink = this.sink;
        // sortOrder reaches render unchanged.
        int sortOrder = this.sortOrder;
        // The argument order must match render's parameters, with the composer placed between sink
        // and the three ints.
        ScreenStateHandler.render(session,
                prefs,
                this.enabled,
                listener,
                reporter,
                clock,
                formatter,
                this.tracker,
                resolver,
                exporter,
                filter,
                sink,
                composer,
                pageIndex,
                pageCount,
                sortOrder);
        return Unit2.INSTANCE;
    }
}
