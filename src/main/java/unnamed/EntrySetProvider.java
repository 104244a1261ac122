/*
 * Declares one method that returns a raw, untyped set of entries.
 */
package unnamed;

import java.util.Set;

public interface EntrySetProvider {

    Set getEntries();
}
