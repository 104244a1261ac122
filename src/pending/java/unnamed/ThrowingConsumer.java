/*
 * Two-argument callback that always throws what te9.k builds from its first argument and ignores
 * the second. The static block runs its te9 chain once, when the class loads.
 */
package unnamed;

public final class ThrowingConsumer implements up6 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        te9.y(te9.r(lib.class, te9.t(te9.r(lib.class, te9.t(te9.r(lib.class, new khb(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw te9.k(obj);
    }
}
