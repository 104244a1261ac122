/*
 * A single shared handler whose a method never returns normally: it throws xb9.k(value) and
 * ignores target.
 */
package unnamed;

public final class ThrowingHandler10 implements co6 {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        // Runs once at class load, after INSTANCE is assigned.
        Class clazz = zwa.class;
        xb9.y(xb9.q(zwa.class, xb9.s(xb9.q(clazz, xb9.s(xb9.q(clazz, xb9.s(xb9.q(clazz, xb9.s(xb9.q(clazz, new zva(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw xb9.k(value);
    }
}
