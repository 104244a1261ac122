/*
 * Stateless ValueProvider whose invoke always returns null; the shared INSTANCE passes 0 to
 * LambdaBase.
 */
package unnamed;

public final class NullValueProvider extends LambdaBase implements ValueProvider {
    public static final NullValueProvider INSTANCE = new NullValueProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullValueProvider(int i) {
        super(i);
    }
}
