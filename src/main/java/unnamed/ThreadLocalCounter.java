/*
 * Exposes a static int constant that class initialization sets to zero.
 */
package unnamed;

public abstract class ThreadLocalCounter {

    public static final int count;

    static {
        count = 0;
        new ThreadLocal<>();
    }
}
