/*
 * Singleton BiConsumer2 whose a always throws what ExceptionHelpers.k returns for the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ValidationErrorRethrower implements BiConsumer2 {

    public static final ValidationErrorRethrower INSTANCE = new ValidationErrorRethrower();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionHelpers.k(obj);
    }

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls3 = MarkerAnnotation.class;
        // Runs once at class initialization, after INSTANCE exists. It nests four r calls over
        // MarkerAnnotation, with t steps 2, 3 and 4, and passes the result to y.
        ExceptionHelpers.y(ExceptionHelpers.r(MarkerAnnotation.class, ExceptionHelpers.t(ExceptionHelpers.r(cls3, ExceptionHelpers.t(ExceptionHelpers.r(cls2, ExceptionHelpers.t(ExceptionHelpers.r(cls, new FieldTag(1)), 2)), 3)), 4)));
    }
}
