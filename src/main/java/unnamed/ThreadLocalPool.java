package unnamed;

/**
 * Holds the default slot index; the static initializer creates one {@link ThreadLocal} per slot.
 */
public abstract class ThreadLocalPool {

    /**
     * The default slot of the pool.
     */
    public static final int DEFAULT_SLOT;

    static {
        // Slot 0 is the default; four slots are created, indices 0 to 3.
        DEFAULT_SLOT = 0;
        ThreadLocal[] threadLocalSlots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalSlots[i] = new ThreadLocal<>();
        }
    }
}
