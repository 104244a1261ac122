package unnamed;

/**
 * The Samsung Health data store is connected.
 */
public final class Connected {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }
}
