package unnamed;

/**
 * Adds nothing to CoroutineBase; both arguments are passed through unchanged.
 */
public class DelegatingWrapper extends CoroutineBase implements CoroutineTask {
    public DelegatingWrapper(CoroutineContextHolder contextHolder, boolean z) {
        super(contextHolder, z);
    }
}

// A second class of this name, which the first commit held in DelegatingWrapper.2.java.
/**
 * Adds only the parent-taking constructor; all behaviour comes from MessageBuilder.
 */
public final class DelegatingWrapper extends MessageBuilder
        implements MessageAccessor {

    public DelegatingWrapper(BuilderParent parent) {
        super(parent);
    }
}
