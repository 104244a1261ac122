/*
 * Declares DEFAULT, a constant set to 0 in the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class Defaults4 {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Map map = Collections.EMPTY_MAP;
    }
}
