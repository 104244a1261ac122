/*
 * Marker interface joining Set of Object with CollectionMarker, declaring nothing of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set<Object>, Collection<Object>, CollectionMarker {
}
