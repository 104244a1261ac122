/*
 * Shared stateless instance whose fail always throws the exception that
 * ExceptionHelpers.unsupported builds from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler4 implements BiConsumer2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ExceptionHelpers.unsupported(obj);
    }

    static {
        ExceptionHelpers.build(ExceptionHelpers.withType(MarkerAnnotation.class, ExceptionHelpers.withIndex(ExceptionHelpers.withType(MarkerAnnotation.class, ExceptionHelpers.withIndex(ExceptionHelpers.withType(MarkerAnnotation.class, new MarkerSerializerBuilder(1)), 2)), 3)));
    }
}
