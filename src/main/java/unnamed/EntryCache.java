/*
 * Holds a single static HashMap, created once when the class first initializes.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class EntryCache implements Closeable, AutoCloseable {
    public static final HashMap entries;

    static {
        entries = new HashMap();
    }
}
