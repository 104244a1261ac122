package unnamed;

import androidx.compose.runtime.Composer;

/**
 * DEFAULT_VALUE is created once at class initialisation and shared by every reader.
 */
public final class Defaults3 {
    public static final EmptyValueSentinel DEFAULT_VALUE;
    /** The composer's empty slot value, which remembered values are compared to. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    static {
        EmptyValueSentinel emptyValueSentinel = new EmptyValueSentinel(14);
        DEFAULT_VALUE = emptyValueSentinel;
    }
}
