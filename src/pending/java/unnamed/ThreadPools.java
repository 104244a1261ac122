/*
 * Sizes thread pools from the processor count when the class loads. Core is processors + 1 and max
 * is twice that minus one; for example, 4 processors give 5 and 9.
 */
package unnamed;

public final class ThreadPools {
    public static final ThreadPools INSTANCE;
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final BoundedCache cache;

    static {
        ThreadPools threadPools = new ThreadPools();
        INSTANCE = threadPools;
        int availableProcessors = Runtime.getRuntime().availableProcessors() + 1;
        CORE_POOL_SIZE = availableProcessors;
        MAX_POOL_SIZE = (availableProcessors * 2) - 1;
    }

    public ThreadPools() {
        this.cache = new BoundedCache(5);
    }
}
