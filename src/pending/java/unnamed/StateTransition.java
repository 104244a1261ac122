/*
 * Three shared strategy instances resolve a type against a resolver state: READ_ONLY reads it
 * through the state's delegate, WRITE writes it through the delegate, and NOT_SUPPORTED always
 * throws. The delegate must be a StateAccess, or the cast fails.
 */
package unnamed;

public final class StateTransition extends TypeStrategy {
    public static final StateTransition READ_ONLY;
    public static final StateTransition NOT_SUPPORTED;
    public static final StateTransition WRITE;
    public final int variant;

    static {
        READ_ONLY = new StateTransition(0);
        NOT_SUPPORTED = new StateTransition(1);
        WRITE = new StateTransition(2);
    }

    public StateTransition(int n) {
        this.variant = n;
    }

    @Override
    public final Resolution resolve(final ResolverState state, final TypeDescriptor type) {
        // Values other than 0 and 1 take the write path, so variant 2 and any larger value both
        // write.
        switch (this.variant) {
            case 0:
                RuntimeChecks.checkParameterNotNull(state, "state");
                RuntimeChecks.checkParameterNotNull(type, "type");
                return ((StateAccess) state.delegate).read(type);
            case 1:
                RuntimeChecks.checkParameterNotNull(state, "state");
                RuntimeChecks.checkParameterNotNull(type, "type");
                // Both arguments are checked first, so a null argument reports its name before
                // this exception is reached.
                throw new UnsupportedOperationException("Should not be called");
            default:
                RuntimeChecks.checkParameterNotNull(state, "state");
                RuntimeChecks.checkParameterNotNull(type, "type");
                return ((StateAccess) state.delegate).write(type);
        }
    }
}
