/*
 * Singleton up6 whose a(key, value) always throws whatever te9.k returns for the key. Its static
 * initializer runs te9 calls on the lib class once, at class load.
 */
package unnamed;

public final class ThrowingBiConsumer
    implements up6 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<lib> contributions = lib.class;
        te9.y(te9.r(lib.class, te9.t(te9.r(contributions, new khb(1)), 2)));
    }

    @Override
    public final void a(Object key, Object value) {
        throw te9.k(key);
    }
}
