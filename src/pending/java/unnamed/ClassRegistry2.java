/*
 * A singleton co6. Its static initializer runs a nested chain of xb9 calls over zwa.class and a
 * new zva(1) with indices 2, 3 and 4. Its a method always throws what xb9.k returns for the value.
 */
package unnamed;

public final class ClassRegistry2 implements co6 {
    public static final ClassRegistry2 instance = new ClassRegistry2();

    static {
        Class<zwa> first = zwa.class;
        Class<zwa> second = zwa.class;
        Class<zwa> third = zwa.class;
        // Evaluated for its side effects only; the result is discarded.
        xb9.y(xb9.q(zwa.class, xb9.s(xb9.q(third, xb9.s(xb9.q(second, xb9.s(xb9.q(first, new zva(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw xb9.k(value);
    }
}
