/*
 * Pairs a bounds provider with a suspended continuation. toString builds a debug label of the form
 * Request@hex(currentBounds()=…, continuation=…). It inserts [name] after the hex hash when the
 * continuation's context holds an InvalidationTrackerRefreshName entry.
 */
package unnamed;

public final class AnimationRequest {
    public final BoundsProvider boundsProvider;
    public final CancellableContinuationImpl continuation;

    public AnimationRequest(BoundsProvider boundsProvider, CancellableContinuationImpl cancellableContinuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final String toString() {
        CoroutineContext context = this.continuation.context;
        ContextKey key = InvalidationTrackerRefreshName.KEY;
        InvalidationTrackerRefreshName refreshEntry = (InvalidationTrackerRefreshName) context.get(key);
        String refreshName = null;
        if (refreshEntry != null) {
            refreshName = refreshEntry.name;
        }
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        int radix = 16;
        CharsKt.checkRadix(radix);
        String hex = Integer.toString(hashCode, radix);
        StringBuilder builder1 = builder.append(hex);
        // A missing name, or a null result from concat, falls back to a bare "(". A name "sync"
        // with hash 31 gives "Request@1f[sync](". Building the string also calls the bounds
        // provider.
        if (refreshName == null || (refreshName = FormHelpers.concat("[", refreshName, "](")) == null) {
            refreshName = "(";
        }
        return builder1.append(refreshName).append("currentBounds()=").append(this.boundsProvider.invoke()).append(", continuation=").append(this.continuation).append(')').toString();
    }
}
