/*
 * Holds one ObjectWrapper built from 9 and false; loading the class calls h16.c.
 */
package unnamed;

public final class CacheHolder {
    public final ObjectWrapper cache = new ObjectWrapper(9, false);

    static {
        h16.c(CacheHolder.class);
    }
}
