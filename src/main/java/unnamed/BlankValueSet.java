/*
 * Exposes one shared, mutable HashSet built from a one-element String array.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class BlankValueSet implements Marker {
    public static final HashSet blankValues = new HashSet<>(Arrays.asList(new String[]{""}));
}
