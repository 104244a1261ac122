/*
 * Exposes a single int constant set to zero in a static block that also loads the shared state.
 */
package unnamed;

public abstract class ConstantsHolder {

    /**
     * Constant value representing zero
     */
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        // touching the shared instance forces SharedState to initialise
        SharedState instance = SharedState.INSTANCE;
    }
}
