/*
 * Marker interface that adds no members to the raw Iterator contract.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterator extends Iterator {
}
