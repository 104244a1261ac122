/*
 * Singleton whose static initializer passes a two-level nested chain of xb9 calls over jfb to
 * xb9.y. Its a method always throws.
 */
package unnamed;

public final class TwoFieldTypeRegistrar implements co6 {
    public static final TwoFieldTypeRegistrar INSTANCE = new TwoFieldTypeRegistrar();

    static {
        xb9.y(xb9.r(jfb.class, xb9.t(xb9.r(jfb.class, new ieb(1)), 2)));
    }

    // Always throws.
    @Override
    public final void a(Object value, Object extra) {
        throw xb9.k(value);
    }
}
