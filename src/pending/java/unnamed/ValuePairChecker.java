package unnamed;

public interface ValuePairChecker {
    Object getFirst();

    Object getSecond();

    /**
     * Order matters: a is compared with getFirst and b with getSecond.
     */
    default boolean matches(Object a, Object b) {
        return RuntimeHelpers.areEqual(a, getFirst()) && RuntimeHelpers.areEqual(b, getSecond());
    }
}
