/*
 * Records System.nanoTime once at class load as a time base; startOffset is always 0.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int startOffset;
    public static final long startNanoTime;

    // Time base taken when the class is first loaded.
    static {
        startOffset = 0;
        startNanoTime = System.nanoTime();
    }
}
