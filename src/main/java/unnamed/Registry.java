/*
 * Holds one static int constant, DEFAULT, assigned zero in the static initializer.
 */
package unnamed;

import java.util.HashMap;

public abstract class Registry {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new HashMap<>();
    }
}
