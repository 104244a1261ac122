package unnamed;

import androidx.compose.runtime.Composer;

/**
 * DEFAULT_VALUE is created once at class initialisation and shared by every reader.
 */
public final class Defaults3 {
    public static final Object DEFAULT_VALUE;
    /** The composer's empty slot value, which remembered values are compared to. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    /** The same empty slot marker, under the name the food scan composables read. */
    public static final Object a = Composer.Companion.getEmpty();

    static {
        Object emptyValueSentinel = Composer.Companion.getEmpty();
        DEFAULT_VALUE = emptyValueSentinel;
    }
}
