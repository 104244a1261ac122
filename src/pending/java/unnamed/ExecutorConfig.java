/*
 * Sizes a pool from the processor count at class load: with 8 processors the core size is 9 and
 * the maximum is 17.
 */
package unnamed;

public final class ExecutorConfig {
    public static final int CORE_POOL_SIZE;
    public static final ExecutorConfig INSTANCE = new ExecutorConfig();
    public static final int MAX_POOL_SIZE;
    public final ExecutorHolder holder = new ExecutorHolder();

    static {
        int i = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = i + 1;
        MAX_POOL_SIZE = (i * 2) + 1;
    }
}
