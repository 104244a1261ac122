/*
 * Shared BiConsumer2 whose accept never returns normally: it throws whatever
 * ExceptionHelpers.unsupported returns for the first argument. The static block registers
 * annotation metadata once, at class load.
 */
package unnamed;

public final class ThrowingConsumer8 implements BiConsumer2 {
    public static final ThrowingConsumer8 INSTANCE = new ThrowingConsumer8();

    static {
        Class<MarkerAnnotation> annotationClass = MarkerAnnotation.class;
        ExceptionHelpers.register(ExceptionHelpers.annotate(MarkerAnnotation.class, ExceptionHelpers.withId(ExceptionHelpers.annotate(annotationClass, new FieldSpecBuilder(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        fail(obj, obj2);
    }

    public final void fail(Object obj, Object obj2) {
        throw ExceptionHelpers.unsupported(obj);
    }
}
