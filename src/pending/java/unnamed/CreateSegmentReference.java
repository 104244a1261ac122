/*
 * Function-reference object that creates a semaphore segment from a long id and the previous
 * segment, and exposes createSegment as one shared two-argument function.
 */
package unnamed;

public final class CreateSegmentReference extends PlainFieldSpec implements Function2 {

    public static final CreateSegmentReference INSTANCE;

    static {
        // Arity 2 matches invoke, and the class, name and JVM signature describe the referenced
        // function.
        INSTANCE = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long longValue = ((Number) o).longValue();
        final SemaphoreSegment previous = (SemaphoreSegment) o2;
        final int segmentConstant = SemaphoreKt.a;
        // The first argument must be a Number and the second a SemaphoreSegment. The third
        // constructor argument is always 0.
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
