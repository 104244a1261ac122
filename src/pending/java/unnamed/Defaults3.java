package unnamed;

/**
 * DEFAULT_VALUE is created once at class initialisation and shared by every reader.
 */
public final class Defaults3 {
    public static final EmptyValueSentinel DEFAULT_VALUE;

    static {
        EmptyValueSentinel emptyValueSentinel = new EmptyValueSentinel(14);
        DEFAULT_VALUE = emptyValueSentinel;
    }
}
