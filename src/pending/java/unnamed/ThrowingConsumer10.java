/*
 * A singleton co6 whose a() throws whatever xb9.k builds from the value; loading the class runs
 * xb9 calls on zwa.class.
 */
package unnamed;

public final class ThrowingConsumer10 implements co6 {

    public static final ThrowingConsumer10 INSTANCE = new ThrowingConsumer10();

    static {
        Class<zwa> fieldType = zwa.class;
        xb9.y(xb9.q(zwa.class, xb9.s(xb9.q(fieldType, new zva(1)), 2)));
    }

    @Override // unnamed.co6
    public final void a(Object value, Object context) {
        throw xb9.k(value);
    }
}
