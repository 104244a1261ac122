/*
 * Singleton whose only callback never returns normally: it throws the result of xb9.k on the first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler9 implements co6
{
    public static final ThrowingHandler9 INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler9();
        final Class<jfb> clazz = jfb.class;
        xb9.y(xb9.r(jfb.class, xb9.t(xb9.r(clazz, new ieb(1)), 2)));
    }
    
    @Override
    public final void a(final Object o, final Object o2) {
        throw xb9.k(o);
    }
}
