/*
 * Combines three collection interfaces into one type without adding members.
 */
package unnamed;

import java.util.Collection;

public interface NodeCollection extends ReadOnlyCollection, Collection, CollectionMarker {
}
