package unnamed;

/**
 * Holds a zero index and a long built by packFourFields from four zeros.
 */
public abstract class ConstraintsDefaults {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_CONSTRAINTS = LibraryAdapters.packFourFields(0, ZERO_INDEX, ZERO_INDEX, ZERO_INDEX);
}
