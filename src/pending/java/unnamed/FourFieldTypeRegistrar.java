/*
 * Singleton whose static initializer passes a four-level nested chain of xb9 calls over zwa to
 * xb9.y. Its a method always throws.
 */
package unnamed;

public final class FourFieldTypeRegistrar implements co6 {
    public static final FourFieldTypeRegistrar INSTANCE = new FourFieldTypeRegistrar();

    static {
        xb9.y(xb9.q(zwa.class, xb9.s(xb9.q(zwa.class, xb9.s(xb9.q(zwa.class, xb9.s(xb9.q(zwa.class, new zva(1)), 2)), 3)), 4)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object extra) {
        throw xb9.k(value);
    }
}
