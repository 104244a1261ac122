/*
 * Declares DEFAULT_FLAGS, which the static initializer sets to 0.
 */
package unnamed;

import java.util.Arrays;

public abstract class DeviceQuirks implements Marker {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Arrays.asList("NEXUS 4");
    }
}
