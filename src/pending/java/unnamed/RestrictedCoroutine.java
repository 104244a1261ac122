/*
 * Coroutine base with a fixed context: a non-null continuation carrying any other context is
 * rejected, and getContext returns that same value.
 */
package unnamed;

public abstract class RestrictedCoroutine extends t60
{
    public RestrictedCoroutine(final gg1 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != wt2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
    
    @Override
    public final yi1 getContext() {
        return wt2.a;
    }
}
