package unnamed;

/**
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException. The
 * Void-returning variant lets a caller use the call where an expression is expected.
 */
public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }
}
