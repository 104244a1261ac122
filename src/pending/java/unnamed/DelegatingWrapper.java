package unnamed;

/**
 * Adds nothing to CoroutineBase; both arguments are passed through unchanged.
 */
public class DelegatingWrapper extends CoroutineBase implements CoroutineTask {
    public DelegatingWrapper(CoroutineContextHolder contextHolder, boolean z) {
        super(contextHolder, z);
    }
}
