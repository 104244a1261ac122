/*
 * Declares a zero default index and constructs a ChunkState(0) when the class is initialized.
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int DEFAULT_INDEX = 0;

    static {
        new ChunkState(0);
    }
}
