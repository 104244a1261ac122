/*
 * Exposes a single public static untyped ArrayList, created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EntryRegistry {
    public static final ArrayList entries = new ArrayList();
}
