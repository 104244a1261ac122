/*
 * Shared consumer whose accept always throws. Its static block registers bindings for
 * BindingTarget through ExceptionHelpers when the class is first initialized.
 */
package unnamed;

/**
 * Implementation of a consumer that throws an unexpected exception.
 */
public final class ThrowingConsumer9 implements PairConsumer {

    public static final ThrowingConsumer9 INSTANCE = new ThrowingConsumer9();

    static {
        Class<BindingTarget> type = BindingTarget.class;
        ExceptionHelpers.seal(ExceptionHelpers.bind(BindingTarget.class, ExceptionHelpers.withLevel(ExceptionHelpers.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only the first argument feeds the exception; the second is ignored.
        throw ExceptionHelpers.unexpected(first);
    }
}
