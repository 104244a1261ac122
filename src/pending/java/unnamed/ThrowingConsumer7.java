/*
 * A shared consumer whose accept never returns normally: it throws the failure ExceptionHelpers
 * builds from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer7 implements BiConsumer2 {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        Class<MarkerAnnotation> innerType = MarkerAnnotation.class;
        Class<MarkerAnnotation> middleType = MarkerAnnotation.class;
        // Runs once at class load, wrapping a MarkerSerializerBuilder in three MarkerAnnotation
        // levels before passing the result to finish.
        ExceptionHelpers.finish(ExceptionHelpers.forClass(MarkerAnnotation.class, ExceptionHelpers.withLevel(ExceptionHelpers.forClass(middleType, ExceptionHelpers.withLevel(ExceptionHelpers.forClass(innerType, new MarkerSerializerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionHelpers.toFailure(first);
    }
}
