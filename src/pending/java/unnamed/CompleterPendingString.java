/*
 * Supplies the pending-state text for a future by reading its completer through the holder's
 * reference. When get returns null, a fixed notice replaces the tag.
 */
package unnamed;

/** Describes a pending future by the tag of its completer. */
public final class CompleterPendingString extends ResolvableFutureBase {
    public final ResultHolder2 completerRef;

    public CompleterPendingString(ResultHolder2 completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String pendingToString() {
        final AnalysisContinuation completerSnap = (AnalysisContinuation) completerRef.completer.get();
        if (completerSnap == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerSnap.tag + "]";
    }
}
