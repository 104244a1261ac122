/*
 * Lazy value whose compute calls the stored callable and casts the result to String, wrapping any
 * Exception it throws in a RuntimeException.
 */
package unnamed;

public final class LazyStringValue extends LazyValueBase {

    public final ValueCallable callable;

    public LazyStringValue(ValueCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String compute() {
        try {
            return (String) callable.call();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
