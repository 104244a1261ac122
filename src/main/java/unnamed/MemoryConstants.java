package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Resolving libcore's Memory class makes loading fail where it is unavailable.
        Class<Memory> memoryClass = Memory.class;
    }
}
