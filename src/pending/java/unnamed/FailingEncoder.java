/*
 * Encoder whose encode method always throws the exception that xb9.k builds from the value; the
 * static block runs a setup chain over jfb once, when the class loads.
 */
package unnamed;

public final class FailingEncoder implements co6 {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Class<jfb> cls = jfb.class;
        Class<jfb> cls2 = jfb.class;
        xb9.y(xb9.r(jfb.class, xb9.t(xb9.r(cls2, xb9.t(xb9.r(cls, new ieb(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw xb9.k(obj);
    }
}
