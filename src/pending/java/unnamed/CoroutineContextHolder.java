package unnamed;

/**
 * Each element reports the key it is stored and looked up under.
 */
public interface CoroutineContextHolder extends CoroutineContext {
    ContextKey getKey();
}
