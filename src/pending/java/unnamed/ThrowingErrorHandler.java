/*
 * Singleton BiConsumer2 whose a method never returns normally. It throws the Throwable that
 * ExceptionHelpers.k builds from the value, ignoring the context.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiConsumer2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        // Runs once, when the class is first initialized.
        ExceptionHelpers.y(ExceptionHelpers.q(FieldTag.class, ExceptionHelpers.s(ExceptionHelpers.q(tagClass3, ExceptionHelpers.s(ExceptionHelpers.q(tagClass2, ExceptionHelpers.s(ExceptionHelpers.q(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(final Object value, final Object context) {
        // context is not read.
        throw ExceptionHelpers.k(value);
    }
}
