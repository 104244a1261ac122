/*
 * A shared two-argument consumer whose accept never returns normally: it throws the exception that
 * ExceptionHelpers.createException builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower2 implements BiConsumer2 {

    public static final ErrorThrower2 INSTANCE;

    static {
        ErrorThrower2 errorThrower2 = new ErrorThrower2();
        INSTANCE = errorThrower2;

        ExceptionHelpers.consume(ExceptionHelpers.pairOf(MarkerAnnotation.class, new MarkerAnnotationFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionHelpers.createException(obj);
    }
}
