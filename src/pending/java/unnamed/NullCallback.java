/*
 * Callback singleton, built with arity 0, whose result is always null.
 */
package unnamed;

public final class NullCallback extends LambdaBase implements Callback2 {
    public static final NullCallback instance = new NullCallback(0);

    @Override
    public final Object getResult() {
        return null;
    }

    public NullCallback(int arity) {
        super(arity);
    }
}
