package unnamed;

/**
 * Adds only the parent-taking constructor; all behaviour comes from MessageBuilder.
 */
public final class DelegatingWrapper extends MessageBuilder
        implements MessageAccessor {

    public DelegatingWrapper(BuilderParent parent) {
        super(parent);
    }
}
