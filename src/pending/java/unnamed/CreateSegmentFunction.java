/*
 * Singleton function reference with arity 2 that builds a new segment from a numeric id and the
 * previous segment. The owner class, name and signature are handed to the xz3 base.
 */
package unnamed;

/**
 * Function reference that creates the next semaphore segment.
 */
public final class CreateSegmentFunction extends xz3 implements zy3 {
    public static final CreateSegmentFunction instance =
            new CreateSegmentFunction(2, xp8.class, "createSegment",
                    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id may arrive as any Number and is narrowed to long.
        long id = ((Number) p0).longValue();
        yp8 prev = (yp8) p1;
        int i = xp8.a;
        // The new segment links back to prev and always gets 0 as its third argument.
        return new yp8(id, prev, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
