package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    /**
     * Always 0. Reading it triggers the static block below.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // resolves libcore's Memory class while this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
