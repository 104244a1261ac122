/*
 * Abstract Collection base that also carries the CollectionMarker type.
 */
package unnamed;

import java.util.Collection;

public abstract class ReadOnlyCollection implements Collection, CollectionMarker {
}
