/*
 * One shared holder around an nw5 built with 20. A null key returns null without touching the
 * cache.
 */
package unnamed;

public final class ProfileCache {
    public static final ProfileCache INSTANCE = new ProfileCache();
    public final nw5 cache = new nw5(20);

    public final iv5 get(String key) {
        if (key == null) {
            return null;
        }
        return (iv5) this.cache.b(key);
    }
}
