package unnamed;

import libcore.io.Memory;

/**
 * Abstract, with no instances. Its only member, DEFAULT_FLAGS, is always 0.
 */
public abstract class MemoryConstants2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // references libcore's Memory class when this class is loaded
        Class<Memory> memoryClass = Memory.class;
    }
}
