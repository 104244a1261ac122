/*
 * A singleton whose a() wraps ah4.a and a kt8 holding "Deprecated in Java" in a zg6 and returns
 * the result of pbc.u.
 */
package unnamed;

public final class DeprecatedSourceFactory extends qs4 implements li3 {
    public static final DeprecatedSourceFactory INSTANCE = new DeprecatedSourceFactory(0);

    @Override
    public final Object a() {
        sw5 method = ah4.a;
        kt8 message = new kt8((Object) "Deprecated in Java");
        return pbc.u(new zg6(method, message));
    }

    public DeprecatedSourceFactory(int arity) {
        super(arity);
    }
}
